/*
 * Runs the one-tap login screen for a number passed in its arguments. init masks the number for
 * display, the login button calls basePresenter.loadUserInfo, one link opens LoginFragment with a
 * back arrow and another opens a privacy page in WebActivity. getPhoneNumber returns the number
 * RSA-encrypted with pub_key, not in plain text. LoginSuccess stores the user in preferences and
 * replaces this screen with MainFragment.
 */
package com.bellavan.gskeeper.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.activity.WebActivity;
import com.bellavan.gskeeper.bean.UserBean;
import com.bellavan.gskeeper.contract.login.UserContract;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.login.QuickLoginPresenter;

public class OneKeyLoginFragment extends MyMvpFragment<QuickLoginPresenter> implements UserContract.View2 {
    @BindView(R.id.tv_verification_code_lonin)
    TextView tvVerificationCodeLonin;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.ll_use_Agreement)
    LinearLayout llUseAgreement;
    Unbinder unbinder;
    /**
     * Set in init from the arguments; when the value starts with '+', that sign and the two
     * characters after it are removed.
     */
    private String phone;
    /**
     * Base64 text of the RSA public key that getPhoneNumber uses.
     */
    public static final String pub_key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCRYKvtIlH3cdcsJe5P+Vc1E6UzWJxTs7JTOJa0N4351KRk0Hbrg8FSBUufvL8481VFWwSwROPHBmHRACG1/oXWCS9hyXgleJUBwer2CLdzg+xlfvMjI+1s8hKoH6xlvm2WjdR6dM3LZ0UnHJpoCcCRXQzpPptbGK1ENbQw/ZqaGQIDAQAB";


    public static OneKeyLoginFragment newInstance(String phone) {
        OneKeyLoginFragment fragment = new OneKeyLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            phone = bundle.getString("phone");
        }
        if (phone.startsWith("+")) {//去掉国家区号
            phone = phone.substring(3);
        }
        // Keeps the first three and the last four characters with four stars between them, so
        // 12345678901 becomes 123****8901; the argument must be set and, after stripping, hold at
        // least four characters for these substrings.
        tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        setOnClick(tvVerificationCodeLonin, btLogin, llUseAgreement);
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectOneKeyLoginFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_one_key_login;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_verification_code_lonin://验证码登录
                // Passing true gives the code login screen a back arrow and makes its LoginSuccess
                // pop back through this fragment.
                start(LoginFragment.newInstance(true));
                break;
            case R.id.bt_login://一键登录
                basePresenter.loadUserInfo();
                break;
            case R.id.ll_use_Agreement://用户隐私协议
                // Opens the privacy statement in WebActivity and passes its title and address as
                // the title and url extras.
                Intent privacyIntent = new Intent(getActivity(), WebActivity.class);
                privacyIntent.putExtra("title", "隐私声明");
                privacyIntent.putExtra("url", "http://portal.example/privacy");
                startActivity(privacyIntent);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Turns the phone into bytes, encrypts them with the base64-decoded pub_key using
     * RSA/ECB/PKCS1Padding (the true flag selects encryption) and returns the ciphertext as
     * base64. PKCS#1 v1.5 padding is random, so two calls give different strings for the same
     * number.
     */
    @Override
    public String getPhoneNumber() {
        return EncodeUtils.base64Encode2String(EncryptUtils.encryptRSA(phone.getBytes(), EncodeUtils.base64Decode(pub_key), true, "RSA/ECB/PKCS1Padding"));
    }


    /**
     * Returns a fresh timestamp on every call, unlike LoginFragment, which keeps one value from
     * the code request through to login.
     */
    @Override
    public long getdeviceId() {
        return TimeUtils.getNowMills();
    }

    /**
     * Saves the same nine user fields as LoginFragment.LoginSuccess, then replaces this screen
     * with MainFragment.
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
        startWithPop(MainFragment.newInstance());
    }

}
