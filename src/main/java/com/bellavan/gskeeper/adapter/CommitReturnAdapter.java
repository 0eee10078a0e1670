package com.bellavan.gskeeper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;

/**
 * Shows only each GoodsTypeBean's name in title_tv. No click handling is set here.
 */
public class CommitReturnAdapter extends BaseQuickAdapter<GoodsTypeBean,BaseViewHolder> {

    public CommitReturnAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeBean item) {
        helper.setText(R.id.title_tv,item.getName());

    }
}
