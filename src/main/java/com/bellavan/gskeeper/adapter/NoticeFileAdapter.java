/*
 * Shows a notice's attachments as a RecyclerView list, one row per attachment, with its file name.
 * The caller's list is kept by reference and each row is inflated from the notice-file layout.
 * ButterKnife fills the ViewHolder's view fields when the holder is built.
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
import com.bellavan.gskeeper.bean.list.NoticeBean;

import java.util.List;

public class NoticeFileAdapter extends RecyclerView.Adapter<NoticeFileAdapter.ViewHolder> {

    private Context mContext;
    private List<NoticeBean.AttachListBean> list;

    public NoticeFileAdapter(Context mContext, List<NoticeBean.AttachListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Reads the size of the stored list on every call, so the list passed to the constructor
        // must not be null.
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        NoticeBean.AttachListBean attachListBean = list.get(position);
        // Only the name is written here; the file-type icon keeps whatever the layout gives it.
        holder.tvFileName.setText(attachListBean.getFileName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notice_file, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_file_type)
        ImageView ivFileType;
        @BindView(R.id.tv_file_name)
        TextView tvFileName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
  }
