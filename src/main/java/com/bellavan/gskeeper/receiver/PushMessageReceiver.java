/*
 * Receives JPush callbacks. Opening a notification reads a noticeId from the notification's JSON
 * extras and starts WebActivity in a new task with the notification title and a notice-page url
 * for the current user. Results of tag, tag-check, alias and mobile-number operations go first to
 * the TagAliasResultReporter singleton and then to the superclass. The remaining callbacks log
 * what they receive.
 */
package com.bellavan.gskeeper.receiver;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.activity.WebActivity;

import org.json.JSONObject;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        handleCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // Any throwable in this block is caught and ignored, so extras that are not JSON or have
        // no noticeId key make the tap open nothing.
        try {
            String content = message.notificationExtras;
            JSONObject jsonObject = new JSONObject(content);
            // getString throws when the key is absent, which ends up in the catch below.
            String noticeId = jsonObject.getString("noticeId");
            //打开自定义的Activity
            Intent i = new Intent(context, WebActivity.class);
            // a receiver context is not an Activity, so a new task is required
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("title", message.notificationTitle);
            // The url ends in ?id=<noticeId>&userId=<uid>, so noticeId 42 with uid 7 gives
            // ?id=42&userId=7. Neither value is URL-encoded.
            bundle.putString("url", "http://notice-host.example/notice?id=" + noticeId + "&userId=" + MyApplication.preferences.getUid());
            i.putExtras(bundle);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(WebActivity.class);
            stackBuilder.addNextIntent(i);
            context.startActivity(i);
        } catch (Throwable throwable) {

        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);

    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);

    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    /**
     * The reporter sees the result before the superclass's own handling runs; the three methods
     * below keep the same order.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasResultReporter.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasResultReporter.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasResultReporter.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasResultReporter.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    private void handleCustomMessage(Context context, CustomMessage customMessage) {
    }
}
