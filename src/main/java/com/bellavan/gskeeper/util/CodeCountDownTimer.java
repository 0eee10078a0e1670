/*
 * Count-down that shows the remaining whole seconds on a button and disables it while running,
 * then re-enables it with its prompt text when done.
 */
package com.bellavan.gskeeper.util;

import android.os.CountDownTimer;
import android.widget.Button;

public class CodeCountDownTimer extends CountDownTimer{

    private Button button;

    private int seconds;

    private boolean clickable;

    public CodeCountDownTimer(long millisInFuture, long countDownInterval, Button button, boolean clickable, int seconds) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.seconds = seconds;
        this.clickable = clickable;
    }

    @Override
    public void onFinish() {
        // Each callback skips a null button.
        if(button != null){
            button.setClickable(true);
            button.setText("获取验证码");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if(button != null){
            // Integer division floors, so 59500 ms left shows as 59秒.
            button.setText(millisUntilFinished/1000+"秒");
            button.setClickable(false);
        }
    }
}
