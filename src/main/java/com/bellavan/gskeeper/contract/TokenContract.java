/*
 * Presenter can refresh the token; the view is told either that the token expired or that the
 * refresh succeeded, in which case it gets the new TokenBean.
 */
package com.bellavan.gskeeper.contract;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.TokenBean;

public interface TokenContract  {

    public interface Presenter extends MvpPresenter<View2> {

        void refreshToken();
    }

    interface View2 extends BaseView {

        void tokenExpired();
        void refreshTokenSuccess(TokenBean tokenBean);


    }

}
