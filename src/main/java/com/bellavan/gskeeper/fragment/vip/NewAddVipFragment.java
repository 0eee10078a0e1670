/*
 * Lets the user enter a licence plate on a popup plate keyboard and then either add a member or
 * start a bill, depending on the type argument. Keyboard input changes go to a
 * NewAddVipKeyboardListener built with this fragment. Presenter results come back through
 * checkPlateBellaVanVip and checkPlateAndTelBellaVanVip, which either show prompt dialogs or push
 * the next fragment. The input view and keyboard are registered with the host MyActivity in init,
 * and again each time the fragment becomes visible. The bound view fields are valid only between
 * the bind in onCreateView and the unbind in onDestroyView.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyActivity;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;
import com.bellavan.gskeeper.contract.vip.CheckVipContract;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.presenter.vip.VipCheckPresenter;
import com.bellavan.gskeeper.widget.IsMemberDialog;
import com.bellavan.gskeeper.widget.PromptDialog;
import com.parkingwang.keyboard.view.InputView;

public class NewAddVipFragment extends MyBackMvpFragment<VipCheckPresenter>
        implements CheckVipContract.AddVipView {


    @BindView(R.id.input_vip_key_borad)
    InputView input_vip_key_borad;
    @BindView(R.id.text_input_plate_number)
    TextView textInputPlateNumber;
    Unbinder unbinder;

    @BindView(R.id.image_take_picture)
    ImageView imageTakePicture;
    com.parkingwang.keyboard.PopupKeyboard popupKeyboard;
    /**
     * A value of 1 selects the add-member flow, titled "新增". Any other value selects the billing
     * flow, titled "开单". init reads it back from the arguments.
     */
    private int type;

    /**
     * Plate that is sent with the plate-and-phone check and passed to BillingFragment. It starts
     * null and is package-private.
     */
    String plate = null;

    /**
     * Keeps type in the argument bundle under the "type" key, so the value survives fragment
     * recreation.
     */
    public static NewAddVipFragment newInstance(int type) {
        Bundle args = new Bundle();
        NewAddVipFragment fragment = new NewAddVipFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_new_add_vip;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectNewAddVipFragment(this);
        setOnClick(imageTakePicture);
    }

    @Override
    protected void init() {
        initToolbar(true, true, true);
        type = getArguments().getInt("type");
        setMyTitle(type == 1 ? "新增" : "开单");
        popupKeyboard = new com.parkingwang.keyboard.PopupKeyboard(_mActivity);
        ((MyActivity) _mActivity).setInputView(input_vip_key_borad, popupKeyboard);
        // attach links the popup keyboard to the input view. performFirstFieldView then selects
        // the first plate cell, so typing starts there.
        popupKeyboard.attach( input_vip_key_borad,_mActivity);
        input_vip_key_borad.performFirstFieldView();
        popupKeyboard.getKeyboardEngine().setHideOKKey(false);
        popupKeyboard.getController().addOnInputChangedListener(new NewAddVipKeyboardListener(this));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Points the activity's keyboard back at this fragment's input when it returns to the top,
        // since other fragments register their own. The null checks skip this before init has run.
        if (input_vip_key_borad!=null && popupKeyboard!=null){
            ((MyActivity)_mActivity).setInputView(input_vip_key_borad,popupKeyboard);
        }
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.image_take_picture:
                break;
        }
    }


    /**
     * Shows IsMemberDialog seeded with the stored mobile. The phone the user confirms is sent to
     * checkPlateAndTel together with the garage id, the plate and the original tel.
     */
    final void searchResultSuccess(String tel) {
        IsMemberDialog isMemberDialog = new IsMemberDialog(_mActivity, tel,
                phone -> ((VipCheckPresenter) basePresenter)
                        .checkPlateAndTel(
                                MyApplication.preferences.getGarageId(),
                                plate, phone, tel));
        isMemberDialog.show();
    }


    @Override
    public void checkPlateAndTelBellaVanVip(CheckplateAndTelVipBean checkplateAndTelVipBean, String phone) {

        PromptDialog promptDialog;

        // A hasGs of 1 shows the already-a-member prompt, with a listener that holds the bean. Any
        // other value reports a wrong phone number and hands the entered phone to
        // SearchVipPromptListener.
        if (checkplateAndTelVipBean.getHasGs() == 1) {
            //已在平台注册的用户
            promptDialog = new PromptDialog(_mActivity
                    , "该用户已经是您的会员"
                    , "取消"
                    , "立即开单"
                    , true
                    , true
                    , new CheckplateAndTelVipPromptListener(this
                    , checkplateAndTelVipBean));
        } else {
            //手机号输入错误
            promptDialog = new PromptDialog(_mActivity
                    , "该用户手机号码填写不正确"
                    , "立即添加"
                    , "重新输入"
                    , false
                    , true
                    , new SearchVipPromptListener(this, phone));
        }
        promptDialog.show();


    }

    @Override
    public void checkPlateBellaVanVip(CheckPlateVipBean checkPlateVipBean) {

        MyMvpFragment fragment;
        // The add flow checks in this order. An existing member gets a prompt and the method
        // stops. A user registered on the platform confirms a phone through searchResultSuccess
        // and the method stops. Otherwise the details screen opens with the keyboard's current
        // plate.
        if (type == 1) {
            // 增加会员
            if (checkPlateVipBean.getHasMem() == 1) {
                PromptDialog promptDialog = new PromptDialog(_mActivity
                        , "该用户已经是您的会员"
                        , "取消"
                        , "立即开单"
                        , true
                        , false
                        , new CheckPlateVipPromptListener(this, checkPlateVipBean));
                promptDialog.show();
                return;
            }

            //已在平台注册的用户
            if (checkPlateVipBean.getHasGs() == 1) {
                searchResultSuccess(checkPlateVipBean.getMemberMobile());
                return;
            }
            fragment = NewAddDetailsVipFragment.newInstance(input_vip_key_borad.getNumber(), 2);
        } else {
            // The billing flow skips the membership checks and passes the stored plate with the
            // returned mobile and name.
            fragment = BillingFragment.newInstance(plate, checkPlateVipBean.getMemberMobile(),
                    checkPlateVipBean.getMemberName(), 2);
        }
        start(fragment);

    }

    @Override
    public boolean onBackPressedSupport() {
        // While popupKeyboard.isShown() is true, back only clears the field selection and is consumed,
        // so the fragment stays open.
        if (popupKeyboard.isShown()) {
            // Deselecting the cells first leaves no plate cell highlighted once the keyboard is
            // gone.
            input_vip_key_borad.setAllFieldViewUnSelected();
            popupKeyboard.dismiss(_mActivity);
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView fills the @BindView fields from the inflated layout.
        // The Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind of the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
