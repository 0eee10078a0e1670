/*
 * Models a response envelope whose result groups four lists: banners, hot-sale items, index
 * categories and recommended items. The outer class wraps code, message and a single ResultBean,
 * and ResultBean holds the four lists, each typed to its own nested static class. All of these
 * classes are passive holders: getters return stored references or values, setters replace them
 * with no validation, and no method depends on another having been called first.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class HotSellingCommodities {

    private int code;
    private String message;
    /**
     * result is a single object, not a list; it stays null until setResult runs, so reaching any
     * of the four lists takes a null check on it and then on the list itself.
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

    /**
     * Static nested class, so it can be created without an enclosing HotSellingCommodities
     * instance. Each of its four lists is stored and returned by reference with no copying, so
     * edits made through a getter change the bean.
     */
    public static class ResultBean {
        /**
         * This list field shares the name banner with the String field inside BannerBean; here it
         * holds whole BannerBean entries.
         */
        private List<BannerBean> banner;
        private List<HotSaleBean> hotSale;
        private List<IndexCategoriesBean> indexCategories;
        private List<RecommendedBean> recommended;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<HotSaleBean> getHotSale() {
            return hotSale;
        }

        public List<IndexCategoriesBean> getIndexCategories() {
            return indexCategories;
        }

        public List<RecommendedBean> getRecommended() {
            return recommended;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setHotSale(List<HotSaleBean> hotSale) {
            this.hotSale = hotSale;
        }

        public void setIndexCategories(List<IndexCategoriesBean> indexCategories) {
            this.indexCategories = indexCategories;
        }

        public void setRecommended(List<RecommendedBean> recommended) {
            this.recommended = recommended;
        }

        /**
         * One banner entry: banner, id and itemId are Strings, sort and status are primitive ints
         * that read 0 when never set, and createBy, createTime, updateBy and updateTime are typed
         * Object and read null until set.
         */
        public static class BannerBean {

            private String banner;
            private Object createBy;
            private Object createTime;
            private String id;
            private String itemId;
            /**
             * Nothing in this class orders the banner list by sort; the list keeps whatever order
             * it had when passed to setBanner.
             */
            private int sort;
            /**
             * Any int is accepted for status; the class gives no value a special meaning.
             */
            private int status;
            private Object updateBy;
            private Object updateTime;

            public String getBanner() {
                return banner;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getItemId() {
                return itemId;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Fields match RecommendedBean one for one, but the two are separate types, so a
         * HotSaleBean cannot be passed where a RecommendedBean is expected and moving data between
         * them means copying each field.
         */
        public static class HotSaleBean {

            private String img;
            private String itemId;
            /**
             * Prices are primitive doubles, so unset prices read 0.0 and arithmetic on them
             * follows binary floating point: 0.1 + 0.2 yields 0.30000000000000004, not 0.3.
             */
            private double listPrice;
            private String name;
            /**
             * Nothing ties salePrice to listPrice; a listPrice of 99.0 with a salePrice of 120.0,
             * or a negative price, is stored exactly as given.
             */
            private double salePrice;
            private String sketch;
            private String subTitle;

            public String getImg() {
                return img;
            }

            public String getItemId() {
                return itemId;
            }

            public double getListPrice() {
                return listPrice;
            }

            public String getName() {
                return name;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public String getSketch() {
                return sketch;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setListPrice(double listPrice) {
                this.listPrice = listPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public void setSketch(String sketch) {
                this.sketch = sketch;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }
        }

        /**
         * categoryId and id are separate Strings, and setting one leaves the other unchanged; logo
         * and name are Strings, while the four create and update fields are Object and stay null
         * until set.
         */
        public static class IndexCategoriesBean {

            private String categoryId;
            private Object createBy;
            private Object createTime;
            private String id;
            private String logo;
            private String name;
            private Object updateBy;
            private Object updateTime;

            public String getCategoryId() {
                return categoryId;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Same fields as HotSaleBean, kept as its own class so each list in ResultBean has a
         * distinct element type.
         */
        public static class RecommendedBean {

            private String img;
            private String itemId;
            /**
             * As in HotSaleBean, both prices are doubles that default to 0.0 and are stored as
             * given, with no relation between them checked.
             */
            private double listPrice;
            private String name;
            private double salePrice;
            private String sketch;
            private String subTitle;

            public String getImg() {
                return img;
            }

            public String getItemId() {
                return itemId;
            }

            public double getListPrice() {
                return listPrice;
            }

            public String getName() {
                return name;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public String getSketch() {
                return sketch;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setListPrice(double listPrice) {
                this.listPrice = listPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public void setSketch(String sketch) {
                this.sketch = sketch;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }
        }
    }
}
