/*
 * Forwards taps on the classify page's search view to MallClassifyFragment.onLinearSearchClick.
 * Extending ButterKnife's DebouncingOnClickListener drops a second tap that arrives before the
 * first has been handled.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {

    final MallClassifyFragment_ViewBinding binding;
    final MallClassifyFragment fragment;

    SearchClickListener(MallClassifyFragment_ViewBinding mallClassifyFragment_ViewBinding, MallClassifyFragment mallClassifyFragment) {
        this.binding = mallClassifyFragment_ViewBinding;
        this.fragment = mallClassifyFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onLinearSearchClick();
    }

}
