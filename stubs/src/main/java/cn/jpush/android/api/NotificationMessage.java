// Stand-in for the JPush 3.x client SDK (cn.jiguang.sdk:jpush, not served): a notification push,
// as given to the JPushMessageReceiver notification callbacks.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public int notificationBuilderId;
    public String notificationTitle;
    public String notificationContent;
    /** The extras sent with the push, a JSON object text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationBuilderId=" + notificationBuilderId + ", notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
