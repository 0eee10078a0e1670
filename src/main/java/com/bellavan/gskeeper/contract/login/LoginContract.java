/*
 * Presenter sends verification codes and logs in. It reads its input from the view: the phone
 * number, the code, the device id and the login type. The view updates button state by type and
 * receives a UserBean on success.
 */
package com.bellavan.gskeeper.contract.login;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.UserBean;

public interface LoginContract {


    public interface Presenter extends MvpPresenter<View2> {

        void sendVerificationCode();
        void login();

    }

    interface View2 extends BaseView {

        String getPhoneNumber();

        String getVerificationCode();

        void setBtnState(int type, boolean isSelect);

        void LoginSuccess(UserBean userBean);

        long getdeviceId();

        int getLoginType();
    }

}
