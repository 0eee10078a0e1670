/*
 * Shows picked images (ImageItem paths) in a RecyclerView, each with an optional delete icon. The
 * caller supplies the list and the isDel flag at construction. A PictureClickListener must be set
 * through setImgPicOnClick before any row is tapped, because both tap handlers call it directly.
 * Taps report only the row position, so the caller changes the list and refreshes the adapter
 * itself.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.MyApplication;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class InStoragePictureAdapter extends RecyclerView.Adapter<InStoragePictureAdapter.ViewHolder> {
    private Context mContext;
    private List<ImageItem> list;
    /**
     * When true, every row shows its delete icon. Nothing shown here changes it after
     * construction.
     */
    private boolean isDel;

    public InStoragePictureAdapter(Context mContext, List<ImageItem> list, boolean isDel) {
        this.mContext = mContext;
        this.list = list;
        this.isDel = isDel;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //加载图片
        MyApplication.getAppComponent().getImageLoader()
          .loadImage(mContext, list.get(position).path, holder.imgChoosePic, R.mipmap.storage_pic_back_ground_icon, 2);
        // GONE also takes away the icon's layout space when deletion is off.
        holder.imageVipFaceDel.setVisibility(isDel ? View.VISIBLE : View.GONE);
        //删除图片点击事件
        holder.imageVipFaceDel.setOnClickListener(view -> imgPicOnClick.onDeleClick(position));
        holder.itemView.setOnClickListener(view -> imgPicOnClick.onItemClick(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_in_storage_picture, parent, false));
    }


    /**
     * ButterKnife.bind fills the annotated views from the inflated item layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_choose_pic)
        RoundImageView imgChoosePic;
        @BindView(R.id.image_vip_face_del)
        ImageView imageVipFaceDel;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface PictureClickListener {
        void onItemClick(int position);

        void onDeleClick(int position);
    }

    /**
     * Receives item and delete taps. It stays null until setImgPicOnClick is called.
     */
    private PictureClickListener imgPicOnClick;

    public void setImgPicOnClick(PictureClickListener imgPicOnClick) {
        this.imgPicOnClick = imgPicOnClick;
    }
}
