/*
 * Builds a two-level filter panel. Each StorageFilterBean becomes a row with its property name as
 * the title and a nested RecyclerView that lists that property's values. On every bind the nested
 * list gets a fresh three-column GridLayoutManager and a new StorageBrandTypeAdapter over the
 * bean's detail list. The outer adapter picks what each group shows, and the inner one renders the
 * individual value labels.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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

public class StorageFirstBrandTypeAdapter extends RecyclerView.Adapter<StorageFirstBrandTypeAdapter.ViewHolder> {
    private List<StorageFilterBean> storageFilterBeans;
    private Context context;

    public StorageFirstBrandTypeAdapter(List<StorageFilterBean> storageFilterBeans, Context context) {
        this.storageFilterBeans = storageFilterBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return storageFilterBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StorageFilterBean storageFilterBean = storageFilterBeans.get(position);
        holder.tvTitle.setText(storageFilterBean.getPropertyName());
        // A new GridLayoutManager and StorageBrandTypeAdapter replace any left over from a
        // recycled row, so the grid shows only this bean's values. Seven values, for example, fill
        // rows of 3, 3 and 1.
        holder.lRecycleViewBrandType.setLayoutManager(new GridLayoutManager(context, 3));
        StorageBrandTypeAdapter storageBrandTypeAdapter = new StorageBrandTypeAdapter(storageFilterBean.getPropertiesTypeDetailList(), context);
        holder.lRecycleViewBrandType.setAdapter(storageBrandTypeAdapter);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_storage_first_brand, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.l_recycle_view_brand_type)
        RecyclerView lRecycleViewBrandType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
