/*
 * Lists the property values of one filter group, one
 * StorageFilterBean.PropertiesTypeDetailListBean per row, as selectable labels. It reuses the
 * item_storage_brand layout and sets each label's text to the property value and its selected
 * state from the bean. Each bind attaches a click listener made from this adapter, the bean and
 * the position. StorageFirstBrandTypeAdapter creates one instance of this adapter per filter group
 * for its nested grid.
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
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;

import java.util.List;

public class StorageBrandTypeAdapter extends RecyclerView.Adapter<StorageBrandTypeAdapter.ViewHolder>{
    /**
     * The list is held by reference, so rows always read from the caller's list and not from a
     * copy.
     */
    List<StorageFilterBean.PropertiesTypeDetailListBean> propertiesTypeDetailListBeans;
    private Context context;


    public StorageBrandTypeAdapter(List<StorageFilterBean.PropertiesTypeDetailListBean> propertiesTypeDetailListBeans, Context context) {
        this.propertiesTypeDetailListBeans = propertiesTypeDetailListBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return propertiesTypeDetailListBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StorageFilterBean.PropertiesTypeDetailListBean propertiesTypeDetailListBean=propertiesTypeDetailListBeans.get(position);
        holder.textStorageBrandName.setText(propertiesTypeDetailListBean.getPropertyValue());
        // The selected state is reset from the bean on every bind, so a recycled row shows only
        // its own item's state.
        holder.textStorageBrandName.setSelected(propertiesTypeDetailListBean.isSelected());
        holder.textStorageBrandName.setOnClickListener(new PropertyTypeClickListener(this, propertiesTypeDetailListBean,position));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_storage_brand, viewGroup, false));

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_storage_brand_name)
        TextView textStorageBrandName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
