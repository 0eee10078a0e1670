/*
 * Keeps the photo viewer's current index and counter label in step with paging. The label is
 * one-based, so position 0 of five URLs shows "1/5".
 */
package com.bellavan.gskeeper.activity;

import android.support.v4.view.ViewPager;

class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PhotoViewActivity activity;

    PhotoPageChangeListener(PhotoViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.currentPosition = position;
        activity.mTvImageCount.setText(activity.currentPosition + 1 + "/" + activity.Urls.size());
    }
}
