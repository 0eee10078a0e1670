/*
 * Shows staff members from a list of MyPersonnelBean as rows with a round avatar, name, phone
 * number and a delete control, inflated from item_my_pesonner. Each bind reads the app-wide
 * preferences to decide whether the delete control is shown. It also loads the avatar through the
 * app component's image loader. A tap on the delete control reports the row position and the
 * member's id to an optional PersonnelItemClickListener, set after construction through
 * setItemClickListener.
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
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.mine.MyPersonnelBean;
import com.bellavan.gskeeper.view.ZQImageViewRoundOval;

import java.util.List;

public class MyPesonnerAdapter extends RecyclerView.Adapter<MyPesonnerAdapter.ViewHolder> {

    private Context context;
    private List<MyPersonnelBean> resultBeans;
    /**
     * Null until setItemClickListener is called. Until then, taps on the delete control do
     * nothing, because of the null check in the handler.
     */
    private PersonnelItemClickListener itemClickListener;

    /**
     * The list is taken by reference and never changed here. After a member is removed, the caller
     * must update this list and notify the adapter.
     */
    public MyPesonnerAdapter(List<MyPersonnelBean> resultBeans, Context context) {
        this.resultBeans = resultBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return resultBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyPesonnerAdapter.ViewHolder viewHolder, int i) {
        // Only the shop keeper may delete personnel
        if (MyApplication.preferences.getIsShopKeeper() == 1) {
            viewHolder.linerItemMyPersonnerDel.setVisibility(View.VISIBLE);
        } else {
            // Any value other than 1 hides the control. GONE takes the control out of the row's
            // layout. Both branches run on every bind, so recycled rows are reset.
            viewHolder.linerItemMyPersonnerDel.setVisibility(View.GONE);
        }
        viewHolder.textItemMyPesronnerName.setText(resultBeans.get(i).getEmpName());
        viewHolder.zqImageViewPic.setRoundRadius(1);
        // The avatar URL is a fixed host prefix plus getHeadImg(). A null head image yields a path
        // ending in the text "null". The mipmap resource and the final 1 are passed to the image
        // loader unchanged.
        MyApplication.getAppComponent().getImageLoader().loadImageWithMode(context, "http://img.example/" + resultBeans.get(i).getHeadImg(), viewHolder.zqImageViewPic, R.mipmap.mine_my_person, 1);
        viewHolder.textItemMyPesronnerTel.setText(resultBeans.get(i).getLoginMobile());
        // The handler is set even when the control is hidden, but a GONE view receives no taps.
        viewHolder.linerItemMyPersonnerDel.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Reports i as captured at bind time. The id is read from the list at that index
                // when the tap happens, not when the row was bound.
                itemClickListener.OnItemClickListener(i, resultBeans.get(i).getId());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_pesonner, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zq_image_view_pic)
        ZQImageViewRoundOval zqImageViewPic;
        @BindView(R.id.text_item_my_pesronner_name)
        TextView textItemMyPesronnerName;
        @BindView(R.id.text_item_my_pesronner_tel)
        TextView textItemMyPesronnerTel;
        @BindView(R.id.liner_item_my_personner_del)
        LinearLayout linerItemMyPersonnerDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * May be called at any time. Rows already bound pick up the new listener, because the handler
     * reads the field when tapped.
     */
    public void setItemClickListener(PersonnelItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the tapped row's adapter position and the member's id.
     */
    public interface PersonnelItemClickListener {
        void OnItemClickListener(int position, long id);
    }
}
