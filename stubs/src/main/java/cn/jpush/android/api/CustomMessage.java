// Stand-in for the JPush 3.x client SDK (cn.jiguang.sdk:jpush, not served): a custom (in-app,
// not shown) push message, as given to JPushMessageReceiver.onMessage.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
