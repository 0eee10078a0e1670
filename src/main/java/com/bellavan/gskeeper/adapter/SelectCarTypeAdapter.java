/*
 * Lists car types by name and reports a tap on a row to an optional listener with that row's
 * position. The list is held as passed in, and getItemCount and each bind read it directly, so the
 * caller changes it and then notifies the adapter. The listener comes from setItemOnClick and may
 * be set or replaced at any time, because each tap reads the current field.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;

import java.util.List;

/**
 * 车型选择列表adapter
 */
public class SelectCarTypeAdapter extends RecyclerView.Adapter<SelectCarTypeAdapter.Viewholder> {

    private Context context;
    private OnItemClickListener itemOnClick;
    private List<SelectCarTypeBean.ResultBean> resultBeans;

    public SelectCarTypeAdapter(Context context, List<SelectCarTypeBean.ResultBean> resultBeanList) {
        this.context = context;
        this.resultBeans = resultBeanList;
    }

    @Override
    public int getItemCount() {
        return resultBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Each bind sets a new lambda that replaces the row's previous one. The lambda captures
        // the position given at bind time, which is the index reported on tap.
        holder.linerSelectView.setOnClickListener(v -> {
            // With no listener set, the tap does nothing.
            if (itemOnClick !=null){
                itemOnClick.onItemClick(position);
            }
        });
        holder.textSelectCarName.setText(resultBeans.get(position).getTypeName());

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.item_select_car_type,parent,false));
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_select_car_name)
        TextView textSelectCarName;
        @BindView(R.id.liner_select_view)
        LinearLayout linerSelectView;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's position in the adapter's list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemOnClick(OnItemClickListener itemOnClick) {
        this.itemOnClick = itemOnClick;
    }
}
