/*
 * Lists stock-count records from StorageInventoryBean, one row per RecordsBean. Every row repeats
 * the same garage name and brand text. Those come from upDataAdapter, not from the records, and
 * that call does not refresh the list itself. Each row also shows the record's remark, its
 * operator, the quantities before and after counting, the signed difference and the count date.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.storage.StorageInventoryBean;

import java.util.List;

public class InventoryStorageDetailsAdapter extends RecyclerView.Adapter<InventoryStorageDetailsAdapter.ViewHolder> {
    /**
     * The adapter holds the caller's list as it is. getItemCount reads its size, so the list must
     * not be null.
     */
    private List<StorageInventoryBean.RecordsBean> recordsBeans;
    private Context context;
    /**
     * garageName and brandType are shared by every row and are only set through upDataAdapter.
     */
    private String garageName;
    private String brandType;

    public InventoryStorageDetailsAdapter(List<StorageInventoryBean.RecordsBean> recordsBeans, Context context) {
        this.recordsBeans = recordsBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textStorageDetalisName.setText(garageName);
        holder.textDetalisRepairMoney.setText(brandType);
        // isTrimEmpty treats null, empty and whitespace-only remarks alike, so all of them show
        // the fixed placeholder text instead.
        if (StringUtils.isTrimEmpty(recordsBeans.get(position).getRemark())) {
            holder.textStorageDetalisContent.setText("没有填写盘点备注");
        } else {
            holder.textStorageDetalisContent.setText(recordsBeans.get(position).getRemark());

        }
        String createByName = recordsBeans.get(position).getCreateByName();
        holder.textInStorageName.setText("操作人：" + createByName);
        holder.textInStorageNumberAfter.setText(String.valueOf(recordsBeans.get(position).getBeforeNum()));
        holder.textOutStorageNumberAfter.setText(String.valueOf(recordsBeans.get(position).getRealNum()));
        // A checkType of exactly "1" shows the difference with a plus sign in colour be07. Any
        // other value, including null, gets a minus sign in f34c56. For example, checkNum 3 shows
        // "+3" with type "1" and "-3" with type "2".
        if (TextUtils.equals(recordsBeans.get(position).getCheckType(), "1")) {
            holder.textInStorageNumberBefore.setTextColor(context.getResources().getColor(R.color.be07));
            holder.textInStorageNumberBefore.setText("+" + recordsBeans.get(position).getCheckNum());
        } else {
            holder.textInStorageNumberBefore.setTextColor(context.getResources().getColor(R.color.f34c56));
            holder.textInStorageNumberBefore.setText("-" + recordsBeans.get(position).getCheckNum());
        }
        holder.textInStorageDate.setText(" 订单日期：" + recordsBeans.get(position).getCheckdate());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_inventory_storage_details, parent, false));
    }

    /**
     * Stores the header texts used by every row without calling notifyDataSetChanged. Rows already
     * bound keep their old text until the caller refreshes the adapter.
     */
    public void upDataAdapter(String garageName, String brandType) {
        this.garageName = garageName;
        this.brandType = brandType;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_storage_detalis_name)
        TextView textStorageDetalisName;
        @BindView(R.id.text_in_storage_name)
        TextView textInStorageName;
        @BindView(R.id.relate_storage_deltails_title)
        RelativeLayout relateStorageDeltailsTitle;
        @BindView(R.id.text_storage_detalis_content)
        TextView textStorageDetalisContent;
        @BindView(R.id.text_in_storage_number_after)
        TextView textInStorageNumberAfter;
        @BindView(R.id.liner_storage_in_number)
        LinearLayout linerStorageInNumber;
        @BindView(R.id.text_out_storage_number_after)
        TextView textOutStorageNumberAfter;
        @BindView(R.id.text_in_storage_number_before)
        TextView textInStorageNumberBefore;
        @BindView(R.id.text_detalis_repair_money)
        TextView textDetalisRepairMoney;
        @BindView(R.id.text_in_storage_date)
        TextView textInStorageDate;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
