/*
 * Shows stock records as RecyclerView rows, one row per StorageListBean.RecordsBean in the list
 * given to the constructor. Each bind requests a square thumbnail of the record's first image
 * through the image loader held by the application component. It then fills the goods name, model
 * and stock count labels.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

import java.util.List;

public class StorageChooseAdapter extends RecyclerView.Adapter<StorageChooseAdapter.ViewHolder> {

    private Context context;
    private List<StorageListBean.RecordsBean> recordsBeans;

    public StorageChooseAdapter(Context context, List<StorageListBean.RecordsBean> recordsBeans) {
        this.context = context;
        this.recordsBeans = recordsBeans;
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StorageListBean.RecordsBean recordsBean=recordsBeans.get(position);
        // The image address wraps the record's first image name in a fixed base and a
        // thumbnail-size query. Both dimensions are 87 dp converted to pixels, for example 261x261
        // on a screen with density 3.0.
        MyApplication.getAppComponent().getImageLoader().loadImage(context,"http://qn.shop.example/"+recordsBean.getImgOne()+"?imageMogr2/thumbnail/"+ ConvertUtils.dp2px(87)+"x"+ConvertUtils.dp2px(87), holder.imageVipPic);
        holder.textVipPlateNmber.setText(recordsBeans.get(position).getGoodsName());
        holder.textVipTelphone.setText(recordsBeans.get(position).getModels());
        // String concatenation turns the count into text before the fixed label is added. Any
        // value therefore prints as text and is never taken as a string resource id, which
        // setText(int) would do.
        holder.textStorageNum.setText(recordsBeans.get(position).getNum()+" 库存 ");


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_storage_list_choose, parent, false));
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
        TextView textStorageNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
