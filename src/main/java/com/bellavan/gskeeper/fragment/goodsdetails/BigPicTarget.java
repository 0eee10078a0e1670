/*
 * Glide target that receives a decoded bitmap and shows it in the fragment's bigPic view. The view
 * is given the screen width, and its height is scaled to keep the bitmap's aspect ratio.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.transition.Transition;

class BigPicTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap>
{
    BigPicTarget(GoodsFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
    {
        int imgWidth = resource.getWidth();
        int imgHeight = resource.getHeight();
        Log.e("with-height", "width" + imgWidth + "\nheight" + imgHeight + "\n\u5C4F\u5E55\u5BBD\u5EA6" +  fragment. getScreenWidth(fragment. getActivity()));
        // 按屏幕宽度等比缩放图片高度
        android.widget.RelativeLayout.LayoutParams linearParams = new android.widget.RelativeLayout.LayoutParams( fragment. getScreenWidth( fragment. getContext()),  fragment. getScreenWidth( fragment. getActivity()) * imgHeight / imgWidth);
        // Example: a 1000x500 bitmap on a 1080-pixel-wide screen gets a height of 1080 * 500 /
        // 1000 = 540. The multiplication comes before the integer division, so the ratio is not
        // truncated to zero first. The layout params are set before the bitmap is assigned.
        fragment. bigPic. setLayoutParams(linearParams);
        fragment. bigPic. setImageBitmap(resource);
    }

    final GoodsFragment fragment;
}
