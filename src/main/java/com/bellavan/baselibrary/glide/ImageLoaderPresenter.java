/*
 * Wraps Glide loads into image views, starting every load from the options GlideConfig builds.
 * Each overload that takes a placeholder goes through loadImageWithMode, which replaces the
 * placeholder and error image and then adds a shape transform chosen by the mode.
 */
package com.bellavan.baselibrary.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads images into views through Glide, with an optional placeholder and a plain, circle or rounded mode. */
public class ImageLoaderPresenter {
    /**
     * Mode values for loadImageWithMode; any other value, such as the 0 the overloads pass, loads
     * with no shape transform.
     */
    public static final int MODE_CIRCLE = 1;
    public static final int MODE_ROUND = 2;

    private final GlideConfig config;

    public ImageLoaderPresenter(GlideConfig config) {
        this.config = config;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(config.options()).into(imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        loadImageWithMode(context, url, imageView, placeholder, 0);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder, int mode) {
        loadImageWithMode(context, url, imageView, placeholder, mode);
    }

    public void loadImageWithDefault(Context context, String url, ImageView imageView, int placeholder) {
        loadImageWithMode(context, url, imageView, placeholder, 0);
    }

    public void loadImageWithMode(Context context, String url, ImageView imageView, int placeholder, int mode) {
        // The given placeholder also serves as the error image, overriding the config's defaults.
        RequestOptions options = config.options().placeholder(placeholder).error(placeholder);
        if (mode == MODE_CIRCLE) {
            options = options.circleCrop();
        } else if (mode == MODE_ROUND) {
            // RoundedCorners takes its radius in pixels, so this is 8 px.
            options = options.transform(new RoundedCorners(8));
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
