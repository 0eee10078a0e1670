/*
 * Holds one page of records with RecordsBean as the element type, plus four int counters stored
 * beside the list. The counters and the list are set separately and never compared, so nothing
 * ensures that records.size() matches size or that pages agrees with total. Callers that rely on
 * this must check it themselves.
 */
package com.bellavan.gskeeper.bean.list;

import java.util.List;

public class NewsBean {

    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Kept by reference and null until setRecords runs, so iterating getRecords() on a new
     * instance throws a NullPointerException.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        private String content;
        /**
         * An int rather than a boolean, so values other than 0 and 1 pass through unchecked. It is
         * 0 when never set.
         */
        private int hasRead;
        private long id;
        private String pageImg;
        /**
         * Kept as a raw string; no parsing or format check happens here.
         */
        private String sendTime;
        private String title;
        private long userId;

        public String getContent() {
            return content;
        }

        public int getHasRead() {
            return hasRead;
        }

        public long getId() {
            return id;
        }

        public String getPageImg() {
            return pageImg;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTitle() {
            return title;
        }

        public long getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHasRead(int hasRead) {
            this.hasRead = hasRead;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPageImg(String pageImg) {
            this.pageImg = pageImg;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

}
