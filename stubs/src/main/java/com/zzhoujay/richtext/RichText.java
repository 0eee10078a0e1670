// Stand-in for RichText 3.0 (com.zzhoujay.richtext:richtext, not served): shows an HTML string in
// a TextView through android.text.Html, with <img> pictures fetched by Glide (served) and put in
// place once they arrive. clear() cancels the pending picture loads.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RichText {

    private final TextView textView;
    private final List<SimpleTarget<Bitmap>> pending = new ArrayList<>();
    private boolean cleared;

    /** Sets up the folder that keeps RichText's cached files, under the app's cache directory. */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
    }

    /** Starts a rendering of the given HTML; finish it with {@link Config#into(TextView)}. */
    public static Config from(String source) {
        return new Config(source);
    }

    private RichText(TextView textView) {
        this.textView = textView;
    }

    /** Stops the picture loads still running for this text. */
    public void clear() {
        cleared = true;
        for (SimpleTarget<Bitmap> target : pending) {
            Glide.with(textView.getContext().getApplicationContext()).clear(target);
        }
        pending.clear();
    }

    private void render(String source) {
        Html.ImageGetter imageGetter = this::loadImage;
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(source, imageGetter, null);
        }
        textView.setText(spanned);
    }

    private Drawable loadImage(String url) {
        final LazyDrawable drawable = new LazyDrawable();
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                pending.remove(this);
                if (cleared) {
                    return;
                }
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (width <= 0 || width > bitmap.getWidth()) {
                    width = bitmap.getWidth();
                }
                int height = bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * width / bitmap.getWidth();
                drawable.setInner(new BitmapDrawable(textView.getResources(), bitmap), width, height);
                // re-set the text so the line heights are measured again with the picture's size
                textView.setText(textView.getText());
            }
        };
        pending.add(target);
        Glide.with(textView.getContext().getApplicationContext()).asBitmap().load(url).into(target);
        return drawable;
    }

    /** The rendering settings of one HTML string (RichTextConfig in the library). */
    public static class Config {
        private final String source;

        Config(String source) {
            this.source = source;
        }

        /** Renders into the TextView and returns the handle that clear() is called on. */
        public RichText into(TextView textView) {
            RichText richText = new RichText(textView);
            richText.render(source);
            return richText;
        }
    }

    /** Empty until its picture arrives, then draws it at the size given. */
    private static class LazyDrawable extends Drawable {
        private Drawable inner;

        void setInner(Drawable drawable, int width, int height) {
            inner = drawable;
            inner.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (inner != null) {
                inner.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (inner != null) {
                inner.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
