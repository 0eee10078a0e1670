/*
 * Debounced click binding that hands a view click to the details activity's onRadioButtonClick. A
 * repeat click that arrives before ButterKnife's debounce resets is ignored.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallSelectDetailsRadioClickThree extends DebouncingOnClickListener {
    /**
     * Holds the generated binding that created this listener.
     */
    final MallSelectDetailsActivity_ViewBinding binding;
    final MallSelectDetailsActivity activity;

    MallSelectDetailsRadioClickThree(MallSelectDetailsActivity_ViewBinding binding, MallSelectDetailsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onRadioButtonClick(view);
    }
}
