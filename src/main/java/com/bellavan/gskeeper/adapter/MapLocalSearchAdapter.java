/*
 * Lists MapLocalBean results as rows with a title and a snippet, inflated from
 * item_map_poi_search. A tap on a row passes the row's bean to the MapSearchItemClickListener
 * given to the constructor. Unlike MapLocalAdapter, it has no icon and marks no row as selected.
 * The data list is held by reference, so the caller must notify the adapter after changing it.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.list.MapLocalBean;

import java.util.List;

public class MapLocalSearchAdapter extends RecyclerView.Adapter<MapLocalSearchAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Must be non-null, because getItemCount() calls size() on it with no check.
     */
    private List<MapLocalBean> list;
    private MapSearchItemClickListener mapItemOnClickListener;

    public MapLocalSearchAdapter(Context context, List<MapLocalBean> data, MapSearchItemClickListener listener) {
        this.mContext = context;
        this.list = data;
        this.mapItemOnClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MapLocalSearchAdapter.ViewHolder holder, int position) {
        MapLocalBean bean = list.get(position);
        holder.tvMapTitle.setText(bean.getTitle());
        holder.tvMapSnippet.setText(bean.getSnippet());
        // The lambda captures this bind's bean, so a tap reports what the row currently shows. A
        // null listener from the constructor would throw on the first tap.
        holder.itemView.setOnClickListener(view -> mapItemOnClickListener.MapSearchItemOnClick(bean));
    }

    @Override
    public MapLocalSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the adapter's own context, not the parent's, to get the inflater.
        return new MapLocalSearchAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_map_poi_search, parent, false));
    }

    /**
     * Callback for row taps. It receives the bean the tapped row was last bound to.
     */
    public interface MapSearchItemClickListener {
        void MapSearchItemOnClick(MapLocalBean localBean);
    }

    /**
     * Fields have package access so that MapLocalSearchAdapter$ViewHolder_ViewBinding can assign
     * and clear them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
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
