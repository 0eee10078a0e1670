/*
 * Forwards a goods-item click from SelectGoodsAdapter to the SelectGoodsFragment's presenter,
 * asking it to load details for the clicked id.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.adapter.SelectGoodsAdapter;
import com.bellavan.gskeeper.presenter.storage.GoodsDetailsPresenter;

class SelectGoodsItemListener implements SelectGoodsAdapter.OnGoodsItemClickListener {

    final SelectGoodsFragment fragment;

    SelectGoodsItemListener(SelectGoodsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * basePresenter is cast to GoodsDetailsPresenter, the type its members injector supplies. Any
     * other presenter type would throw ClassCastException.
     */
    @Override
    public void onItemClick(int position, long id) {
        ((GoodsDetailsPresenter) fragment.basePresenter).loadSelectGoodsDetails(id);
    }
}
