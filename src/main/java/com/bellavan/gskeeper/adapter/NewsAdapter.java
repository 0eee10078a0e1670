/*
 * Shows message records as rows of title, send time and content, inflated from item_news. When
 * getHasRead() returns 0 and the title is non-null, the title is prefixed with "[未读]". Spans then
 * colour the prefix with colorRed and the title with colorBlack. Every other record shows its
 * title unchanged.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.list.NewsBean;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference and must be non-null. Changes made by the caller show only after the
     * adapter is notified.
     */
    private List<NewsBean.RecordsBean> list;

    public NewsAdapter(Context mContext, List<NewsBean.RecordsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(NewsAdapter.ViewHolder holder, int position) {
        NewsBean.RecordsBean recordsBean = list.get(position);
        // A null title skips the prefix even when the record is unread, and goes to the plain
        // branch.
        if (recordsBean.getHasRead() == 0 && recordsBean.getTitle() != null) {
            // readSpan holds colorRed and is applied to the prefix. unReadSpan holds colorBlack
            // and is applied to the title.
            ForegroundColorSpan readSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorRed));
            ForegroundColorSpan unReadSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorBlack));
            String title = recordsBean.getTitle();
            holder.tvTitle.setText("[未读]" + title);
            // The builder is made from the text just set so that spans can be attached. For the
            // title "Sale", the text is "[未读]Sale", which is 8 characters.
            SpannableStringBuilder builder = new SpannableStringBuilder(holder.tvTitle.getText().toString());
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            builder.setSpan(readSpan, 0, 4, 33);
            // The prefix is four characters, so the title runs from 4 to title.length() + 4. For
            // "Sale" that is 4 to 8, which ends exactly at the end of the text.
            builder.setSpan(unReadSpan, 4, title.length() + 4, 33);
            holder.tvTitle.setText(builder);
        }else {
            // The plain setText also replaces any spanned title left from a recycled row.
            holder.tvTitle.setText(recordsBean.getTitle());
        }

        // Time and content are set for every record, whatever its read state.
        holder.tvTime.setText(recordsBean.getSendTime());
        holder.tvContent.setText(recordsBean.getContent());
    }

    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_news, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
