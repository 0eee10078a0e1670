/*
 * Fragment that only inflates fragment_mall_story; init, back clicks and widget clicks are all
 * empty, so it loads no data and reacts to no input.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseFragment;

public class MallStoryFragment extends BaseFragment {

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_story;
    }

    @Override
    protected void init() {


    }

    @Override
    public void onBackClick(View view) {

    }

    @Override
    public void widgetClick(View v) {

    }
}
