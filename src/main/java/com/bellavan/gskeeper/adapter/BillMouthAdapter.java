/*
 * Shows one row per bill record: the member name, the fee after a ￥ sign, the creation time, and a
 * coloured label built from the record's bill type code. The label is assembled in a
 * SpannableStringBuilder, and each tag is coloured by its own span covering only the characters it
 * added. The list is used by reference, and rows are inflated from item_bill_mouth.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mine.BillMouthBean;

import java.util.List;

public class BillMouthAdapter extends RecyclerView.Adapter<BillMouthAdapter.ViewHolder> {

    private Context mContext;
    private List<BillMouthBean.BillInComeVoPageBean.RecordsBean> list;

    public BillMouthAdapter(Context context, List<BillMouthBean.BillInComeVoPageBean.RecordsBean> records) {
        mContext = context;
        list = records;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(BillMouthAdapter.ViewHolder holder, int position) {
        BillMouthBean.BillInComeVoPageBean.RecordsBean recordsBean = list.get(position);
        holder.tvUserName.setText(recordsBean.getMemberName());
        holder.tvPrice.setText("￥" + recordsBean.getBillFee());
        // The colours are read from resources again on every bind.
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(
                mContext.getResources().getColor(R.color.colorTextBlue));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(
                mContext.getResources().getColor(R.color.colorRed));
        ForegroundColorSpan grendSpan = new ForegroundColorSpan(
                mContext.getResources().getColor(R.color.colorGreen));
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        // getBillType must not be null. Matching is by substring, so a type of "13" gets the red
        // tag and then the blue tag, always in this fixed order, and a type holding none of the
        // three digits leaves the label empty.
        if (recordsBean.getBillType().contains("1")) {
            spanStr.append("[维修]  ");
            spanStr.setSpan(redSpan, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (recordsBean.getBillType().contains("2")) {
            // start is the length before appending, so the green span begins after any red tag:
            // for "1,2" the red tag covers 0 to 6 and the green one 6 to 12.
            int start = spanStr.length();
            spanStr.append("[救援]  ");
            spanStr.setSpan(grendSpan, start, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (recordsBean.getBillType().contains("3")) {

            int start = spanStr.length();
            spanStr.append("[保养]");
            spanStr.setSpan(blueSpan, start, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.tvBillType.setText(spanStr);
        holder.tvBillTime.setText(recordsBean.getCreateTime());
    }


    @Override
    public BillMouthAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillMouthAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_bill_mouth, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_bill_type)
        TextView tvBillType;
        @BindView(R.id.tv_bill_time)
        TextView tvBillTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
