/*
 * Renders the left category list of GoodsTypeBean rows. A selected bean gets the FCD0C7 row
 * background and a visible marker view. Other rows get no background and a hidden marker. Each
 * bind attaches a ShopLeftItemClickListener built from this adapter and the row's holder. The
 * LeftItemClickListener from the constructor is stored in onItemClic.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;

public class MallShopLeftAdapter extends BaseQuickAdapter<GoodsTypeBean, BaseViewHolder> {

    LeftItemClickListener onItemClic;

    public MallShopLeftAdapter(int layoutId, LeftItemClickListener listener) {
        super(layoutId);
        this.onItemClic = listener;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final GoodsTypeBean data) {
        View view = helper.getView(R.id.view);
        RelativeLayout rel = helper.getView(R.id.rel);

        helper.setText(R.id.title, data.getName());

        if(data.isSelect()){
            rel.setBackgroundColor(mContext.getResources().getColor(R.color.FCD0C7));
            view.setVisibility(View.VISIBLE);
        }else{
            rel.setBackground(null);
            view.setVisibility(View.GONE);
        }

        // setOnClickListener replaces the handler from the row's previous bind, so each row has
        // one handler.
        rel.setOnClickListener(new ShopLeftItemClickListener(this,helper));
    }

    public interface LeftItemClickListener {
        void onLefyItem(int position);
    }
}
