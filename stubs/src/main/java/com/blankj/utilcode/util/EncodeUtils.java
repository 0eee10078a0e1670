// Stand-in for AndroidUtilCode's EncodeUtils (com.blankj:utilcode): Base64 without line breaks.
package com.blankj.utilcode.util;

import android.util.Base64;

public final class EncodeUtils {
    private EncodeUtils() {
    }

    public static String base64Encode2String(byte[] input) {
        if (input == null || input.length == 0) {
            return "";
        }
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String input) {
        if (input == null || input.length() == 0) {
            return new byte[0];
        }
        return Base64.decode(input, Base64.NO_WRAP);
    }
}
