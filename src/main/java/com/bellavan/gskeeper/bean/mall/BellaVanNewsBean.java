package com.bellavan.gskeeper.bean.mall;

/**
 * One news entry of the mall home: a local picture, a title, a short text and the page it opens.
 */
public class BellaVanNewsBean {

    private int ImageViewid;
    private String NewsUrl;
    private String NewsTitle;
    private String NewsDetail;

    public int getImageViewid() {
        return ImageViewid;
    }

    public void setImageViewid(int imageViewid) {
        ImageViewid = imageViewid;
    }

    public String getNewsUrl() {
        return NewsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        NewsUrl = newsUrl;
    }

    public String getNewsTitle() {
        return NewsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        NewsTitle = newsTitle;
    }

    public String getNewsDetail() {
        return NewsDetail;
    }

    public void setNewsDetail(String newsDetail) {
        NewsDetail = newsDetail;
    }
}
