/*
 * A dialog showing the dialog_qr_code layout whose message depends on isMember: member wording
 * when true, plain download wording otherwise. Only the close icon is wired, and both the back key
 * and outside touches also dismiss it.
 */
package com.bellavan.gskeeper.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellavan.GSkeeper.R;

public class QRCodeDialog extends AlertDialog {
    private boolean isMember;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private Context context;

    public QRCodeDialog(Context context, boolean isMember) {
        super(context, R.style.myDialog);
        this.context = context;
        this.isMember = isMember;
    }

    @OnClick({R.id.iv_close})
    public void click(View view) {
        // Dismisses for any id; the switch performs no further action for the close icon.
        dismiss();
        switch (view.getId()) {
            case R.id.iv_close:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qr_code);
        ButterKnife.bind(this);
        setCancelable(true);
        // Unlike PromptDialog, a touch outside the window closes this dialog.
        setCanceledOnTouchOutside(true);
        if (isMember) {
            tvContent.setText(R.string.download_app_to_be_member);
        } else {
            tvContent.setText(R.string.download_app);
        }
    }
}
