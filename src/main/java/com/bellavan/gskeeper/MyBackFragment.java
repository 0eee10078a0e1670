/*
 * Gives each swipe-back page the app's image loader, taken from the Dagger component when the
 * fragment is built, and pops the page when the toolbar back text is clicked.
 */
package com.bellavan.gskeeper;

import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseBackFragment;
import com.bellavan.baselibrary.glide.ImageLoaderPresenter;

/** A page with swipe-back; its toolbar's back button closes it. */
public abstract class MyBackFragment extends BaseBackFragment {
    public ImageLoaderPresenter imageLoaderPresenter = MyApplication.getAppComponent().getImageLoader();

    @Override
    public void onBackClick(View v) {
        if (v.getId() == R.id.tv_back_base_activity) {
            pop();
        }
    }
}
