/*
 * Presenter loads user info, reading the device id and phone number from the view; the view gets
 * the result through LoginSuccess with a UserBean.
 */
package com.bellavan.gskeeper.contract.login;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.UserBean;

public interface UserContract {


    public interface Presenter extends MvpPresenter<View2> {

        void loadUserInfo();

    }

    interface View2 extends BaseView {
        long getdeviceId();

        String getPhoneNumber();

        void LoginSuccess(UserBean userBean);

    }

}
