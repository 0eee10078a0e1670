// Stand-in for the JPush 3.x client SDK (cn.jiguang.sdk:jpush, not served): the result of a tag,
// alias or mobile-number operation, as given to the JPushMessageReceiver operator callbacks.
package cn.jpush.android.api;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushMessage {
    int sequence;
    int errorCode;
    String alias;
    Set<String> tags = new LinkedHashSet<>();
    String checkTag;
    boolean tagCheckStateResult;
    String mobileNumber;

    public int getSequence() {
        return sequence;
    }

    /** 0 means the operation succeeded. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias='" + alias
                + "', tags=" + tags + ", checkTag='" + checkTag + "', tagCheckStateResult=" + tagCheckStateResult
                + ", mobileNumber='" + mobileNumber + "'}";
    }
}
