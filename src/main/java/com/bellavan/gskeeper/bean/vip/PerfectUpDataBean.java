package com.bellavan.gskeeper.bean.vip;

/**
 * Data of the addMem / updateMem answers (keepMem/member/addMem, updateMem). The callers only look
 * at the result code; the id of the member added or changed is kept here.
 */
public class PerfectUpDataBean {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
