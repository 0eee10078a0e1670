/*
 * Shows repair records as cards with the garage name, bill total, maintenance plan and order date.
 * The list reference comes only from the constructor. Each bind reads the record at its position,
 * and views come from item_details_repair through a ButterKnife-bound holder.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.VipDetailsRepairBean;

import java.util.List;

public class DetailsMaintainAdapter extends RecyclerView.Adapter<DetailsMaintainAdapter.ViewHolder> {
    /**
     * Held as given; a null list gives a count of zero rather than a failure.
     */
    private List<VipDetailsRepairBean.RecordsBean> recordsBeans;
    private Context context;

    public DetailsMaintainAdapter(Context context,List<VipDetailsRepairBean.RecordsBean> recordsBeans){
        this.context = context;
        this.recordsBeans = recordsBeans;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_detalis_repair_name)
        TextView textDetalisRepairName;
        @BindView(R.id.text_detalis_repair_money)
        TextView textDetalisRepairMoney;
        /**
         * Bound, but onBindViewHolder sets nothing on it.
         */
        @BindView(R.id.relate_deltails_repair_title)
        RelativeLayout relateDeltailsRepairTitle;
        @BindView(R.id.text_detalis_repair_content)
        TextView textDetalisRepairContent;
        @BindView(R.id.text_detalis_repair_date)
        TextView textDetalisRepairDate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public int getItemCount() {
        if (recordsBeans != null) {
            return recordsBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipDetailsRepairBean.RecordsBean recordsBean = recordsBeans.get(position);
        holder.textDetalisRepairName.setText(recordsBean.getGarageName());
        // The fee sits between the two labels, so a fee of 150 shows "合计：150元".
        holder.textDetalisRepairMoney.setText("合计："+recordsBean.getBillFee()+"元");
        // isTrimEmpty is true for null, empty or whitespace-only text, so any of these shows the
        // placeholder instead of a blank line.
        if (StringUtils.isTrimEmpty(recordsBean.getUpkeepPlan())){
            holder.textDetalisRepairContent.setText("未输入保养方案");
        } else {
            holder.textDetalisRepairContent.setText(recordsBean.getUpkeepPlan());
        }
        // The create time is appended as the record holds it, with no formatting.
        holder.textDetalisRepairDate.setText("订单日期："+recordsBean.getCreateTime());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_details_repair, parent, false);
        return new ViewHolder(v);
    }
}
