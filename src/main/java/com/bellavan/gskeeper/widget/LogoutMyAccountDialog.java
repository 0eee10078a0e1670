/*
 * Shows a two-button confirmation whose cancel text, confirm text and message come from the
 * constructor and are applied in onCreate after the views are bound. Button taps go to an optional
 * LogoutListener set through setListener. Neither button closes the dialog, so the listener must
 * call dismiss if it should close.
 */
package com.bellavan.gskeeper.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;

public class LogoutMyAccountDialog extends AlertDialog {

    private String cancelText;
    private String okText;
    private String contentText;
    @BindView(R.id.text_logout_cancel)
    TextView textLogoutCancel;
    @BindView(R.id.text_logout_ok)
    TextView textLogoutOk;
    @BindView(R.id.text_logout_content)
    TextView textLogoutContent;

    private LogoutListener listener;

    public interface LogoutListener {
        void onCancel();

        void onConfirm();
    }

    public LogoutMyAccountDialog(Context context, String cancelText, String okText, String contentText) {
        super(context, R.style.myDialog);
        this.cancelText = cancelText;
        this.okText = okText;
        this.contentText = contentText;
    }

    /**
     * Can be called before or after show, because the click lambdas read the field at click time.
     */
    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_logout);
        ButterKnife.bind(this);
        setCancelable(true);
        // Unlike the other dialogs here, a tap outside also cancels this one. That goes through
        // cancel, not through the listener.
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        textLogoutCancel.setText(cancelText);
        textLogoutOk.setText(okText);
        textLogoutContent.setText(contentText);
        // With no listener set, taps do nothing.
        textLogoutCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        textLogoutOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }


}
