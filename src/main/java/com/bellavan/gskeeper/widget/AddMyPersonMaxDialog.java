/*
 * Shows a fixed notice dialog whose only action, the OK text, dismisses it. ButterKnife.bind in
 * onCreate fills textDialogOk through the matching _ViewBinding class, so the field can be used
 * only after setContentView and bind have run.
 */
package com.bellavan.gskeeper.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;

public class AddMyPersonMaxDialog extends AlertDialog {
    @BindView(R.id.text_dialog_ok)
    TextView textDialogOk;

    
    public AddMyPersonMaxDialog(Context context) {
        super(context, R.style.myDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_person_max);
        ButterKnife.bind(this);
        // The back key closes the dialog but taps outside it are ignored, so OK or back are the
        // only ways out.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        initView();

    }

    private void initView() {
        textDialogOk.setOnClickListener(v -> {
            dismiss();
        });
    }
}
