/*
 * Lists editable bill line items and keeps a running total for one bill type. Changing a row's
 * amount rewrites its price field as unit price times amount. Every edit to the price field goes
 * through PriceTextWatcher, which stores the row's price, derives its unit price and sums all
 * rows' prices into the PriceChangeListener; removing a row re-sums the same way. The list passed
 * in is edited in place, so the caller sees the changed amounts, prices and removals.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.view.AmountView;

import java.text.DecimalFormat;
import java.util.List;

public class BillDetailsAdapter extends RecyclerView.Adapter<BillDetailsAdapter.ViewHolder> {
    private Context context;

    private List<StorageListBean.RecordsBean> recordsBeans;
    private PriceChangeListener priceChange;
    private String billType;

    public BillDetailsAdapter(Context context, List<StorageListBean.RecordsBean> list, String type) {
        this.context = context;
        recordsBeans = list;
        billType = type;
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StorageListBean.RecordsBean recordsBean = recordsBeans.get(position);
        // The "#.00" pattern always writes two decimals: 12.5 × 3 = 37.5 shows as "37.50", and a
        // value below 1 such as 0.5 shows as ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        holder.tvDetailGoodName.setText(recordsBean.getGoodsName());
        holder.tvDetailModles.setText(recordsBean.getModels());
        // Installed again on each bind, replacing the listener left by the row this holder showed
        // before. It writes the new amount into the bean first, then recomputes the line price
        // from that amount.
        holder.action0.setOnAmountChangeListener((view, amount) -> {
            recordsBean.setMyNum(amount);
            holder.etDetail.setText(df.format(recordsBean.getSaleprice() * recordsBean.getMyNum()));
        });
        // Setting this text fires the holder's PriceTextWatcher, which stores the line price and
        // reports a fresh total, so binding a row also updates the total.
        holder.etDetail.setText(df.format(recordsBean.getSaleprice() * recordsBean.getMyNum()));
        holder.action0.setAmount(recordsBean.getMyNum());

        holder.ivColse.setOnClickListener(view -> {
            // Removes by the position captured at bind time, then redraws all rows and re-sums the
            // remaining rows' stored prices; with no rows left the total reported is 0.
            recordsBeans.remove(position);
            notifyDataSetChanged();
            if (priceChange != null) {
                double totalPrice = 0;
                for (int i = 0; i < recordsBeans.size(); i++) {
                    totalPrice = totalPrice + recordsBeans.get(i).getMyPrice();
                }
                priceChange.setPrice(totalPrice, billType);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_billing_detail, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_detail_good_name)
        TextView tvDetailGoodName;
        @BindView(R.id.tv_detail_modles)
        TextView tvDetailModles;
        @BindView(R.id.action0)
        AmountView action0;
        @BindView(R.id.et_detail)
        EditText etDetail;
        @BindView(R.id.iv_colse)
        ImageView ivColse;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One watcher per holder, added once here rather than on each bind, so it reads the
            // holder's current adapter position whenever the text changes.
            etDetail.addTextChangedListener(new PriceTextWatcher(this));
        }
    }

    public interface PriceChangeListener {
        void setPrice(double price, String billType);
    }

    public void setPriceChange(PriceChangeListener listener) {
        this.priceChange = listener;
    }

    public class PriceTextWatcher implements TextWatcher {
        public ViewHolder holder;

        public PriceTextWatcher(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // keep at most two decimal places
            if (charSequence.toString().contains(".")) {
                // Counts the digits after the point: for "12.345" that is 6 - 1 - 2 = 3, so the
                // text is cut at index 2 + 3, giving "12.34", and the cursor moves to the end.
                if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                    charSequence = charSequence.toString().subSequence(0,
                            charSequence.toString().indexOf(".") + 2 + 1);
                    holder.etDetail.setText(charSequence);
                    holder.etDetail.setSelection(charSequence.length());
                }
            }
            // A lone "." becomes "0." with the cursor placed after the point.
            if (charSequence.toString().trim().substring(0).equals(".")) {
                charSequence = "0" + charSequence;
                holder.etDetail.setText(charSequence);
                holder.etDetail.setSelection(2);
            }
            // A leading zero must be followed by a point: "05" is cut back to "0", while "0.5" is
            // kept.
            if (charSequence.toString().startsWith("0")
                    && charSequence.toString().trim().length() > 1) {
                if (!charSequence.toString().substring(1, 2).equals(".")) {
                    holder.etDetail.setText(charSequence.subSequence(0, 1));
                    holder.etDetail.setSelection(1);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (holder != null) {
                int posi = holder.getAdapterPosition();
                String text = holder.etDetail.getText().toString();
                if (StringUtils.isTrimEmpty(text)) {
                    recordsBeans.get(posi).setMyPrice(0.0);
                } else {
                    recordsBeans.get(posi).setMyPrice(Double.parseDouble(text));
                }
                // The unit price is derived from the typed line price: 37.50 with an amount of 3
                // stores 12.5, so the next amount change multiplies from this value.
                recordsBeans.get(posi).setSaleprice(recordsBeans.get(posi).getMyPrice() /
                        recordsBeans.get(posi).getMyNum());
                if (priceChange != null) {
                    double totalPrice = 0;
                    for (int i = 0; i < recordsBeans.size(); i++) {
                        totalPrice = totalPrice + recordsBeans.get(i).getMyPrice();
                    }
                    priceChange.setPrice(totalPrice, billType);
                }
            }
        }
    }
}
