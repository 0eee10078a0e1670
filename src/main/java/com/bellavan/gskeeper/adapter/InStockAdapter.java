/*
 * Shows stock records in a RecyclerView, each row with the goods name, models, quantity and a
 * thumbnail of the record's first image. The record list is held by reference from the
 * constructor, so whoever changes it must notify the adapter. A tap on one text view reports the
 * row's position to the listener set through setItemClickListener, if any.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

import java.util.List;

public class InStockAdapter extends RecyclerView.Adapter<InStockAdapter.ViewHolder> {
    private List<StorageListBean.RecordsBean> recordsBeans;
    private Context context;
    private StockItemClickListener itemClickListener;

    public InStockAdapter(Context mContext, List<StorageListBean.RecordsBean> records) {
        context = mContext;
        this.recordsBeans = records;
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor makes this throw; an empty one shows no rows.
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull ViewHolder holder, int position) {
        holder.textVipPlateNmber.setText(recordsBeans.get(position).getGoodsName());
        holder.textVipTelphone.setText(recordsBeans.get(position).getModels());
        holder.textVipTimeOfYear.setText(String.valueOf(recordsBeans.get(position).getNum()));
        // The image path is joined to a fixed host with a thumbnail query sized 90dp by 90dp in
        // pixels, for example 270x270 on a screen of density 3.
        MyApplication.getAppComponent().getImageLoader().loadImage(context, "http://img.example/" + recordsBeans.get(position).getImgOne() + "?" + "imageMogr2/thumbnail/" + ConvertUtils.dp2px(90) + "x" + ConvertUtils.dp2px(90), holder.imageVipPic);
        // The listener is read when the tap happens, not at bind time, so one set after binding
        // still receives taps. The position reported is the value passed to this bind.
        holder.textVipKeepContract.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.OnItemClickListener(position);
            }
        });
    }

    @android.support.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        return new InStockAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_in_stock, parent, false));
    }

    /**
     * Passing null stops click reports, since the tap handler checks for null.
     */
    public void setItemClickListener(StockItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    public interface StockItemClickListener {
        void OnItemClickListener(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_vip_pic)
        RoundImageView imageVipPic;
        @BindView(R.id.text_vip_plate_nmber)
        TextView textVipPlateNmber;
        @BindView(R.id.text_vip_telphone)
        TextView textVipTelphone;
        @BindView(R.id.text_vip_name)
        TextView textVipName;
        @BindView(R.id.text_in_stock_warning)
        TextView textInStockWarning;
        @BindView(R.id.text_vip_time_of_year)
        TextView textVipTimeOfYear;
        @BindView(R.id.text_vip_keep_contract)
        TextView textVipKeepContract;

        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
