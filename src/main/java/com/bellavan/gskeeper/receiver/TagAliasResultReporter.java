package com.bellavan.gskeeper.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Handles the results of JPush tag, alias and mobile-number operations passed on by
 * PushMessageReceiver: each outcome is logged and shown as a toast.
 */
final class TagAliasResultReporter {

    private static final String TAG = "JPushTagAlias";
    private static volatile TagAliasResultReporter instance;

    private TagAliasResultReporter() {
    }

    static TagAliasResultReporter getInstance() {
        if (instance == null) {
            synchronized (TagAliasResultReporter.class) {
                if (instance == null) {
                    instance = new TagAliasResultReporter();
                }
            }
        }
        return instance;
    }

    /** Alias set, read or deleted. */
    void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        String result;
        if (jPushMessage.getErrorCode() == 0) {
            result = "alias success, alias: " + jPushMessage.getAlias();
        } else {
            result = "alias failed, errorCode: " + jPushMessage.getErrorCode();
        }
        report(context, jPushMessage, result);
    }

    /** Tag bound-state check. */
    void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        String result;
        if (jPushMessage.getErrorCode() == 0) {
            result = "check tag success, tag: " + jPushMessage.getCheckTag() + ", bound: "
                    + jPushMessage.getTagCheckStateResult();
        } else {
            result = "check tag failed, errorCode: " + jPushMessage.getErrorCode();
        }
        report(context, jPushMessage, result);
    }

    /** Mobile number set. */
    void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        String result;
        if (jPushMessage.getErrorCode() == 0) {
            result = "mobile number success, mobile: " + jPushMessage.getMobileNumber();
        } else {
            result = "mobile number failed, errorCode: " + jPushMessage.getErrorCode();
        }
        report(context, jPushMessage, result);
    }

    /** Tags set, added, deleted or read. */
    void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        String result;
        if (jPushMessage.getErrorCode() == 0) {
            result = "tag success, tags: " + jPushMessage.getTags();
        } else {
            result = "tag failed, errorCode: " + jPushMessage.getErrorCode();
        }
        report(context, jPushMessage, result);
    }

    private void report(Context context, JPushMessage jPushMessage, String result) {
        Log.i(TAG, "sequence " + jPushMessage.getSequence() + ": " + result);
        // ToastRunnable prepares its own Looper, so it runs on a new thread, not the receiver's.
        new Thread(new ToastRunnable(context.getApplicationContext(), result)).start();
    }
}
