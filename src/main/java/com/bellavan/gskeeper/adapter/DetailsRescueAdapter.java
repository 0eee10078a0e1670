/*
 * Lists a vehicle's rescue records in a RecyclerView, reusing the repair record bean but reading
 * its rescue fields. Rows are inflated from the rescue item layout and bound by ButterKnife. Each
 * bind fills in the garage name, total fee, rescue address, rescue plan and creation time. The
 * list is set only in the constructor.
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
 * 车辆详情 救援
 */
public class DetailsRescueAdapter extends RecyclerView.Adapter<DetailsRescueAdapter.ViewHolder> {
    private Context context;
    /**
     * Same record type as the repair list; here only getRcAddr and getRcPlan are specific to
     * rescues.
     */
    private List<VipDetailsRepairBean.RecordsBean> recordsBeans;

    public DetailsRescueAdapter(List<VipDetailsRepairBean.RecordsBean> recordsBeans, Context context) {
        this.recordsBeans = recordsBeans;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // There is no null check here, unlike in the repair adapter, so the list passed in must
        // not be null.
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull final ViewHolder holder, int position) {
        //车辆详情   救援数据
        VipDetailsRepairBean.RecordsBean recordsBean = recordsBeans.get(position);

        holder.textDetalisRepairRescueName.setText(recordsBean.getGarageName());
        holder.textDetalisRepairRescueMoney.setText("合计：" + recordsBean.getBillFee() + "元");
        // The address gets a location label. The date further down gets no label, unlike in the
        // repair list.
        holder.textDetalisRepairRescueAddress.setText("地点：" + recordsBean.getRcAddr());
        // A null or blank plan, such as a single space, falls back to the no-rescue-plan
        // placeholder.
        if (StringUtils.isTrimEmpty(recordsBean.getRcPlan())) {
            holder.textDetalisRepairRescueContent.setText("未输入救援方案");
        } else {
            holder.textDetalisRepairRescueContent.setText(recordsBean.getRcPlan());
        }
        holder.textDetalisRepairRescueDate.setText(recordsBean.getCreateTime());
    }

    @android.support.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to parent on its own.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_details_rescue, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_detalis_repair_rescue_name)
        TextView textDetalisRepairRescueName;
        @BindView(R.id.text_detalis_repair_rescue_money)
        TextView textDetalisRepairRescueMoney;
        @BindView(R.id.text_detalis_repair_rescue_address)
        TextView textDetalisRepairRescueAddress;
        @BindView(R.id.text_detalis_repair_rescue_content)
        TextView textDetalisRepairRescueContent;
        @BindView(R.id.text_detalis_repair_rescue_date)
        TextView textDetalisRepairRescueDate;
        @BindView(R.id.relate_deltails_repair_title)
        RelativeLayout relateDeltailsRepairTitle;

        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
