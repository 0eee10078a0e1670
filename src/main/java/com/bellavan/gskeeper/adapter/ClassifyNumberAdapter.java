/*
 * Shows quantity choices as text cells, marking the item whose isSelect is true with the pressed
 * background and orange text. Every other item gets the unpressed background and dark text. Each
 * bind hands this adapter and the row's holder to a new ClassifyNumberClickListener.
 */
package com.bellavan.gskeeper.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;

/**
 * 数量分类
 */
public class ClassifyNumberAdapter extends BaseQuickAdapter<GoodsTypeBean, BaseViewHolder> {

    /**
     * Stored from the constructor with package access; nothing in this class calls it.
     */
    NumberItemListener onItemClic;

    public ClassifyNumberAdapter(int layoutResId, NumberItemListener onItemClic) {
        super(layoutResId);
        this.onItemClic = onItemClic;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeBean item) {
        TextView classify_item = helper.getView(R.id.item);
        classify_item.setText(item.getName());
        if (item.isSelect()) {
            classify_item.setBackgroundResource(R.drawable.item_classify_press);
            classify_item.setTextColor(mContext.getResources().getColor(R.color.orange));
        } else {
            classify_item.setTextColor(mContext.getResources().getColor(R.color.black333333));
            classify_item.setBackgroundResource(R.drawable.item_classify_unpress);
        }
        // Replacing the listener on each bind keeps a reused cell from acting for the item it
        // showed before.
        classify_item.setOnClickListener(new ClassifyNumberClickListener(ClassifyNumberAdapter.this, helper));
    }

    /**
     * 数量条目点击选择回调接口
     */
    public interface NumberItemListener {
        void onNumberItem(int position);
    }
}
