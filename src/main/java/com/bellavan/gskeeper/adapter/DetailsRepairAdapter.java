/*
 * Shows a vehicle's repair records as a RecyclerView list. onCreateViewHolder inflates one row,
 * whose views ButterKnife binds into ViewHolder. onBindViewHolder copies a record's garage name,
 * total fee, repair plan and order date into them. upData swaps in a new list and redraws every
 * row.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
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

/**
 * 车辆详情 维修
 */
public class DetailsRepairAdapter extends RecyclerView.Adapter<DetailsRepairAdapter.ViewHolder> {
    private Context context;
    /**
     * May be null, and the count is then zero, so no row is bound. The list is kept as passed, not
     * copied.
     */
    private List<VipDetailsRepairBean.RecordsBean> recordsBeans;

    public DetailsRepairAdapter(List<VipDetailsRepairBean.RecordsBean> recordsBeans, Context context) {
        this.recordsBeans = recordsBeans;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        if (recordsBeans != null) {
            return recordsBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull final ViewHolder holder, int position) {
        //车辆详情   维修数据
        VipDetailsRepairBean.RecordsBean recordsBean = recordsBeans.get(position);
        holder.textDetalisRepairName.setText(recordsBean.getGarageName());
        // The fee sits between the total label and the yuan suffix, so a fee of 120 shows as a
        // total of 120 yuan.
        holder.textDetalisRepairMoney.setText("合计：" + recordsBean.getBillFee() + "元");
        // isTrimEmpty is true for a null or whitespace-only plan, such as a single space, which
        // then shows the no-plan placeholder instead of a blank line.
        if (StringUtils.isTrimEmpty(recordsBean.getRepairPlan())) {
            holder.textDetalisRepairContent.setText("未输入维修方案");
        } else {
            holder.textDetalisRepairContent.setText(recordsBean.getRepairPlan());
        }
        holder.textDetalisRepairDate.setText("订单日期：" + recordsBean.getCreateTime());
    }

    @android.support.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_details_repair, parent, false));
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, which rebinds all visible rows.
     * Passing null empties the list.
     */
    public void upData(List<VipDetailsRepairBean.RecordsBean> list) {
        recordsBeans = list;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_detalis_repair_name)
        TextView textDetalisRepairName;
        @BindView(R.id.text_detalis_repair_money)
        TextView textDetalisRepairMoney;
        @BindView(R.id.relate_deltails_repair_title)
        RelativeLayout relateDeltailsRepairTitle;
        @BindView(R.id.text_detalis_repair_content)
        TextView textDetalisRepairContent;
        @BindView(R.id.text_detalis_repair_date)
        TextView textDetalisRepairDate;

        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
