/*
 * Holds a code, a message and a nested ResultBean with one count per order state. Both classes are
 * plain holders with direct get/set pairs and no checks, so a getter returns exactly the last
 * value set, or 0 for an unset int and null for an unset reference.
 */
package com.bellavan.gskeeper.bean.mall;

public class AllOrdersNumBean {

    private int code;
    private String message;
    /**
     * Null until setResult is called, so callers that read counts through getResult() must check
     * for null first.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private int allCount;
        /**
         * Typed as Object, unlike the int counts beside it, so it may hold any value type or null;
         * callers must check its runtime type before doing arithmetic with it.
         */
        private Object doneCount;
        private int waitBackCount;
        private int waitPayCount;
        private int waitReciveCount;
        private int waitSendCount;

        public int getAllCount() {
            return allCount;
        }

        public Object getDoneCount() {
            return doneCount;
        }

        public int getWaitBackCount() {
            return waitBackCount;
        }

        public int getWaitPayCount() {
            return waitPayCount;
        }

        public int getWaitReciveCount() {
            return waitReciveCount;
        }

        public int getWaitSendCount() {
            return waitSendCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public void setDoneCount(Object doneCount) {
            this.doneCount = doneCount;
        }

        public void setWaitBackCount(int waitBackCount) {
            this.waitBackCount = waitBackCount;
        }

        public void setWaitPayCount(int waitPayCount) {
            this.waitPayCount = waitPayCount;
        }

        public void setWaitReciveCount(int waitReciveCount) {
            this.waitReciveCount = waitReciveCount;
        }

        public void setWaitSendCount(int waitSendCount) {
            this.waitSendCount = waitSendCount;
        }
    }
}
