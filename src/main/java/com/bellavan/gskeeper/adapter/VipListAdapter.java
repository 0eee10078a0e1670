/*
 * Binds VIP records from ListBaseAdapter's data list into item_vip_list rows, whose views
 * SuperViewHolder looks up by ID. Each tappable view gets its own small listener object that holds
 * this adapter and the row's position. VipRowClickListener reads itemClickListener at tap time, so
 * for row taps the listener set through setOnDelListener applies whether it was set before or
 * after binding.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.bean.vip.VipListBean;

public class VipListAdapter extends ListBaseAdapter<VipListBean.RecordsBean> {

    public VipListAdapter(Context context) {
        super(context);
    }

    /**
     * Package-private because VipRowClickListener reads it at click time. A listener set after
     * binding still takes effect.
     */
    VipListItemListener itemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.item_vip_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        LinearLayout linerVipItemView = holder.getView(R.id.liner_vip_item_view);

        RoundImageView imageVipPic = holder.getView(R.id.image_vip_pic);
        TextView textVipPlateNmber = holder.getView(R.id.text_vip_plate_nmber);
        TextView textVipTelphone = holder.getView(R.id.text_vip_telphone);
        TextView textVipName = holder.getView(R.id.text_vip_name);
        TextView textVipTimeOfYear = holder.getView(R.id.text_vip_time_of_year);
        TextView textVipKeepContract = holder.getView(R.id.text_vip_keep_contract);
        ImageView imageGaoVip = holder.getView(R.id.image_gao_vip);

        // Each value is set exactly as the record holds it, with no blank check, so an empty
        // next-service date shows empty text instead of hiding the row.
        textVipPlateNmber.setText(getDataList().get(position).getCarNo());
        textVipTelphone.setText(getDataList().get(position).getMemberMobile());
        textVipName.setText(getDataList().get(position).getMemberName());
        textVipTimeOfYear.setText(getDataList().get(position).getNextUpkeepDate());
        // Only hasGs equal to 1 shows the badge. Any other value hides it.
        imageGaoVip.setVisibility(getDataList().get(position).getHasGs() == 1 ? View.VISIBLE : View.GONE);

        // A new listener object is made on each bind, holding the position of that bind, so a tap
        // reports the index the row had when it was last bound.
        holder.getView(R.id.btn_vip_del).setOnClickListener(new DeleteClickListener(this, position));

        textVipKeepContract.setOnClickListener(new VipItemClickListener(this, position));

        linerVipItemView.setOnClickListener(new VipRowClickListener(this, position));
    }




    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
        }
    }

    public interface VipListItemListener {
        void onItemViewClickListener(int position);

        void onItemClickListener(int position);

        void onDel(int position);
    }

    /**
     * Replaces any earlier listener. VipRowClickListener reads the field on each click, so rows
     * already on screen pick up the change.
     */
    public void setOnDelListener(VipListItemListener listener) {
        itemClickListener = listener;
    }
}
