/*
 * Loads banner images for the banner widget with Glide. Each URL is a fixed host prefix plus the
 * banner entry's image path, and the no_banner drawable is shown while loading and on failure.
 */
package com.bellavan.gskeeper.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.home.HomeBean;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    /**
     * The path must be a HomeBean.HomeBannerBean.BannerListBean, or the cast throws
     * ClassCastException. The application context ties the request to the app rather than to an
     * activity.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // 加载轮播图片，使用默认图作为占位
         Glide.with(context.getApplicationContext()).load("http://cdn.images.example/" + ((HomeBean.HomeBannerBean.BannerListBean) path).getImg())
                .apply(new RequestOptions().placeholder(R.drawable.no_banner).error(R.drawable.no_banner))
                .into(imageView);
    }

}
