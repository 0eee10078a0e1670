/*
 * Holds a response envelope made of an integer code, a message string and a list of keyword
 * entries, each entry carrying a keyword, a count and several loosely typed fields. Both classes
 * are plain holders with no logic: each getter hands back the stored field and each setter
 * overwrites it without any check, so a caller fills the object first and reads it afterwards.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class HostroyKeywordBean {

    private int code;
    private String message;
    /**
     * The getter returns this same list reference rather than a copy, so changes made through it
     * show up in the bean; it stays null until setResult is called.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Primitive int, so an entry that never had setCount called reports 0 rather than null.
         */
        private int count;
        /**
         * These Object fields accept a value of any type, so callers must check the runtime type
         * before casting; each stays null until its setter runs.
         */
        private Object createTime;
        private Object id;
        private String keyword;
        private Object memberId;
        private Object sort;
        private Object status;
        private Object traceId;
        private Object updateTime;

        public int getCount() {
            return count;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }

        public Object getMemberId() {
            return memberId;
        }

        public Object getSort() {
            return sort;
        }

        public Object getStatus() {
            return status;
        }

        public Object getTraceId() {
            return traceId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setTraceId(Object traceId) {
            this.traceId = traceId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
