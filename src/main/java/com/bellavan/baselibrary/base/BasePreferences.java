/*
 * Keeps login session data and two history lists in a SharedPreferences store named by the
 * constructor, through blankj's SPUtils. Each getter reads a fixed key with a default (0, an empty
 * string, or true for isFirst), and each setter writes it back. resetAll clears the session fields
 * but leaves hasGua, shopKeeper, isFirst and both histories. The search history (up to 10) and
 * location history (up to 3) are stored as comma-joined strings. Each change reads the list, edits
 * it and writes it back whole.
 */
package com.bellavan.baselibrary.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasePreferences {
    private SPUtils spUtils;

    public BasePreferences(String name) {
        spUtils = SPUtils.getInstance(name);

    }

    public long getUid() {
        return spUtils.getLong("uid", 0L);
    }

    public void setUid(long uid) {
        spUtils.put("uid", uid);
    }

    public long getGarageId() {
        return spUtils.getLong("garageId", 0L);
    }

    public void setGarageId(long garageId) {
        spUtils.put("garageId", garageId);
    }

    public String getRefresh_token() {
        return spUtils.getString("refresh_token", "");
    }

    public void setRefresh_token(String refresh_token) {
        spUtils.put("refresh_token", refresh_token);
    }

    public String getAccess_token() {
        return spUtils.getString("access_token", "");
    }

    public void setAccess_token(String access_token) {
        // Stores the value with a "Bearer " prefix, so setAccess_token("abc") makes
        // getAccess_token return "Bearer abc", and resetAll leaves "Bearer ".
        spUtils.put("access_token", "Bearer " + access_token);
    }

    public long getTimestamp() {
        return spUtils.getLong("timestamp", 0L);
    }

    public void setTimestamp(long timestamp) {
        spUtils.put("timestamp", timestamp);
    }

    public String getGarageName() {
        return spUtils.getString("garageName", "");
    }

    public void setGarageName(String garageName) {
        spUtils.put("garageName", garageName);
    }

    public String getloginMobile() {
        return spUtils.getString("loginMobile", "");
    }

    public int getHasGua() {
        return spUtils.getInt("hasGua", 0);
    }

    public void setHasGua(int hasGua) {
        spUtils.put("hasGua", hasGua);
    }

    public void setloginMobile(String loginMobile) {
        spUtils.put("loginMobile", loginMobile);
    }

    public int getIsShopKeeper(){
        return spUtils.getInt("shopKeeper",0);
    }

    public void setIsShopKeeper(int isShopKeeper){
        spUtils.put("shopKeeper",isShopKeeper);
    }

    public String getAddress(){
        return spUtils.getString("address", "");
    }

    public void setAddress(String address){
        spUtils.put("address",address);
    }

    public int getEmpCount(){
        return spUtils.getInt("empCount", 0);
    }

    public void setEmpCount(int empCount){
        spUtils.put("empCount",empCount);
    }

    public String getEmpnum(){
        return spUtils.getString("empnum", "");
    }

    public void setEmpnum(String empnum){
        spUtils.put("empnum",empnum);
    }

    public boolean getIsFirst(){
        return spUtils.getBoolean("isFirst",true);
    }

    public void setIsFirst(boolean isFirst){
        spUtils.put("isFirst",isFirst);
    }

    /**
     * Session fields only. hasGua, shopKeeper, isFirst and both history keys keep their values.
     */
    public void resetAll() {
        this.setUid(0);
        this.setGarageId(0);
        this.setRefresh_token("");
        this.setAccess_token("");
        this.setTimestamp(0);
        this.setGarageName("");
        this.setloginMobile("");
        this.setAddress("");
        this.setEmpCount(0);
        this.setEmpnum("");
    }


    /**
     * 删除搜索
     */
    public void removeSearchHistory(int id) {
        List<String> historys = getSearchHistory();
        // id is an index, so this is List.remove(int). An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        historys.remove(id);
        if (historys.size() > 10) {
            historys.remove(historys.size() - 1);
        }
        // The list is saved as comma-joined text: [a, b] becomes "a,b". An item that contains a
        // comma reads back as two items.
        spUtils.put("history", TextUtils.join(",", historys));
    }

    /**
     * 添加搜索
     * @param item 搜索内容
     */
    public void addSearchHistory(String item) {
        // Null and blank items are ignored. Others are trimmed before they are compared and
        // stored.
        if (item != null) {
            item = item.trim();
            if (!item.equals("")) {
                List<String> historys = getSearchHistory();
                // A repeated item is moved to the front rather than stored twice.
                if (historys.contains(item)) {
                    historys.remove(item);
                }
                historys.add(0, item);
                // Drops the oldest, last entry. Example: with 10 entries, adding a new one makes
                // 11, and the tenth old entry is removed.
                if (historys.size() > 10) {
                    historys.remove(historys.size() - 1);
                }
                spUtils.put("history", TextUtils.join(",", historys));
            }
        }
    }

    public void addLocationHistory(String item, int id) {
        if (item != null) {
            item = item.trim();
            if (!item.equals("")) {
                // Stored under "historycitycode", separate from the search history.
                List<String> historys = getLocationHistory();

                if (historys.contains(item)) {
                    historys.remove(item);
                }

                // Inserts at position id, or at 0 when the list is empty. id must lie between 0
                // and size, or add throws. Example: [x, y] with ("z", 1) becomes [x, z, y].
                historys.add(historys.size() < 1 ? 0 : id, item);

                // Keeps at most 3 entries by dropping the last one. With three entries and id 3,
                // the new item goes last and is itself dropped.
                if (historys.size() > 3) {
                    historys.remove(historys.size() - 1);
                }
                spUtils.put("historycitycode", TextUtils.join(",", historys));
            }
        }
    }

    /**
     * 清空历史
     */
    public void clearSearchHistory() {
        spUtils.put("history", "");
    }

    /**
     * 搜索历史记录
     */
    public List<String> getSearchHistory() {
        // Returns a new mutable list, so callers can edit it freely. Changes are saved only when a
        // method writes the joined string back.
        List<String> historys = new ArrayList<>();
        try {
            String history = spUtils.getString("history", "");
            // An empty stored string gives an empty list rather than a single empty item.
            if (!history.equals("")) {
                historys.addAll(Arrays.asList(history.split(",")));
            }
        } catch (Exception e) {
        }
        return historys;
    }

    public List<String> getLocationHistory() {
        // Same parsing as getSearchHistory, using the location key.
        List<String> historys = new ArrayList<>();
        try {
            String history = spUtils.getString("historycitycode", "");
            if (!history.equals("")) {
                historys.addAll(Arrays.asList(history.split(",")));
            }
        } catch (Exception e) {
        }
        return historys;
    }

}
