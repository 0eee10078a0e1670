/*
 * Shows a short toast from whatever thread runs it.
 */
package com.bellavan.gskeeper.receiver;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

final class ToastRunnable implements Runnable {

    final Context context;
    final String message;

    ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        // A Toast needs a Looper on its thread, so a worker thread gets one here. prepare throws
        // if the thread already has a looper, and loop() keeps run from returning until that
        // looper quits.
        Looper.prepare();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
