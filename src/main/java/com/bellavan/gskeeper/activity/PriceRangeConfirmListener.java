package com.bellavan.gskeeper.activity;

import android.view.View;
import android.widget.TextView;

/**
 * The filter popup's confirm button: closes the popup and searches the keyword again within the
 * price range "lowest-highest" (either side may be left empty).
 */
class PriceRangeConfirmListener implements View.OnClickListener {
    final MallClassifyShopActivity activity;
    final TextView lowestTv;
    final TextView highestTv;

    PriceRangeConfirmListener(MallClassifyShopActivity activity, TextView lowestTv, TextView highestTv) {
        this.activity = activity;
        this.lowestTv = lowestTv;
        this.highestTv = highestTv;
    }

    @Override
    public void onClick(View v) {
        String prices = lowestTv.getText().toString().trim() + "-" + highestTv.getText().toString().trim();
        activity.popupWindow.dismiss();
        activity.initNetWork(activity.keyword, prices, "综合");
    }
}
