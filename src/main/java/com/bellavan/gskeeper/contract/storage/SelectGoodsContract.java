/*
 * Declares two-level goods selection. loadSelectGoods2 pairs with a List of SelectGoodsTypeBean,
 * and loadSelectGoodsDetails pairs with one SelectGoodsDetailsBean. Each load has its own error
 * callback on the view.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsDetailsBean;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;

import java.util.List;

public interface SelectGoodsContract {
    interface View2 extends BaseView{
        void loadSelectGoods(List<SelectGoodsTypeBean> bean);
        void loadSelectGoodsError();

        void loadSelectDetailsGoods(SelectGoodsDetailsBean bean);
        void loadSelectDetailsError();
    }

    interface Presenter extends MvpPresenter<View2> {
        void loadSelectGoods2();

        /**
         * Takes the spec id of the chosen entry.
         */
        void loadSelectGoodsDetails(long specId);
    }
}
