package com.bellavan.gskeeper.bean.mine;

/** The answer to adding a staff member; the app reads no field of it. */
public class MypersonAddBean {
}
