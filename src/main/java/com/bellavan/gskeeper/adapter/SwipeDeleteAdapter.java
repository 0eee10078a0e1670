package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.list.NewsBean;
import com.bellavan.gskeeper.view.SwipeMenuView;

import java.util.List;

/**
 * List with a swipe menu per row (top, unread, delete). The listener comes from the constructor
 * and is used on every click, so it must be non-null.
 */
public class SwipeDeleteAdapter extends RecyclerView.Adapter<SwipeDeleteAdapter.ViewHolder> {

    private Context mContext;
    private List<NewsBean> list;
    private SwipeItemListener mOnSwipeListener;//单击事件监听

    public SwipeDeleteAdapter(Context context, List<NewsBean> list, SwipeItemListener mOnSwipeListener) {
        this.mContext = context;
        this.list = list;
        this.mOnSwipeListener = mOnSwipeListener;
    }

    public interface SwipeItemListener {
        //单击事件
        void onItemClick(int position);

        //删除
        void onDel(int position);

        //置顶
        void onTop(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The row root must be a SwipeMenuView or the cast throws. Swipe settings are reapplied on
     * each bind because rows are reused.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //设置uSwipeMenu属性
        ((SwipeMenuView) holder.itemView)
                .setSwipeEnable(false)
                .setLeftSwipe(true);
        // Every row shows the same fixed title; the bean list only sets the row count.
        holder.title.setText("侧滑demo");
        //已读，置顶，删除监听事件
        holder.swipeContent.setOnClickListener(v -> mOnSwipeListener.onItemClick(position));
        // Each callback gets the position captured when this row was bound.
        holder.btnDelete.setOnClickListener(v -> mOnSwipeListener.onDel(position));
        holder.btnTop.setOnClickListener(v -> mOnSwipeListener.onTop(position));
        // The unread button is handled here with a toast showing the position.
        holder.btnUnRead.setOnClickListener(v -> ToastUtils.showShort(position + "我是未读消息"));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_swipe_delete, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.swipe_content)
        LinearLayout swipeContent;
        @BindView(R.id.btnTop)
        Button btnTop;
        @BindView(R.id.btnUnRead)
        Button btnUnRead;
        @BindView(R.id.btnDelete)
        Button btnDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
