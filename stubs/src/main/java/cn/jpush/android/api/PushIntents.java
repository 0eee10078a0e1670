// Part of the JPush stand-in (cn.jiguang.sdk:jpush, not served), no class of the real SDK: reads
// the push broadcasts described in JPushInterface into message objects and shows notification
// pushes, for JPushMessageReceiver.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Arrays;

/**
 * Each reader copies the intent's extras field by field into a new message object: a missing
 * string extra stays null, a missing number stays 0, and a missing tag array leaves the tag set
 * empty. showNotification creates the channel on Android 8 and later and makes both pending
 * intents immutable on 6.0 and later. It uses notificationId as the request code of both pending
 * intents and as the notify id, so a later push with the same id replaces the shown notification.
 * The registered style is applied last and may override the plain title and text.
 */
public final class PushIntents {

    private static final String CHANNEL_ID = "jpush_stand_in";

    private PushIntents() {
    }

    public static CustomMessage customMessage(Intent intent) {
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
        message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        message.contentType = intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE);
        message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    public static NotificationMessage notificationMessage(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        message.notificationBuilderId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_BUILDER_ID, 0);
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    public static CmdMessage cmdMessage(Intent intent) {
        CmdMessage message = new CmdMessage();
        message.cmd = intent.getIntExtra(JPushInterface.EXTRA_CMD, 0);
        message.errorCode = intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0);
        message.msg = intent.getStringExtra(JPushInterface.EXTRA_CMD_MSG);
        return message;
    }

    public static JPushMessage jPushMessage(Intent intent) {
        JPushMessage message = new JPushMessage();
        message.sequence = intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0);
        message.errorCode = intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0);
        message.alias = intent.getStringExtra(JPushInterface.EXTRA_ALIAS);
        String[] tags = intent.getStringArrayExtra(JPushInterface.EXTRA_TAGS);
        if (tags != null) {
            message.tags.addAll(Arrays.asList(tags));
        }
        message.checkTag = intent.getStringExtra(JPushInterface.EXTRA_CHECK_TAG);
        message.tagCheckStateResult = intent.getBooleanExtra(JPushInterface.EXTRA_TAG_CHECK_STATE, false);
        message.mobileNumber = intent.getStringExtra(JPushInterface.EXTRA_MOBILE_NUMBER);
        return message;
    }

    /**
     * Posts the notification; opening it sends {@code openIntent}, removing it {@code dismissIntent}
     * (both broadcasts back to the receiver). Uses the style registered under the push's builder id,
     * else a plain title + text notification with the app icon.
     */
    public static void showNotification(Context context, NotificationMessage message, Intent openIntent, Intent dismissIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent open = PendingIntent.getBroadcast(context, message.notificationId, openIntent, flags);
        PendingIntent dismiss = PendingIntent.getBroadcast(context, message.notificationId, dismissIntent, flags);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentIntent(open)
                .setDeleteIntent(dismiss)
                .setAutoCancel(true);
        CustomPushNotificationBuilder style = JPushInterface.builder(message.notificationBuilderId);
        if (style != null) {
            style.apply(builder, message, open);
        }
        manager.notify(message.notificationId, builder.build());
    }
}
