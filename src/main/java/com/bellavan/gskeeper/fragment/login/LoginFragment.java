/*
 * Runs the phone login screen, where one input field holds either an SMS code (loginType 0) or a
 * password (loginType 1), and a link switches between the two modes. widgetClick checks the phone
 * number and that field before it calls basePresenter.sendVerificationCode or basePresenter.login.
 * The contract methods hand out the form state, the login mode and deviceId, and they take in the
 * send-button state and the logged-in user. deviceId is shared by the send and login paths, and
 * timeCount runs the resend countdown until the view is destroyed.
 */
package com.bellavan.gskeeper.fragment.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.bean.UserBean;
import com.bellavan.gskeeper.contract.login.LoginContract;
import com.bellavan.gskeeper.util.CodeCountDownTimer;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.login.LoginPresenter;

public class LoginFragment extends MyMvpFragment<LoginPresenter> implements LoginContract.View2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.bt_send_verification_code)
    Button btSendVerificationCode;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * True when the fragment was built with newInstance(true), as OneKeyLoginFragment does; it
     * shows the back arrow and decides how LoginSuccess leaves the stack.
     */
    private boolean isBack;
    private int loginType;//登录方式 0-验证码 1-密码
    Unbinder unbinder;
    /**
     * Resend countdown started by setBtnState(2); at most one is kept at a time, and onDestroyView
     * cancels it.
     */
    private CodeCountDownTimer timeCount;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    /**
     * Zero until set; it becomes a millisecond timestamp taken when a code is requested, or lazily
     * in getdeviceId.
     */
    private long deviceId;


    public static LoginFragment newInstance(boolean isBack) {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Reads isBack, which stays false when there are no arguments, sets the back arrow's
     * visibility, starts the shared field in numeric code mode, and registers the four clickable
     * views whose ids widgetClick handles.
     */
    @Override
    protected void init() {
        setStatusBarcolor(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isBack = bundle.getBoolean("isBack");
        }
        if (isBack) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
        }
        etVerificationCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        setOnClick(ivBack, btSendVerificationCode, btLogin, tvPasswordLogin);
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectLoginFragment(this);
    }


    @Override
    protected int layoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view built by the base class; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown was given the send button, so it is cancelled and dropped before the
        // bindings are cleared.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        unbinder.unbind();
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                pop();
                break;
            case R.id.bt_send_verification_code://发送验证码
                // The empty check comes first so that a blank number gets its own message instead
                // of the format one; the login button repeats the same two checks.
                if (StringUtils.isEmpty(getPhoneNumber())) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(getPhoneNumber())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // Takes a new timestamp for each code request, so getdeviceId then returns the
                // value tied to the latest request.
                deviceId = TimeUtils.getNowMills();
                basePresenter.sendVerificationCode();
                break;
            case R.id.bt_login://点击登录
                if (StringUtils.isEmpty(getPhoneNumber())) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(getPhoneNumber())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // The field holds either the code or the password, so the message follows
                // loginType, while the check itself is the same in both modes.
                if (StringUtils.isEmpty(getVerificationCode())) {
                    if (loginType == 0) {
                        ToastUtils.showShort("请输入验证码");
                    } else {
                        ToastUtils.showShort("请输入密码");
                    }
                    return;
                }
                basePresenter.login();
                break;
            case R.id.tv_password_login://验证码、密码登录
                // Switching modes clears the field, so text typed for one mode is never submitted
                // in the other. Password mode masks the input and hides the send button, and code
                // mode brings back the numeric keypad and the button.
                if (loginType == 0) {
                    btSendVerificationCode.setVisibility(View.GONE);
                    etVerificationCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etVerificationCode.setText("");
                    etVerificationCode.setHint("请输入密码");
                    tvPasswordLogin.setText("手机验证码登录");
                    loginType = 1;
                } else {
                    btSendVerificationCode.setVisibility(View.VISIBLE);
                    etVerificationCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etVerificationCode.setText("");
                    etVerificationCode.setHint("请输入验证码");
                    tvPasswordLogin.setText("账号密码登录");
                    loginType = 0;
                }
                break;
        }
    }

    @Override
    public String getPhoneNumber() {
        return etPhone.getText().toString();
    }

    @Override
    public String getVerificationCode() {
        return etVerificationCode.getText().toString();
    }

    /**
     * Sets the send button's state: 1 makes it clickable, 0 blocks it and 2 starts a countdown;
     * any other value does nothing.
     */
    @Override
    public void setBtnState(int btnState, boolean isPasswordLogin) {
        switch (btnState) {
            case 1://可点击状态
                btSendVerificationCode.setClickable(true);
                break;
            case 0://不可点击状态
                btSendVerificationCode.setClickable(false);
                break;
            case 2://点击发送验证码后60秒的状态
                // Cancelling the old timer first keeps two countdowns from updating the same
                // button when a code is requested again.
                if (timeCount != null) {
                    timeCount.cancel();
                }
                timeCount = new CodeCountDownTimer(60 * 1000, 1000, btSendVerificationCode, isPasswordLogin, 0);
                timeCount.start();
                break;
        }
    }

    /**
     * Copies nine user fields into MyApplication.preferences, then replaces this screen with
     * MainFragment.
     */
    @Override
    public void LoginSuccess(UserBean user) {
        MyApplication.preferences.setUid(user.getUserId());
        MyApplication.preferences.setGarageId(user.getGarageId());
        MyApplication.preferences.setGarageName(user.getGarageName());
        MyApplication.preferences.setAddress(user.getAddress());
        MyApplication.preferences.setloginMobile(user.getLoginMobile());
        MyApplication.preferences.setEmpCount(user.getEmpCount());
        MyApplication.preferences.setEmpnum(user.getEmpnum());
        MyApplication.preferences.setHasGua(user.getHasGua());
        MyApplication.preferences.setIsShopKeeper(user.getShopKeeper());
        // When this screen was opened from OneKeyLoginFragment, MainFragment is started while the
        // stack is popped back to that fragment, including it, so neither login screen remains;
        // otherwise only this fragment is replaced.
        if (isBack) {
            startWithPopTo(MainFragment.newInstance(), OneKeyLoginFragment.class, true);
        } else {
            startWithPop(MainFragment.newInstance());
        }
    }

    @Override
    public int getLoginType() {
        return loginType;
    }

    /**
     * Falls back to the current time when no code was requested, so a password login still gets a
     * non-zero value, and later calls return that same value.
     */
    @Override
    public long getdeviceId() {
        if (deviceId == 0) {
            deviceId = TimeUtils.getNowMills();
        }
        return deviceId;
    }
}
