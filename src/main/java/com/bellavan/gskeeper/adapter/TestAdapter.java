/*
 * Feeds a list of VIP records to a RecyclerView. Each row is inflated from item_vip_list, and its
 * ViewHolder fills nine view fields by ID through ButterKnife. The list passed in is kept by
 * reference and read on every count and bind call. upData swaps in a new list and asks for a full
 * redraw.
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

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.bean.vip.VipListBean;

import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> {
    /**
     * The backing list. getItemCount reads its size on every call, so it must never be null.
     */
    private List<VipListBean.RecordsBean> recordsBeanList;
    private Context context;

    public TestAdapter(Context context, List<VipListBean.RecordsBean> recordsBeanList) {
        this.context = context;
        this.recordsBeanList = recordsBeanList;
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list. If items change without a notify call, the
        // RecyclerView stays out of step with the list.
        return recordsBeanList.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull ViewHolder holder, int position) {
        VipListBean.RecordsBean recordsBean = recordsBeanList.get(position);

    }

    @android.support.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because the RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_list, parent, false));
    }

    public void upData(List<VipListBean.RecordsBean> recordsBeanList) {
        // This replaces the reference rather than copying items. notifyDataSetChanged then rebinds
        // every visible row, since no finer change details are known.
        this.recordsBeanList = recordsBeanList;
        notifyDataSetChanged();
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
        @BindView(R.id.text_vip_keep_contract)
        TextView textVipKeepContract;
        @BindView(R.id.liner_vip_item_view)
        LinearLayout linerVipItemView;
        @BindView(R.id.btn_vip_del)
        Button btnVipDel;


        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields once per holder, so later binds of a recycled row only
            // reuse them.
            ButterKnife.bind(this, itemView);
        }
    }
}
