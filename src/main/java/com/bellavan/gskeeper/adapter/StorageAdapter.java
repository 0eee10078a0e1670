/*
 * Shows stock records as rows with a picture, goods name, model and stock count. Each row has
 * three touch points: the row itself, an inventory button and a delete button. Every bind attaches
 * a fresh listener holder for each of them, built from this adapter and the row position. Actions
 * are meant for one OnStorageActionListener set through setOnDelListener. The record list is held
 * as passed in and read by getItemCount and each bind.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

import java.util.List;

public class StorageAdapter extends RecyclerView.Adapter<StorageAdapter.ViewHolder> {

    private Context context;
    private List<StorageListBean.RecordsBean> recordsBeans;
    /**
     * Package-visible; one listener serves the row, inventory and delete actions, and it is null
     * until setOnDelListener is called.
     */
    OnStorageActionListener itemClickListener;

    public StorageAdapter(Context context, List<StorageListBean.RecordsBean> recordsBeans) {
        this.context = context;
        this.recordsBeans = recordsBeans;
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StorageListBean.RecordsBean recordsBean= recordsBeans.get(position);
        // isTrimEmpty treats null, "" and whitespace-only names alike, so all of them fall back to
        // the placeholder, which also clears a recycled row's old picture.
        if (!StringUtils.isTrimEmpty(recordsBean.getImgOne())){
            MyApplication.getAppComponent().getImageLoader().loadImage(
                    context,
                    "http://images.example/" + recordsBean.getImgOne() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(72) + "x" + ConvertUtils.dp2px(72),
                    holder.imageVipPic);
        }else {
            holder.imageVipPic.setImageResource(R.mipmap.ic_store_defult);
        }

        // The goods name goes into the plate-number view and the model into the phone view.
        holder.textVipPlateNmber.setText(recordsBeans.get(position).getGoodsName());
        holder.textVipTelphone.setText(recordsBeans.get(position).getModels());
        // Prefixes the count; for example, a count of 5 reads "库存 5".
        holder.text_storage_num.setText("库存 "+recordsBeans.get(position).getNum());
        //item的点击
        holder.linerVipItemView.setOnClickListener(new ItemViewClickListenerHolder(this,position));
        //盘点
        holder.btnStorageInventory.setOnClickListener(new InventoryClickListenerHolder(this,position));
        //删除
        holder.btnStorageDel.setOnClickListener(new DeleteClickListenerHolder(this,position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_storage_list,parent,false));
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
        @BindView(R.id.text_storage_num)
        TextView text_storage_num;
        @BindView(R.id.liner_vip_item_view)
        LinearLayout linerVipItemView;

        @BindView(R.id.btn_storage_inventory)
        Button btnStorageInventory;

        @BindView(R.id.btn_storage_del)
        Button btnStorageDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback receives the row position of the touched control.
     */
    public interface OnStorageActionListener {
         void onItemViewClickListener (int position);

         void onInventory (int position);

         void onDel(int position);
     }

    /**
     * Replaces any earlier listener for all three actions, not only delete.
     */
    public void setOnDelListener(OnStorageActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
