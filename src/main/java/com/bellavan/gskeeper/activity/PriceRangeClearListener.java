/*
 * Resets the price filter fields given to it by the activity's filter popup.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;
import android.widget.TextView;

/**
 * The filter popup's reset button: empties both price fields.
 */
class PriceRangeClearListener implements View.OnClickListener {
    final MallClassifyShopActivity activity;
    final TextView firstTv;
    final TextView secondTv;

    PriceRangeClearListener(MallClassifyShopActivity activity, TextView firstTv, TextView secondTv) {
        this.activity = activity;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
    }

    @Override
    public void onClick(View v) {
        // Only the text is cleared and no search runs; if confirm follows, both sides are empty
        // and the range sent is just "-".
        firstTv.setText("");
        secondTv.setText("");
    }
}
