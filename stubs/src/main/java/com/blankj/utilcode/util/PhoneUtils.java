// Stand-in for AndroidUtilCode's PhoneUtils (com.blankj:utilcode): place a call through an
// ACTION_CALL intent (needs the CALL_PHONE permission the manifest declares).
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
