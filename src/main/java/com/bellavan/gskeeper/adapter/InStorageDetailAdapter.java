/*
 * Lists stock-in records in a RecyclerView. Every row repeats the same header, a name and brand
 * passed in through upDataAdapter, above the record's remark, operator name, stock counts and
 * in-date. The record list is held by reference from the constructor. upDataAdapter only stores
 * the two strings and does not notify, so rows already on screen keep the old header until they
 * are bound again.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import com.bellavan.gskeeper.bean.storage.StorageInBean;

import java.util.List;

public class InStorageDetailAdapter extends RecyclerView.Adapter<InStorageDetailAdapter.ViewHolder> {
    private List<StorageInBean.RecordsBean> storageInBeans;
    private Context context;
    private String garageName;
    private String brandType;

    public InStorageDetailAdapter(List<StorageInBean.RecordsBean> storageInBeans, Context context) {
        this.storageInBeans = storageInBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return storageInBeans.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull ViewHolder holder, int position) {
        // Both header strings stay null until upDataAdapter is called, and TextView shows null
        // text as empty.
        holder.textStorageDetalisName.setText(garageName);
        holder.textDetalisRepairMoney.setText(brandType);
        // The two count labels are fixed text set on every bind rather than taken from the record.
        holder.textInStorageNumber.setText("入库前数量");
        holder.textInStorageNumberTitle.setText("入库后数量");
        // isTrimEmpty treats null, empty and whitespace-only remarks alike, so all three show the
        // fixed no-remark message.
        if (StringUtils.isTrimEmpty(storageInBeans.get(position).getRemark())) {
            holder.textStorageDetalisContent.setText("没有填写入库备注");
        } else {
            holder.textStorageDetalisContent.setText(storageInBeans.get(position).getRemark());
        }
        // Operator name and date are joined to fixed prefixes, so a null value appears as the text
        // null through string concatenation.
        String name = storageInBeans.get(position).getCreateByName();
        holder.textInStorageName.setText("操作人：" + name);
        holder.textInStorageNumberAfter.setText(String.valueOf(storageInBeans.get(position).getBeforenum()));
        holder.textInStorageNumberBefore.setText(String.valueOf(storageInBeans.get(position).getAfternum()));
        holder.textInStorageDate.setText(" 订单日期：" + storageInBeans.get(position).getIndate());
    }

    @android.support.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        return new InStorageDetailAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_in_storage_details, parent, false));
    }

    /**
     * For the new header to appear, call this before rows are bound or call notifyDataSetChanged
     * afterwards.
     */
    public void upDataAdapter(String name, String brands) {
        garageName = name;
        brandType = brands;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_storage_detalis_name)
        TextView textStorageDetalisName;
        @BindView(R.id.text_detalis_repair_money)
        TextView textDetalisRepairMoney;
        @BindView(R.id.relate_storage_deltails_title)
        RelativeLayout relateStorageDeltailsTitle;
        @BindView(R.id.text_storage_detalis_content)
        TextView textStorageDetalisContent;
        @BindView(R.id.text_in_storage_number)
        TextView textInStorageNumber;
        @BindView(R.id.text_in_storage_number_after)
        TextView textInStorageNumberAfter;
        @BindView(R.id.liner_storage_in_number)
        LinearLayout linerStorageInNumber;
        @BindView(R.id.text_in_storage_number_title)
        TextView textInStorageNumberTitle;
        @BindView(R.id.text_in_storage_number_before)
        TextView textInStorageNumberBefore;
        @BindView(R.id.text_in_storage_name)
        TextView textInStorageName;
        @BindView(R.id.text_in_storage_date)
        TextView textInStorageDate;

        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
