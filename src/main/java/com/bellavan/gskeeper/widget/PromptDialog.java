/*
 * A prompt dialog with a message, optional success or failure icon, close icon and cancel/confirm
 * buttons. The constructor only stores values; onCreate inflates dialog_prompt, binds the views
 * and fills them in, so the views exist only after the dialog is first shown. Clicks on the three
 * tappable views all arrive at click, which dismisses the dialog and then, for the two buttons,
 * calls the matching callback method.
 */
package com.bellavan.gskeeper.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellavan.GSkeeper.R;

public class PromptDialog extends AlertDialog {
    private Context context;
    private String content;
    private String confirmText;
    private String cancelText;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.iv_prompt)
    ImageView ivPrompt;

    /**
     * Must be non-null whenever the cancel or confirm button can be tapped, because click calls it
     * without a check.
     */
    private PromptDialogCallback callback;

    public PromptDialog(Context context, String content, String cancelText, String confirmText, boolean success,
                        boolean showPromptIcon, PromptDialogCallback callback) {
        super(context, R.style.myDialog);
        this.context = context;
        this.content = content;
        this.callback = callback;
        this.success = success;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.showPromptIcon = showPromptIcon;
    }

    /**
     * success picks the image; showPromptIcon decides whether that image is shown at all.
     */
    private boolean success;
    private boolean showPromptIcon;

    public interface PromptDialogCallback {
        void onCancel();

        void onConfirm();
    }

    @OnClick({R.id.iv_close, R.id.bt_cancel, R.id.bt_confirm})
    public void click(View view) {
        // Dismissal happens first, for every id, so the close icon only dismisses and reaches no
        // callback.
        dismiss();
        switch (view.getId()) {
            case R.id.iv_close:
                break;
            case R.id.bt_cancel:
                callback.onCancel();
                break;
            case R.id.bt_confirm:
                callback.onConfirm();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt);
        ButterKnife.bind(this);
        // The back key can still cancel the dialog, but that path skips click, so neither onCancel
        // nor onConfirm is called; outside touches are ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        tvContent.setText(content);
        btCancel.setText(cancelText);
        btConfirm.setText(confirmText);
        // The image is set even when it is about to be hidden.
        if (success) {
            ivPrompt.setImageResource(R.mipmap.ic_submission_success);
        } else {
            ivPrompt.setImageResource(R.mipmap.ic_submission_failed);
        }
        if (showPromptIcon) {
            ivPrompt.setVisibility(View.VISIBLE);
        } else {
            ivPrompt.setVisibility(View.GONE);
        }
    }
}
