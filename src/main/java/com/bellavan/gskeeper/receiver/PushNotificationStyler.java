/*
 * Registers a custom JPush notification look under the builder id notificationId. The given layout
 * must contain views with the ids custom_push_notification_icon, custom_push_notification_title
 * and custom_push_notification_text. The two drawables set the status-bar icon and the icon shown
 * inside the layout.
 */
package com.bellavan.gskeeper.receiver;

import android.content.Context;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.bellavan.GSkeeper.R;

public class PushNotificationStyler {

    public static void configureNotification(Context context, int notificationId, int notificationLayoutId, int statusBarDrawable, int layoutIconDrawable) {
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(
                context, notificationLayoutId, R.id.custom_push_notification_icon, R.id.custom_push_notification_title, R.id
                .custom_push_notification_text);
        builder.statusBarDrawable = statusBarDrawable;//通知栏小图标
        builder.layoutIconDrawable = layoutIconDrawable;//通知内容图标
        JPushInterface.setPushNotificationBuilder(notificationId, builder);
    }
}
