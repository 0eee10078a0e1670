// Stand-in for the JPush 3.x client SDK (cn.jiguang.sdk:jpush, not served): a notification style
// drawn from an app layout (icon, title and text views), registered with
// JPushInterface.setPushNotificationBuilder and used for pushes naming its builder id.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class CustomPushNotificationBuilder {
    /** Small icon in the status bar. */
    public int statusBarDrawable;
    /** Icon shown inside the notification layout. */
    public int layoutIconDrawable;

    private final String packageName;
    private final int layoutId;
    private final int iconViewId;
    private final int titleViewId;
    private final int textViewId;

    public CustomPushNotificationBuilder(Context context, int layoutId, int iconViewId, int titleViewId, int textViewId) {
        this.packageName = context.getPackageName();
        this.layoutId = layoutId;
        this.iconViewId = iconViewId;
        this.titleViewId = titleViewId;
        this.textViewId = textViewId;
    }

    /** Fills the layout for one message; called by JPushMessageReceiver when it posts it. */
    void apply(Notification.Builder builder, NotificationMessage message, PendingIntent contentIntent) {
        RemoteViews views = new RemoteViews(packageName, layoutId);
        if (layoutIconDrawable != 0) {
            views.setImageViewResource(iconViewId, layoutIconDrawable);
        }
        views.setTextViewText(titleViewId, message.notificationTitle);
        views.setTextViewText(textViewId, message.notificationContent);
        builder.setContent(views);
        if (statusBarDrawable != 0) {
            builder.setSmallIcon(statusBarDrawable);
        }
        builder.setContentIntent(contentIntent);
    }
}
