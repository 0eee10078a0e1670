/*
 * Groups two nested holders under one object: a stock block with two counts, and a banner block
 * with two int counters and a list of items. Every class here only stores what its setters receive
 * and returns it unchanged from the getters; none computes, checks or copies anything. A fresh
 * instance holds null for both nested holders, so nested values can only be read after the
 * matching setter has run.
 */
package com.bellavan.gskeeper.bean.home;

import java.util.List;

public class HomeBean {

    private HomeStockBean homeStockBean;

    private HomeBannerBean homeBannerBean;

    public HomeBannerBean getHomeBannerBean() {
        return homeBannerBean;
    }

    public HomeStockBean getHomeStockBean() {
        return homeStockBean;
    }

    public void setHomeBannerBean(HomeBannerBean homeBannerBean) {
        this.homeBannerBean = homeBannerBean;
    }

    public void setHomeStockBean(HomeStockBean homeStockBean) {
        this.homeStockBean = homeStockBean;
    }

    /**
     * Both counts default to 0 when never set, so a 0 cannot be told apart from a value that was
     * never supplied.
     */
    public static class HomeStockBean {
        private int numTotal;
        private int numWarn;

        public int getNumTotal() {
            return numTotal;
        }

        public int getNumWarn() {
            return numWarn;
        }

        public void setNumTotal(int numTotal) {
            this.numTotal = numTotal;
        }

        public void setNumWarn(int numWarn) {
            this.numWarn = numWarn;
        }
    }

    public static class HomeBannerBean{
        private int hasNoReadNotice;
        private int noPerfectMemNum;

        /**
         * Stored by reference: setBannerList keeps the caller's list object and getBannerList
         * hands back that same object, so a change made through either side shows in both. It is
         * null until set.
         */
        private List<BannerListBean> bannerList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public int getHasNoReadNotice() {
            return hasNoReadNotice;
        }

        public int getNoPerfectMemNum() {
            return noPerfectMemNum;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setHasNoReadNotice(int hasNoReadNotice) {
            this.hasNoReadNotice = hasNoReadNotice;
        }

        public void setNoPerfectMemNum(int noPerfectMemNum) {
            this.noPerfectMemNum = noPerfectMemNum;
        }

        public static class BannerListBean {
            private long id;
            private String img;
            private String title;

            public long getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

    }

}
