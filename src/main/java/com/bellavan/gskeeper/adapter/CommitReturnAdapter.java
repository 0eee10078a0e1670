package com.bellavan.gskeeper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.GoodsSizeBean;

/**
 * Shows only each GoodsSizeBean's name in title_tv. No click handling is set here.
 */
public class CommitReturnAdapter extends BaseQuickAdapter<GoodsSizeBean,BaseViewHolder> {

    public CommitReturnAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSizeBean item) {
        helper.setText(R.id.title_tv,item.getName());

    }
}
