/*
 * Shows a list of MapLocalBean entries as rows with a location icon, a title and a snippet. A tap
 * on a row passes that row's bean to the MapItemClickListener given to the constructor.
 * onCreateViewHolder inflates item_map_poi into a ViewHolder, and ButterKnife fills the holder's
 * fields. onBindViewHolder then fills those views from the bean at the row's position. The list is
 * held by reference, so changes the caller makes to it show only after a notify call on this
 * adapter.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.list.MapLocalBean;

import java.util.List;

public class MapLocalAdapter extends RecyclerView.Adapter<MapLocalAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Shared with the caller rather than copied. It must be non-null, because getItemCount() calls
     * size() on it.
     */
    private List<MapLocalBean> list;
    private MapItemClickListener mapItemOnClickListener;

    public MapLocalAdapter(Context context, List<MapLocalBean> data, MapItemClickListener listener) {
        this.mContext = context;
        this.list = data;
        this.mapItemOnClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return list.size();
    }

    @Override
    public void onBindViewHolder(MapLocalAdapter.ViewHolder holder, int position) {
        MapLocalBean bean = list.get(position);
        // The first entry is shown as the selected location
        if (position == 0) {
            // Both branches set the icon, so a recycled row that once showed position 0 gets the
            // unchecked icon when it is bound to any other position.
            holder.ivLocal.setImageResource(R.mipmap.ic_local_check);
        } else {
            holder.ivLocal.setImageResource(R.mipmap.ic_local_uncheck);
        }
        holder.tvMapTitle.setText(bean.getTitle());
        holder.tvMapSnippet.setText(bean.getSnippet());
        // The click listener is replaced on every bind, and the lambda keeps the bean fetched
        // above. A tap therefore reports the item the row showed at its last bind. The
        // constructor's listener must be non-null, because it is called without a check.
        holder.itemView.setOnClickListener(view -> mapItemOnClickListener.MapItemOnClick(bean));
    }

    @Override
    public MapLocalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params and leaves
        // attaching the row to RecyclerView.
        return new MapLocalAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_map_poi, parent, false));
    }

    /**
     * Not static, so each holder keeps a reference to its adapter. Its fields have package access
     * so that the binding class in this package can set them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_local)
        ImageView ivLocal;
        @BindView(R.id.tv_map_title)
        TextView tvMapTitle;
        @BindView(R.id.tv_map_snippet)
        TextView tvMapSnippet;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
