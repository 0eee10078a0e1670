/*
 * Shows message records as cards with an image, send time, title and content, inflated from
 * item_news_wersion. Each bind asks the app component's image loader for a thumbnail of the
 * record's page image, sized in pixels to the card's image slot. Unlike NewsAdapter, it gives
 * unread records no special treatment.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.list.NewsBean;

import java.util.List;

public class NewsVersionAdapter extends RecyclerView.Adapter<NewsVersionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference and must be non-null, because getItemCount() reads its size.
     */
    private List<NewsBean.RecordsBean> list;

    public NewsVersionAdapter(Context mContext, List<NewsBean.RecordsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(NewsVersionAdapter.ViewHolder holder, int position) {
        NewsBean.RecordsBean recordsBean = list.get(position);
        // The image path is appended to a fixed host prefix, followed by a thumbnail query sized
        // to 331 by 125 dp in pixels. ConvertUtils.dp2px rounds to the nearest pixel. At density
        // 2, for example, the URL ends with thumbnail/662x250. ic_default_image is passed to the
        // loader as its resource argument.
        MyApplication.getAppComponent().getImageLoader().loadImage(mContext, "http://img.example/" + recordsBean.getPageImg()+"?imageMogr2/thumbnail/" + ConvertUtils.dp2px(331) +"x"+ConvertUtils.dp2px(125), holder.ivImg, R.drawable.ic_default_image);
        // Text fields are set after the image load starts. The order does not matter, because the
        // load result is delivered by the image loader.
        holder.tvTime.setText(recordsBean.getSendTime());
        holder.tvContent.setText(recordsBean.getContent());
        holder.tvTitle.setText(recordsBean.getTitle());
    }

    @Override
    public NewsVersionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the card the parent's layout params and leaves
        // attaching it to RecyclerView.
        return new NewsVersionAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_news_wersion, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_img)
        RoundImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
