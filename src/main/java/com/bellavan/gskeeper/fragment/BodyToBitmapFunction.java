/*
 * Turns an HTTP response body into a down-sampled bitmap sized for the fragment's iv01 view. The
 * body is first read fully into a byte array. It is then decoded twice from separate streams over
 * those bytes. The first pass reads only the bounds. The second decodes pixels using a sample size
 * from the fragment's calcuteInSapleSize and the RGB_565 format.
 */
package com.bellavan.gskeeper.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

class BodyToBitmapFunction implements Function<ResponseBody, Bitmap> {
    final DemoFragment fragment;

    BodyToBitmapFunction(DemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bitmap apply(ResponseBody responseBody) throws Exception {
        InputStream is = responseBody.byteStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len = 0;
        try {
            // Copies 1024 bytes at a time until read returns -1; the finally block closes the
            // body's stream even if a read throws.
            while ((len = is.read(buf)) > -1) {
                baos.write(buf, 0, len);
            }
            baos.flush();
            baos.close();
        } finally {
            is.close();
        }

        // 创建一个Bitmap
        //此处创建两个数据源,
        // 一点是用于解析bitmap的宽高,
        // 另外一个创建bitmap对象
        byte[] bytes = baos.toByteArray();
        // Two streams are needed because the bounds-only decode consumes is1.
        InputStream is1 = new ByteArrayInputStream(bytes);
        InputStream is2 = new ByteArrayInputStream(bytes);

        //解析图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        //不加载bitmap到内存中
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is1, null, options);
        is1.close();

        int pictureWidth = options.outWidth;
        int pictureHeight = options.outHeight;
        // A view that has not been laid out yet reports 0 for both sizes.
        int showImageWidth = fragment.iv01.getWidth();
        int showImageHeight = fragment.iv01.getHeight();
        Log.e("w", pictureWidth + "");
        Log.e("h", pictureHeight + "");

        //设置压缩比率
        options.inSampleSize = fragment.calcuteInSapleSize(pictureWidth,pictureHeight,showImageWidth,showImageHeight);
        Log.e("inSampleSize", options.inSampleSize + "");
        // RGB_565 stores 2 bytes per pixel instead of 4, at the cost of alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(is2, null, options);
        is2.close();
        return bitmap;
    }
}
