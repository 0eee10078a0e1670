/*
 * Lists VIP records in a RecyclerView. Each item_vip_list row is filled from the record at its
 * position: the adapter loads a thumbnail, picks one of two fixed labels and toggles the optional
 * parts. Three kinds of tap are routed to a single VipItemListener. The list is shared by
 * reference through getDataList, and remove deletes from it and notifies the RecyclerView.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.vip.VipListBean;

import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder> {
    /**
     * Read when a tap happens, not when the row is bound, so it can be registered after the list
     * is shown.
     */
    private VipItemListener itemClickListener;

    private List<VipListBean.RecordsBean> recordsBeans;
    private Context context;

    public VipAdapter(Context context, List<VipListBean.RecordsBean> recordsBeans) {
        this.context = context;
        this.recordsBeans = recordsBeans;
    }
    /**
     * Returns the live list, not a copy. Changes made through it skip the notify calls that remove
     * performs.
     */
    public List<VipListBean.RecordsBean> getDataList() {
        return recordsBeans;
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull ViewHolder holder, int position) {
        // Any non-null image name, even an empty one, goes to the image loader. Only null shows
        // the bundled default picture.
        if (recordsBeans.get(position).getCarPosImg() != null) {
            // The request is a fixed host prefix, then the image name, then a thumbnail query
            // sized at 72dp in pixels on both sides; for example, 216x216 on a screen with density
            // 3.
            MyApplication.getAppComponent()
                    .getImageLoader()
                    .loadImage(context, "http://img.example/" + recordsBeans.get(position).getCarPosImg() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(72) + "x" + ConvertUtils.dp2px(72),
                            holder.imageVipPic);
        } else {
            holder.imageVipPic.setImageResource(R.mipmap.ic_vip_defult);
        }
        holder.textVipPlateNmber.setText(recordsBeans.get(position).getCarNo());
        holder.textVipTelphone.setText(recordsBeans.get(position).getMemberMobile());
        holder.textVipName.setText(recordsBeans.get(position).getMemberName());
        //未完善时显示 待完善
        holder.textVipKeepContract.setText(recordsBeans.get(position).getHasPerfected() != 0 ? "联系保养" : "待完善");
        //下次保养时间 判空
        if (StringUtils.isTrimEmpty(recordsBeans.get(position).getNextUpkeepDate())) {
            holder.llTimeOfYear.setVisibility(View.GONE);
        } else {
            holder.llTimeOfYear.setVisibility(View.VISIBLE);
            holder.textVipTimeOfYear.setText(recordsBeans.get(position).getNextUpkeepDate());
        }


        //是否显示会员标识
        if (recordsBeans.get(position).getHasGs() == 1) {
            holder.imageGaoVip.setVisibility(View.VISIBLE);
        } else {
            holder.imageGaoVip.setVisibility(View.GONE);
        }

        //删除
        holder.btnVipDel.setOnClickListener(v -> {
            // The position is the value captured at bind time. remove keeps it current by
            // rebinding the rows after a deleted one.
            if (itemClickListener != null) itemClickListener.onDel(position);
        });

        //联系保养
        holder.textVipKeepContract.setOnClickListener(v -> itemClickListener.onItemViewClickListener(position));

        //条目
        holder.linerVipItemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClickListener(position);
        });
    }

    @android.support.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_list, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_vip_pic)
        RoundImageView imageVipPic;
        @BindView(R.id.text_vip_plate_nmber)
        TextView textVipPlateNmber;
        @BindView(R.id.image_gao_vip)
        ImageView imageGaoVip;
        @BindView(R.id.text_vip_telphone)
        TextView textVipTelphone;
        @BindView(R.id.text_vip_name)
        TextView textVipName;
        @BindView(R.id.text_vip_time_of_year)
        TextView textVipTimeOfYear;
        @BindView(R.id.ll_time_of_year)
        LinearLayout llTimeOfYear;
        @BindView(R.id.text_vip_keep_contract)
        TextView textVipKeepContract;
        @BindView(R.id.liner_vip_item_view)
        LinearLayout linerVipItemView;
        @BindView(R.id.btn_vip_del)
        Button btnVipDel;


        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface VipItemListener {
        void onItemViewClickListener(int position);

        void onItemClickListener(int position);

        void onDel(int position);
    }

    public void setOnDelListener(VipItemListener listener) {
        itemClickListener = listener;
    }

    /***
     *
     * @param i  删除条目所在索引
     */
    public void remove(int i) {
        // The item is deleted from the list before the notify, so getItemCount already reports the
        // new size.
        recordsBeans.remove(i);
        notifyItemRemoved(i);
        // Rows after i have moved up one but still hold lambdas with their old positions, so they
        // are rebound. For example, with 5 rows, removing index 1 leaves 4 and rebinds positions 1
        // to 3 (a count of 3). Removing the last row skips this, since i then equals the new size.
        if (i != getDataList().size()) {
            notifyItemRangeChanged(i, getDataList().size() - i);
        }
    }
}
