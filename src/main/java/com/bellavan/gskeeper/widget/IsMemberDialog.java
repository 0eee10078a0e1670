/*
 * Asks for the remaining part of a phone number through a VerifycationCodeView and returns the
 * assembled number to a CodeCallback. With a known phone, its leading part is shown as a fixed
 * label and the code view collects the rest. With no phone, the label is hidden and the code view
 * collects 11 characters. Completion comes from the code view's auto-commit listener, which closes
 * the dialog before calling back.
 */
package com.bellavan.gskeeper.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bellavan.GSkeeper.R;

public class IsMemberDialog extends AlertDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_phone_before)
    TextView tvPhoneBefore;
    @BindView(R.id.et_verification_code)
    VerifycationCodeView etVerificationCode;
    private Context context;
    private CodeCallback listener;
    private String phone;

    public interface CodeCallback {
        /**
         * Receives the assembled number: the code alone when no phone was given, otherwise the
         * label prefix plus the code.
         */
        void onCodeEntered(String phoneLast);
    }

    public IsMemberDialog(Context context, String phone, CodeCallback listener) {
        super(context, R.style.myDialog);
        this.context = context;
        this.phone = phone;
        this.listener = listener;
    }

    @OnClick({R.id.iv_close})
    public void click(View view) {
        dismiss();
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_is_member);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // StringUtils.isEmpty treats null and the empty string alike.
        if (StringUtils.isEmpty(phone)) {
            tvPhoneBefore.setVisibility(View.GONE);
            etVerificationCode.setmCodeLength(11);
        } else {
            tvPhoneBefore.setVisibility(View.VISIBLE);
            // Drops the last four characters, so for "1234567890" the label reads "123456". A
            // phone shorter than four characters makes substring throw.
            tvPhoneBefore.setText(phone.substring(0, phone.length() - 4));
        }


        etVerificationCode.setAutoCommitListener(code -> {
            // The dialog is closed before the callback runs. The same prefix as the label is
            // joined to the entered code, so "1234567890" with code "7890" yields "1234567890".
            dismiss();
            if (StringUtils.isEmpty(phone)) {
                listener.onCodeEntered(code);
            } else {
                listener.onCodeEntered(phone.substring(0, phone.length() - 4) + code);
            }
        });
    }
}
