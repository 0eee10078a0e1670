/*
 * Binds each store row in the mall selection list: the store logo and name, then up to three goods
 * thumbnails, each with its own click listener. Rows are read from the records list that
 * MallSelectCallback passes in. The callback also gives that same list to setNewData, so an
 * adapter position is also an index into records. Every image goes through the fragment's
 * imageLoaderPresenter, reached through the callback, with a fixed host prefix joined to the path
 * from the bean.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.MainSelectBean;

import java.util.List;

class MallSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final MallSelectCallback callback;
    /**
     * Raw list of MainSelectBean.ResultBean.RecordsBean, cast back on each use; its order must
     * match the adapter's data for positions to line up.
     */
    final List records;
    MallSelectAdapter(MallSelectCallback callback, int layoutResId, List data) {
        super(layoutResId);
        this.callback = callback;
        this.records=data;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        //服务商logo
        ImageView logStore = (ImageView) holder.itemView.findViewById(R.id.image_shop);
        callback.fragment.imageLoaderPresenter.loadImageWithDefault(callback.fragment.getActivity(),  "http://img.store.example/"+ ((MainSelectBean.ResultBean.RecordsBean) records.get(position)).getLogo(),logStore,R.mipmap.mail_home_logo);
        ((TextView)(holder.itemView.findViewById(R.id.name_shop))).setText(((MainSelectBean.ResultBean.RecordsBean) records.get(position)).getName());
        // Same record as above, looked up again by position; its item list drives the three goods
        // slots below.
        List<MainSelectBean.ResultBean.RecordsBean.ItemAndImgDtosBean> itemAndImgDtos =((MainSelectBean.ResultBean.RecordsBean) records.get(position)).getItemAndImgDtos();
        // Rows with a null, empty or under-three item list show no goods images and clicks. Only
        // the first three items are ever shown.
        for (int goodsId : new int[]{R.id.one, R.id.two, R.id.three}) {
            // All three slots are cleared first because row views are recycled; without this, a
            // row with too few items would keep the images and click listeners of a row bound
            // earlier.
            ImageView goods = holder.itemView.findViewById(goodsId);
            goods.setImageDrawable(null);
            goods.setOnClickListener(null);
            goods.setClickable(false);
        }
        if(itemAndImgDtos!=null&&itemAndImgDtos.size()!=0){
            if(itemAndImgDtos.size()>=3){
                //商品
                ImageView OneImgGoods = (ImageView) holder.itemView.findViewById(R.id.one);
                callback.fragment.imageLoaderPresenter.loadImage(callback.fragment.getActivity(), "http://img.store.example/"+ itemAndImgDtos.get(0).getPicUrl(),OneImgGoods);
                ImageView TwoImgGoods = holder.itemView.findViewById(R.id.two);
                callback.fragment.imageLoaderPresenter.loadImage(callback.fragment.getActivity(), "http://img.store.example/"+itemAndImgDtos.get(1).getPicUrl(),TwoImgGoods);
                ImageView ThreeImgGoods = holder.itemView.findViewById(R.id.three);
                // Only the third slot is given the mail_home_logo default, as the logo is; the
                // first two use plain loadImage.
                callback.fragment.imageLoaderPresenter.loadImageWithDefault(callback.fragment.getActivity(), "http://img.store.example/"+itemAndImgDtos.get(2).getPicUrl(),ThreeImgGoods,R.mipmap.mail_home_logo);
                //第一个商品
                OneImgGoods.setOnClickListener(new ItemClickFirst(this,itemAndImgDtos));
                //第2个商品
                TwoImgGoods.setOnClickListener(new ItemClickSecond(this,itemAndImgDtos));
                //第3个商品
                ThreeImgGoods.setOnClickListener(new ItemClickThird(this,itemAndImgDtos));
            }

        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {

    }
}
