// Stand-in for the JPush 3.x client SDK (cn.jiguang.sdk:jpush, not served): the result of an SDK
// command, as given to JPushMessageReceiver.onCommandResult.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
