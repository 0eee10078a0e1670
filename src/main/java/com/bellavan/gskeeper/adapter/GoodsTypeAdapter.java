/*
 * Renders product type chips whose keys come from setNewData and whose labels are looked up in the
 * map. onBindViewHolder does all the binding itself and leaves convert empty. It shows the mapped
 * value and highlights the chip whose value equals mCheck.
 */
package com.bellavan.gskeeper.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;

import java.util.List;
import java.util.Map;

public class GoodsTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    TypeSelectListener onItemClic;
    Map<String, String> map;
    List<String> keys;
    String mCheck;
    public interface TypeSelectListener{
        void onItemClick(int inde,String key,String mCheck);
    }

    public GoodsTypeAdapter(int layoutResId, TypeSelectListener onItemClic,Map<String, String> map,String mCheck) {
        super(layoutResId);
        this.onItemClic = onItemClic;
        this.map=map;
        this.mCheck=mCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView item=holder.itemView.findViewById(R.id.item);
        item.setText(map.get(keys.get(position)));
        // mCheck is compared with the mapped value, not the key, and must not be null. For
        // example, if k1 maps to Red and mCheck is Red, that chip is highlighted.
        if (mCheck.equals(map.get(keys.get(position)))){
            item.setBackgroundResource(R.drawable.item_goods_type_press);
            item.setTextColor(mContext.getResources().getColor(R.color.orange));
        }else{
            item.setTextColor(mContext.getResources().getColor(R.color.colorText35));
            item.setBackgroundResource(R.drawable.item_goods_type);
        }
        item.setOnClickListener(new GoodsTypeClickListener(this,position));
    }

    @Override
    public void setNewData(@android.support.annotation.Nullable List<String> data) {
        // keys is stored before super.setNewData, so the rebind it triggers reads the new keys.
        keys=data;
        super.setNewData(data);
    }
}
