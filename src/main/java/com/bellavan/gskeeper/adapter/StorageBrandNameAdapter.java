/*
 * Shows a list of SelectGoodsTypeBean items as selectable brand-name labels in a RecyclerView.
 * Each row's TextView takes the bean's name and its selected flag. At bind time a click listener
 * built from this adapter, the row position and the bean is attached to the label. A caller
 * registers a BrandNameClickListener through setOnBrandNameClickListener to hear about selections
 * by position and id.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;

import java.util.List;

public class StorageBrandNameAdapter extends RecyclerView.Adapter<StorageBrandNameAdapter.ViewHolder> {
    /**
     * The list is held by reference, not copied, so callers change it in place and then notify the
     * adapter to refresh rows.
     */
    List<SelectGoodsTypeBean> goodsTypeBeanList;
    private Context context;
    BrandNameClickListener onBrandNameClickListener;


    public StorageBrandNameAdapter(List<SelectGoodsTypeBean> goodsTypeBeanList, Context context) {
        this.goodsTypeBeanList = goodsTypeBeanList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return goodsTypeBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    SelectGoodsTypeBean typeBean=goodsTypeBeanList.get(position);
        holder.textStorageBrandName.setText(typeBean.getName());
        // The selected state is read from the bean on every bind, so a recycled row never keeps a
        // previous row's highlight.
        holder.textStorageBrandName.setSelected(typeBean.isSelected());
        holder.textStorageBrandName.setOnClickListener(new BrandNameClickListenerHolder(this, position,typeBean));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_storage_brand, parent, false));

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_storage_brand_name)
        TextView textStorageBrandName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnBrandNameClickListener(BrandNameClickListener onBrandNameListener) {
        this.onBrandNameClickListener = onBrandNameListener;
    }

    public interface BrandNameClickListener {
        void onBrandNameSelected(int position, long id);
    }
}
