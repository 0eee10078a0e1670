package com.bellavan.gskeeper.activity;

import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The steps of an after-sale request, one per grid column; steps up to the reached one are orange,
 * the rest grey.
 */
class ReturnStepAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final MallReturnDetailsActivity activity;
    /** Index of the last step reached. */
    int reached;

    ReturnStepAdapter(MallReturnDetailsActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView stepTv = helper.getView(R.id.step_tv);
        stepTv.setText(item);
        stepTv.setTextColor(activity.getResources().getColor(helper.getLayoutPosition() <= reached ? R.color.orange : R.color.gray999999));
    }
}
