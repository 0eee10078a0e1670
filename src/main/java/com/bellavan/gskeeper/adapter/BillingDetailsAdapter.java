/*
 * Lists a bill's detail lines read-only: each row shows the product name, the description, the
 * quantity after a times sign and the amount after a ￥ sign, inflated from item_billing_detail2.
 * It holds no listener and never changes or notifies about the list it was given, so any update
 * must come from the caller changing that list and notifying.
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

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.BillBean;

import java.util.List;

public class BillingDetailsAdapter extends RecyclerView.Adapter<BillingDetailsAdapter.ViewHolder> {
    private Context context;

    private List<BillBean.DetailListDtoBean> recordsBeans;

    public BillingDetailsAdapter(Context context, List<BillBean.DetailListDtoBean> list) {
        this.context = context;
        recordsBeans = list;
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BillBean.DetailListDtoBean recordsBean = recordsBeans.get(position);
        holder.tvDetailGoodName.setText(recordsBean.getPdName());
        holder.tvDetailModles.setText(recordsBean.getPdDesc());
        // Values are concatenated as returned, with no rounding: a quantity of 2 reads "×2" and
        // money of 35.5 reads "￥35.5".
        holder.tvDetailNumber.setText("×" + recordsBean.getQuantity());
        holder.tvPrice.setText("￥" + recordsBean.getMoney());


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_billing_detail2, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_detail_good_name)
        TextView tvDetailGoodName;
        @BindView(R.id.tv_detail_modles)
        TextView tvDetailModles;
        @BindView(R.id.tv_detail_number)
        TextView tvDetailNumber;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view fields are filled here, so they are already usable in the first
            // onBindViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }
}
