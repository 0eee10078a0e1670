/*
 * Shows repair records as list rows: a thumbnail or placeholder, the plate number, badges chosen
 * from a comma-separated bill type, an auth badge, name, phone, time and a fee whose integer part
 * is drawn larger. The record list is held as passed in, so getItemCount and every bind read the
 * caller's current list. Rows are inflated in onCreateViewHolder, and their views are bound to the
 * holder by ButterKnife in the ViewHolder constructor.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.list.RepairBean;

import java.util.List;

public class RepairAdapter extends RecyclerView.Adapter<RepairAdapter.ViewHolder> {

    /**
     * The caller's list itself; after changing it, the caller must notify the adapter for rows to
     * update.
     */
    private List<RepairBean.RecordsBean> list;

    private Context mContext;

    public RepairAdapter(Context context, List<RepairBean.RecordsBean> list) {

        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Fetched once and reused for every field of this row.
        RepairBean.RecordsBean recordsBeans = list.get(position);

        // Records with an image name request a thumbnail sized 72dp by 72dp in pixels. The else
        // branch sets the placeholder so that a reused holder does not keep the previous row's
        // picture.
        if (recordsBeans.getImg() != null) {
            MyApplication.getAppComponent().getImageLoader().loadImage(
                    mContext,
                    "http://images.example/" + recordsBeans.getImg() + "?imageMogr2/thumbnail/" + ConvertUtils.dp2px(72) + "x" + ConvertUtils.dp2px(72),
                    holder.ivDescription
            );
        } else {
            holder.ivDescription.setImageResource(R.mipmap.ic_repair_defult);
        }

        holder.tvNumberPlate.setText(recordsBeans.getCarNo());//车牌号
        // For example, "1,3" gives ["1","3"], which shows ivXiu and ivYang and leaves ivJiu
        // hidden.
        String[] billType = recordsBeans.getBillType().split(",");
        // All three badges are hidden first because holders are recycled; otherwise badges from an
        // earlier row would remain.
        holder.ivXiu.setVisibility(View.GONE);
        holder.ivJiu.setVisibility(View.GONE);
        holder.ivYang.setVisibility(View.GONE);

        for (String s : billType) {
            if (s.equals("1")) {
                holder.ivXiu.setVisibility(View.VISIBLE);
            }
            if (s.equals("2")) {
                holder.ivJiu.setVisibility(View.VISIBLE);
            }
            if (s.equals("3")) {
                holder.ivYang.setVisibility(View.VISIBLE);
            }
        }
        // Both branches set visibility for the same recycling reason; only the value 1 shows
        // ivRen.
        if (recordsBeans.getHasAuth() == 1) {
            holder.ivRen.setVisibility(View.VISIBLE);
        } else {
            holder.ivRen.setVisibility(View.GONE);
        }

        holder.tvName.setText(recordsBeans.getMemberName());
        holder.tvPhone.setText(recordsBeans.getMobile());
        holder.tvTime.setText(recordsBeans.getCreateTime());

        // The true flag makes these sizes dp: 29dp for the integer part and 17dp for the rest,
        // whatever the variable names say.
        AbsoluteSizeSpan mAbsoluteSizeSpan40dp = new AbsoluteSizeSpan(29, true);
        AbsoluteSizeSpan mAbsoluteSizeSpan15dp = new AbsoluteSizeSpan(17, true);
        // Plain text is set first and read back so that the spans index the exact displayed
        // string.
        holder.tvMoney.setText(recordsBeans.getBillFee() + "元");

        String textStr = holder.tvMoney.getText().toString();
        SpannableStringBuilder textSpan = new SpannableStringBuilder(textStr);
        // For a fee of 128.5 the text is "128.5元" and indexOf('.') is 3. Characters 0 to 3, "128",
        // get 29dp, and ".5元" gets 17dp.
        textSpan.setSpan(mAbsoluteSizeSpan40dp, 0, textStr.indexOf('.'), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textSpan.setSpan(mAbsoluteSizeSpan15dp, textStr.indexOf('.'), textStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Replaces the plain text with the styled version.
        holder.tvMoney.setText(textSpan);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_repair, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_description)
        RoundImageView ivDescription;

        @BindView(R.id.tv_number_plate)
        TextView tvNumberPlate;

        @BindView(R.id.iv_xiu)
        ImageView ivXiu;

        @BindView(R.id.iv_yang)
        ImageView ivYang;

        @BindView(R.id.iv_jiu)
        ImageView ivJiu;

        @BindView(R.id.iv_ren)
        ImageView ivRen;

        @BindView(R.id.ll_number_plate)
        LinearLayout llNumberPlate;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_phone)
        TextView tvPhone;

        @BindView(R.id.tv_money)
        TextView tvMoney;

        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView so onBindViewHolder can use them directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
