/*
 * Lists stock-out records, each row showing two heading texts, the remark, the operator, two
 * quantities and the stock-out time. The heading texts come from upDataAdapter and are the same on
 * every row; everything else is read from the record at that position. The record list is kept by
 * reference and its size sets the row count. Rows use the stock-in detail layout, with the
 * quantity captions rewritten for stock-out.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.bellavan.gskeeper.bean.storage.StorageOutBean;

import java.util.List;

// 出库详情adapter
public class OutStorageDetailsAdapter extends RecyclerView.Adapter<OutStorageDetailsAdapter.ViewHolder> {
    private List<StorageOutBean.RecordsBean> recordsBeans;
    /**
     * Shared by every row; both stay null until upDataAdapter is called.
     */
    private String garageName,brandType;
    private Context context;

    public OutStorageDetailsAdapter(List<StorageOutBean.RecordsBean> recordsBeans, Context context) {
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
        // The item layout is shared with stock-in details, so the quantity captions are
        // overwritten with stock-out wording on every bind.
        holder.textInStorageNumber.setText("出库前数量");
        holder.textInStorageNumberTitle.setText("出库后数量");
        // A null, empty or whitespace-only remark is replaced by a fixed placeholder message.
        if (StringUtils.isTrimEmpty(recordsBeans.get(position).getRemark())){
            holder.textStorageDetalisContent.setText("没有填写出库备注");
        }else {
            holder.textStorageDetalisContent.setText(recordsBeans.get(position).getRemark());
        }
        String createByName = recordsBeans.get(position).getCreateByName();
        holder.textInStorageName.setText("操作人："+createByName);
        // With beforenum 10 and num 3, the view named after shows 10 and the view named before
        // shows 7.
        holder.textInStorageNumberAfter.setText(String.valueOf(recordsBeans.get(position).getBeforenum()));
        holder.textInStorageNumberBefore.setText(String.valueOf(recordsBeans.get(position).getBeforenum()-recordsBeans.get(position).getNum()));
        holder.textInStorageDate.setText(" 订单日期："+recordsBeans.get(position).getOuttime());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder ;
        View root = LayoutInflater.from(this.context).inflate(R.layout.item_in_storage_details,parent, false);
        holder=new ViewHolder(root);
        return holder;
    }

    /**
     * Only stores the two heading strings and does not notify the adapter, so rows already on
     * screen keep their old headings until they are bound again.
     */
    public void upDataAdapter(String garageName,String brandType){
        this.garageName=garageName;
        this.brandType=brandType;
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


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
