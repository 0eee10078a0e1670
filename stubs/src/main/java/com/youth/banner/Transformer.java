// Stand-in for Banner 1.4 (com.youth.banner:banner, not served): page-change animations, each a
// ViewPager.PageTransformer class handed to Banner.setBannerAnimation.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    /** The plain slide: pages keep their own position, size and alpha. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(0f);
            page.setAlpha(1f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
