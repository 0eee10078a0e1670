package com.bellavan.baselibrary.glide;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/** The loader the image picker shows picked photos with: a local file loaded through Glide. */
public class GlideImagePickerLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .apply(new RequestOptions().override(width, height))
                .into(imageView);
    }
}
