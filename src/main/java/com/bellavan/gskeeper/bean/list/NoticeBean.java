/*
 * Carries a single item made of string fields, two long ids and a list of AttachListBean entries.
 * Every field has a plain getter and setter with no logic, so values come back exactly as they
 * were stored, including null.
 */
package com.bellavan.gskeeper.bean.list;

import java.util.List;

public class NoticeBean {

    /**
     * Stored independently of attachList; nothing here derives one from the other, so the two can
     * disagree.
     */
    private String attachment;
    private String content;
    private long id;
    private String img;
    /**
     * opUser and opUserid are separate fields, and setting one leaves the other unchanged. The
     * lower-case i in opUserid is repeated in its getter and setter names.
     */
    private String opUser;
    private long opUserid;
    /**
     * recipients and recipientsId are each held as a single string with no parsing, and nothing
     * keeps the two in step.
     */
    private String recipients;
    private String recipientsId;
    private String sendTime;
    private String summary;
    private String title;
    /**
     * A String rather than a boolean, so any text is accepted; this class does not interpret it.
     */
    private String toAll;
    private String type;
    /**
     * Null until setAttachList runs. The setter keeps the given list itself, so later changes to
     * that list show through getAttachList.
     */
    private List<AttachListBean> attachList;

    public List<AttachListBean> getAttachList() {
        return attachList;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getOpUser() {
        return opUser;
    }

    public long getOpUserid() {
        return opUserid;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getRecipientsId() {
        return recipientsId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getToAll() {
        return toAll;
    }

    public String getType() {
        return type;
    }

    public void setAttachList(List<AttachListBean> attachList) {
        this.attachList = attachList;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOpUser(String opUser) {
        this.opUser = opUser;
    }

    public void setOpUserid(long opUserid) {
        this.opUserid = opUserid;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public void setRecipientsId(String recipientsId) {
        this.recipientsId = recipientsId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToAll(String toAll) {
        this.toAll = toAll;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each entry holds two strings, and both are null until set.
     */
    public static class AttachListBean {

        private String fileName;
        private String fileType;

        public String getFileName() {
            return fileName;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }
    }

}
