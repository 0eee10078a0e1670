/*
 * Pages through a list of image strings in a ViewPager, with one inflated view per page. Each page
 * loads its image with Glide, shows a position counter and gets a click listener built from this
 * adapter and the position. The view itself is the page key.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellavan.GSkeeper.R;

import java.util.ArrayList;

/**
 * 自定义适配器
 * 图片广播
 */
public class GoodsImgAdapter extends PagerAdapter {

    Context context;
    /**
     * Each string is passed to Glide as the image source for one page.
     */
    ArrayList<String> data;

    public GoodsImgAdapter(ArrayList<String> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_img_viewpager, container, false);
        ImageView imageView = view.findViewById(R.id.iv);
        TextView page = view.findViewById(R.id.page_tv);
        TextView total = view.findViewById(R.id.total_tv);
        // The counter is one-based, so position 0 of 5 images shows 1 and /5.
        page.setText((position+1)+"");
        total.setText("/"+data.size());
        Glide.with(context)
                .load(data.get(position))
                .into(imageView);
        //点击事件
        imageView.setOnClickListener(new GoodsImgClickListener(this, position));
        // PagerAdapter expects instantiateItem to add the view itself, hence the inflate with
        // attach false followed by addView.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@android.support.annotation.NonNull View arg0, @android.support.annotation.NonNull Object arg1) {
        return arg0 == arg1;
    }
}
