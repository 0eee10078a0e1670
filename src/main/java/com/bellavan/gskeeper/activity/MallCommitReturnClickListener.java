package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;

/**
 * The reason popup's confirm button: a ticked reason is written into the form's reason row, then
 * the popup closes.
 */
class MallCommitReturnClickListener implements View.OnClickListener {
    final MallCommitReturnActivity activity;

    MallCommitReturnClickListener(MallCommitReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        for (GoodsTypeBean bean : activity.list) {
            if (bean.isSelect()) {
                activity.resonTv.setText(bean.getName());
                break;
            }
        }
        activity.popupWindow.dismiss();
    }
}
