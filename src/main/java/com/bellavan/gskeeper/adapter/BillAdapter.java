/*
 * Shows one row per monthly income record: the month, then the total and three component incomes,
 * each with a plus sign in front. The list given to the constructor is kept by reference, so
 * getItemCount and onBindViewHolder read its current contents. Rows are inflated from item_bill,
 * and ButterKnife fills the view fields in the holder's constructor.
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

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mine.BillListBean;

import java.util.List;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.ViewHolder> {

    private Context mContext;
    private List<BillListBean.RecordsBean> list;

    public BillAdapter(Context context, List<BillListBean.RecordsBean> records) {
        mContext = context;
        list = records;
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw; an empty list shows no rows.
        return list.size();
    }

    @Override
    public void onBindViewHolder(BillAdapter.ViewHolder holder, int position) {
        BillListBean.RecordsBean recordsBean = list.get(position);
        holder.tvTime.setText(recordsBean.getStatisticsMonth());
        // The value is concatenated as returned, with no formatting, so a value of 1200.5 reads
        // "+1200.5".
        holder.tvTatolPrice.setText("+" + recordsBean.getTotalInCome());
        holder.tvRescuePrice.setText("+" + recordsBean.getRcInCome());
        holder.tvMaintenancePrice.setText("+" + recordsBean.getUpKeepInCome());
        holder.tvRepairPrice.setText("+" + recordsBean.getRepairInCome());
    }


    @Override
    public BillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new BillAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_bill, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_tatol_price)
        TextView tvTatolPrice;
        @BindView(R.id.tv_rescue_price)
        TextView tvRescuePrice;
        @BindView(R.id.tv_maintenance_price)
        TextView tvMaintenancePrice;
        @BindView(R.id.tv_repair_price)
        TextView tvRepairPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
