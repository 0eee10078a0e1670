/*
 * Declares a content request: requestContent takes no arguments, the view exposes its text through
 * getContent, and Success is its only result callback.
 */
package com.bellavan.gskeeper.contract.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;

public interface ContentContract {
    interface View2 extends BaseView{
        String getContent();

        void Success();
    }

    interface Presenter extends MvpPresenter<View2> {
        void requestContent();
    }
}
