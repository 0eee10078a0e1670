/*
 * Renders selectable product size chips with BaseQuickAdapter. convert writes each GoodsTypeBean's
 * name and switches the background and text color on its selected flag. It then gives the chip a
 * click listener built from this adapter and the row's holder.
 */
package com.bellavan.gskeeper.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;

public class GoodsSizeAdapter extends BaseQuickAdapter<GoodsTypeBean, BaseViewHolder> {
    /**
     * Callback passed in by the owner. Package access lets classes in this package reach it.
     */
    SizeSelectListener onItemClic;

    public interface SizeSelectListener{
        void onItemClick(int index);
    }

    public GoodsSizeAdapter(int layoutResId,SizeSelectListener onItemClic) {
        super(layoutResId);
        this.onItemClic = onItemClic;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsTypeBean goodsSizeBean) {
        TextView item = baseViewHolder.getView(R.id.item);
        item.setText(goodsSizeBean.getName());
        // Selection comes only from the bean's flag, so changing it needs a bean update and a
        // rebind.
        if (goodsSizeBean.isSelect()) {
            item.setBackgroundResource(R.drawable.item_goods_type_press);
            item.setTextColor(mContext.getResources().getColor(R.color.orange));
        } else {
            item.setTextColor(mContext.getResources().getColor(R.color.colorText35));
            item.setBackgroundResource(R.drawable.item_goods_type);
        }
        // A new listener is created on every bind, holding this adapter and the current holder.
        item.setOnClickListener(new GoodsSizeClickListener(this, baseViewHolder));
    }
}
