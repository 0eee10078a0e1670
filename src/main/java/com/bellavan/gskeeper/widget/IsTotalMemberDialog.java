/*
 * Collects a complete number through a VerifycationCodeView and hands it to a TotalCodeCallback
 * when the view reports completion. Unlike IsMemberDialog, no prefix is shown and the code length
 * is left at whatever the view itself uses.
 */
package com.bellavan.gskeeper.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellavan.GSkeeper.R;

public class IsTotalMemberDialog extends AlertDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_verification_code)
    VerifycationCodeView etVerificationCode;

    private Context context;
    private TotalCodeCallback listener;

    public interface TotalCodeCallback {
        void onCodeEntered(String phone);
    }

    public IsTotalMemberDialog(Context context, TotalCodeCallback listener) {
        super(context, R.style.myDialog);
        this.context = context;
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

        setContentView(R.layout.dialog_is_total_member);
        ButterKnife.bind(this);
        setCancelable(true);
        // Back closes the dialog; outside taps do not.
        setCanceledOnTouchOutside(false);
        // Lets the dialog use the soft keyboard and asks for it to appear when the window gains
        // focus.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        etVerificationCode.setAutoCommitListener(code -> {
            dismiss();
            // Reads the value back from the view rather than using the lambda's code argument. The
            // listener must be non-null.
            listener.onCodeEntered(etVerificationCode.getInputValue().toString());
        });
    }
}
