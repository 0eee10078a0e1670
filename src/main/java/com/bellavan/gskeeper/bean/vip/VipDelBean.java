package com.bellavan.gskeeper.bean.vip;

/**
 * Data of the delMem answer (keepMem/member/delMem). The callers only look at the result code;
 * the id of the member deleted is kept here.
 */
public class VipDelBean {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
