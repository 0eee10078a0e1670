// Stand-in for the parkingwang vehicle-plate keyboard (com.parkingwang:keyboard): the keyboard
// that pops up (in its own PopupWindow, not focusable, so touches elsewhere still reach the
// activity) at the bottom of the activity when a field of the attached InputView is selected.
// Its keys type into that field; "删除" clears one character and "确定" (unless hidden by the
// engine) confirms a full plate.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class PopupKeyboard {
    private static final int KEYS_PER_ROW = 10;

    private final Context context;
    private final KeyboardEngine engine = new KeyboardEngine();
    private final KeyboardInputController controller = new KeyboardInputController();
    private final LinearLayout keyboardView;
    private final PopupWindow window;
    private Runnable pendingShow;
    private InputView inputView;
    private Activity activity;

    public PopupKeyboard(Context context) {
        this.context = context;
        keyboardView = new LinearLayout(context);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.rgb(0xD1, 0xD5, 0xDB));
        keyboardView.setClickable(true);
        window = new PopupWindow(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setOutsideTouchable(false);
    }

    public void attach(InputView view, Activity activity) {
        this.inputView = view;
        this.activity = activity;
        view.addCallback(new InputView.Callback() {
            @Override
            public void onFieldSelected(int index) {
                buildKeys(index);
                if (!isShown()) {
                    show(PopupKeyboard.this.activity);
                }
            }

            @Override
            public void onNumberChanged(String number, boolean completedByInput) {
                controller.dispatchChanged(number, completedByInput);
            }
        });
    }

    public KeyboardEngine getKeyboardEngine() {
        return engine;
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public boolean isShown() {
        return window.isShowing();
    }

    public void show(Activity activity) {
        if (isShown() || pendingShow != null) {
            return;
        }
        if (inputView != null) {
            buildKeys(Math.max(0, inputView.getSelectedIndex()));
        }
        final View anchor = activity.getWindow().getDecorView();
        pendingShow = new Runnable() {
            @Override
            public void run() {
                if (pendingShow == this) {
                    pendingShow = null;
                    window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
                }
            }
        };
        if (anchor.getWindowToken() != null) {
            pendingShow.run();
        } else {
            // the activity's window is not up yet: show once it is attached
            anchor.post(pendingShow);
        }
    }

    public void dismiss(Activity activity) {
        pendingShow = null;
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    private void buildKeys(int fieldIndex) {
        keyboardView.removeAllViews();
        List<String> keys = new ArrayList<>(engine.keysFor(fieldIndex));
        keys.add(KeyboardEngine.KEY_DELETE);
        if (!engine.isHideOKKey()) {
            keys.add(KeyboardEngine.KEY_OK);
        }
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                keyboardView.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            final String key = keys.get(i);
            Button button = new Button(context);
            button.setText(key);
            button.setAllCaps(false);
            button.setPadding(0, 0, 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    press(key);
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    KeyboardEngine.KEY_DELETE.equals(key) || KeyboardEngine.KEY_OK.equals(key) ? 2f : 1f));
        }
    }

    private void press(String key) {
        if (inputView == null) {
            return;
        }
        if (KeyboardEngine.KEY_DELETE.equals(key)) {
            inputView.removeLast();
        } else if (KeyboardEngine.KEY_OK.equals(key)) {
            if (inputView.isCompleted()) {
                controller.dispatchCompleted(inputView.getNumber(), false);
            }
        } else {
            inputView.input(key);
        }
    }
}
