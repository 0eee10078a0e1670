// Stand-in for the parkingwang vehicle-plate keyboard (com.parkingwang:keyboard): decides which
// keys the keyboard offers for each plate field, and whether it has an OK key.
package com.parkingwang.keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyboardEngine {
    static final String KEY_DELETE = "删除";
    static final String KEY_OK = "确定";

    private static final List<String> PROVINCES = Arrays.asList(
            "京", "津", "沪", "渝", "冀", "晋", "蒙", "辽", "吉", "黑", "苏", "浙", "皖", "闽", "赣", "鲁",
            "豫", "鄂", "湘", "粤", "桂", "琼", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新");
    /** Plates use neither I nor O. */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final List<String> LAST_SPECIAL = Arrays.asList("学", "警", "港", "澳", "挂", "领");

    private boolean hideOKKey;

    public void setHideOKKey(boolean hide) {
        hideOKKey = hide;
    }

    public boolean isHideOKKey() {
        return hideOKKey;
    }

    /** The character keys for the field at index (0 = province, 1 = city letter, then the rest). */
    public List<String> keysFor(int index) {
        List<String> keys = new ArrayList<>();
        if (index <= 0) {
            keys.addAll(PROVINCES);
            return keys;
        }
        if (index >= 2) {
            addAll(keys, DIGITS);
        }
        addAll(keys, LETTERS);
        if (index == 6) {
            keys.addAll(LAST_SPECIAL);
        }
        return keys;
    }

    private static void addAll(List<String> keys, String chars) {
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
    }
}
