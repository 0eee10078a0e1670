/*
 * Lists goods categories by name for selection. Each bind sets the row's name and attaches a new
 * SelectGoodsClickListener built from this adapter and the row position. Callers register an
 * OnGoodsItemClickListener through setItemOnClick, whose callback takes a position and an item id.
 * upData swaps in a new list and redraws every row.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;

import java.util.List;

/**
 * 商品选择类别adapter
 */
public class SelectGoodsAdapter extends RecyclerView.Adapter<SelectGoodsAdapter.ViewHolder> {
    private Context context;
    /**
     * Read directly by getItemCount and each bind; replaced only by upData.
     */
    List<SelectGoodsTypeBean> selectGoodsTypeBeans;
    /**
     * Package-visible; null until setItemOnClick is called.
     */
    OnGoodsItemClickListener itemOnClick;

    public SelectGoodsAdapter(Context context, List<SelectGoodsTypeBean> selectGoodsTypeBeans) {
        this.context = context;
        this.selectGoodsTypeBeans = selectGoodsTypeBeans;
    }

    @Override
    public int getItemCount() {
        return selectGoodsTypeBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textSelectCarName.setText(selectGoodsTypeBeans.get(position).getName());

        // A fresh listener per bind replaces the one from the row's previous position.
        holder.linerSelectView.setOnClickListener(new SelectGoodsClickListener(this,position));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the car type row layout, so the holder binds the same two ids.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_car_type, parent, false));
    }

    public void setItemOnClick(OnGoodsItemClickListener itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_select_car_name)
        TextView textSelectCarName;
        @BindView(R.id.liner_select_view)
        LinearLayout linerSelectView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnGoodsItemClickListener {
        /**
         * Called with the row position and an item id.
         */
        void onItemClick(int position,long itemId);
    }

    public void upData(List<SelectGoodsTypeBean>  goodsTypeBeans) {
        // The reference is swapped, and notifyDataSetChanged rebinds every visible row because no
        // per-item change is known.
        selectGoodsTypeBeans= goodsTypeBeans;
        this.notifyDataSetChanged();
    }
}
