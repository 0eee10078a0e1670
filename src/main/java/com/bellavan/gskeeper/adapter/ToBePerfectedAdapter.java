/*
 * Shows records that still need their details completed, in a RecyclerView. Each row shows the
 * plate, the phone and, when present, the name from the record at its position. Row taps and
 * delete taps are passed on as that position to the one listener registered through
 * setOnDelListener. While no listener is set, taps are ignored.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.ToBePerfectedBean;

import java.util.List;

public class ToBePerfectedAdapter extends RecyclerView.Adapter<ToBePerfectedAdapter.ViewHolder> {
    /**
     * This is optional and read at click time, so a listener set after rows are bound still
     * receives their taps.
     */
    private ToBePerfectedItemListener itemClickListener;

    private List<ToBePerfectedBean.RecordsBean> recordsBeans;
    private Context context;

    public ToBePerfectedAdapter(Context context, List<ToBePerfectedBean.RecordsBean> recordsBeans) {
        this.context = context;
        this.recordsBeans = recordsBeans;
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull ViewHolder holder, int position) {
        ToBePerfectedBean.RecordsBean bean = recordsBeans.get(position);
        // A blank or whitespace-only name hides the view; for example, "  " gives GONE. The else
        // branch must restore VISIBLE, because a recycled holder may still be GONE from an earlier
        // row.
        if (StringUtils.isTrimEmpty(bean.getMemberName())) {
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(bean.getMemberName());
        }
        holder.tvPlate.setText(bean.getCarNo());
        holder.tvPhone.setText(bean.getMemberMobile());
        // Each lambda captures the bind-time position, so the callback receives the index the row
        // had when it was last bound.
        holder.rlContent.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemViewClickListener(position);
        });
        holder.btnVipDel.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onDel(position);
        });

    }

    @android.support.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        // Rows come from item_to_be_perfected with attachToRoot false, which leaves attaching the
        // row to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_to_be_perfected, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.bt_to_be_perfected)
        TextView btToBePerfected;
        @BindView(R.id.btn_vip_del)
        Button btnVipDel;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        public ViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ToBePerfectedItemListener {
        void onItemViewClickListener(int position);

        void onDel(int position);
    }

    /**
     * One listener handles both row and delete taps. A later call replaces it, and passing null
     * turns the callbacks off.
     */
    public void setOnDelListener(ToBePerfectedItemListener listener) {
        itemClickListener = listener;
    }

}
