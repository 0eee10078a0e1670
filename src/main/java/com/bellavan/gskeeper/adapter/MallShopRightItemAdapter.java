/*
 * Binds the second-level items of the mall category list, taking each row's data from the nodes
 * list rather than from the adapter's own String data. Icons are loaded through whichever of the
 * parent adapter's fragment and activity is set. The title shows the node's name.
 */
package com.bellavan.gskeeper.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.SellWellBean;

import java.util.List;

/**
 * 商城列表页二级item
 */
class MallShopRightItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final MailShopRightAdapter parentAdapter;
    /**
     * Raw list whose entries are cast to NodesBean. Every position the base adapter binds must
     * exist in it.
     */
    final List nodes;

    MallShopRightItemAdapter(MailShopRightAdapter mailShopRightAdapter, int i, List list) {
        super(i);
        parentAdapter = mailShopRightAdapter;
        nodes = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.image_details);
        if (parentAdapter.fragment != null)
            parentAdapter.fragment.setImageView(((SellWellBean.ResultBean.NodesBeanXX.NodesBeanX.NodesBean) nodes.get(i)).getIcon(), imageView);
        // Checked separately from the fragment, so if both are set the icon load runs twice.
        if (parentAdapter.activity != null)
            parentAdapter.activity.setImageView(((SellWellBean.ResultBean.NodesBeanXX.NodesBeanX.NodesBean) nodes.get(i)).getIcon(), imageView);
        ((TextView) baseViewHolder.itemView.findViewById(R.id.title)).setText(((SellWellBean.ResultBean.NodesBeanXX.NodesBeanX.NodesBean) nodes.get(i)).getName());
    }
}
