/*
 * Asks the user for a free-text remark with the soft keyboard shown at once, and hands the text to
 * a RemarksListener on confirm. The close icon and the cancel button both go through the
 * overridden dismiss, which hides the keyboard before closing. Confirm does not close the dialog
 * itself, so the listener decides when to call dismiss.
 */
package com.bellavan.gskeeper.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bellavan.GSkeeper.R;

public class AddRemarksDialog extends AlertDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    /**
     * Must be an Activity, since dismiss casts it to one for the keyboard helpers.
     */
    private Context context;
    private RemarksListener listener;

    public interface RemarksListener {
        void confirm(String remarks);
    }

    public AddRemarksDialog(Context context, RemarksListener listener) {
        super(context, R.style.myDialog);
        this.context = context;
        this.listener = listener;
    }

    @OnClick({R.id.iv_close, R.id.bt_cancel, R.id.bt_confirm})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_confirm:
                // The text may be empty; nothing is checked before it is passed on.
                listener.confirm(etRemarks.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_add_remarks);
        ButterKnife.bind(this);

        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window take part in soft input, and
        // ALWAYS_VISIBLE asks for the keyboard as soon as the window gets focus.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void dismiss() {
        // Hiding the keyboard first keeps it from staying up over the activity after the dialog
        // closes.
        if (KeyboardUtils.isSoftInputVisible((Activity) context))
            KeyboardUtils.hideSoftInput((Activity) context);

        super.dismiss();
    }
}
