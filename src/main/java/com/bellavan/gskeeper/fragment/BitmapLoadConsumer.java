/*
 * Receives each bitmap the RxJava chain delivers, logs its width and height under the tags shown,
 * and sets it as the image of the fragment's iv01 view.
 */
package com.bellavan.gskeeper.fragment;

import android.graphics.Bitmap;
import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * DemoFragment中显示加载图片的回调
 */

class BitmapLoadConsumer implements Consumer<Bitmap> {
    final DemoFragment fragment;

    BitmapLoadConsumer(DemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Bitmap bitmap) throws Exception {
        Log.e("with", bitmap.getWidth() + "");
        Log.e("height", bitmap.getHeight() + "");
        fragment.iv01.setImageBitmap(bitmap);
    }
}
