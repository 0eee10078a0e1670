/*
 * Holds a product search reply as a tree of mutable holders. The top level carries an int code, a
 * message and one ResultBean, which holds paging values, a FacetFilterBean and a list of
 * ItemDocsBean entries, each of which may hold a list of PropertyImageSetBean. Every class is a
 * field bag with paired getters and setters that store and return values exactly as given, with no
 * validation, copying or derived fields, so nothing ties one field to another. Fields keep Java's
 * default of 0, 0.0 or null until a setter runs, so readers walking the tree must expect null at
 * every nested level.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * The code and message fields sit beside result instead of inside it, so they can be read even
 * when result was never set and is still null.
 */
public class ProductSearchResponse {

    /**
     * Starts at 0 and keeps that value until setCode runs; this class gives no value of it any
     * special meaning.
     */
    private int code;
    private String message;
    /**
     * Null until setResult runs; getResult hands back this same instance, so changes made through
     * it appear in this response.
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
     * Groups several loosely typed slots with paging values and the hit list; every field is
     * independent, so no value here is computed from another, and the size of itemDocs is not
     * checked against totalElements or totalPages.
     */
    public static class ResultBean {

        /**
         * Typed Object, as are fq, maxPrice, minPrice, navCategoryId and showPriceFlag, so any
         * value can be stored and a reader must test its runtime type before casting.
         */
        private Object categories;
        private FacetFilterBean facetFilter;
        private Object fq;
        private String k;
        private Object maxPrice;
        private Object minPrice;
        private Object navCategoryId;
        private int p;
        private String s;
        private Object showPriceFlag;
        /**
         * Kept as a String while totalPages is an int, so a count such as "125" must be parsed
         * before arithmetic, and a null here must be handled first.
         */
        private String totalElements;
        /**
         * Stored independently: setting totalElements to "125" leaves this at 0 until
         * setTotalPages runs with its own value.
         */
        private int totalPages;
        /**
         * Null until setItemDocs runs; an empty list and a null list are different states, and
         * readers iterating it must handle both.
         */
        private List<ItemDocsBean> itemDocs;

        public Object getCategories() {
            return categories;
        }

        public FacetFilterBean getFacetFilter() {
            return facetFilter;
        }

        public Object getFq() {
            return fq;
        }

        public String getK() {
            return k;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public Object getNavCategoryId() {
            return navCategoryId;
        }

        public int getP() {
            return p;
        }

        public String getS() {
            return s;
        }

        public Object getShowPriceFlag() {
            return showPriceFlag;
        }

        public String getTotalElements() {
            return totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<ItemDocsBean> getItemDocs() {
            return itemDocs;
        }

        public void setCategories(Object categories) {
            this.categories = categories;
        }

        public void setFacetFilter(FacetFilterBean facetFilter) {
            this.facetFilter = facetFilter;
        }

        public void setFq(Object fq) {
            this.fq = fq;
        }

        public void setK(String k) {
            this.k = k;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public void setNavCategoryId(Object navCategoryId) {
            this.navCategoryId = navCategoryId;
        }

        public void setP(int p) {
            this.p = p;
        }

        public void setS(String s) {
            this.s = s;
        }

        public void setShowPriceFlag(Object showPriceFlag) {
            this.showPriceFlag = showPriceFlag;
        }

        public void setTotalElements(String totalElements) {
            this.totalElements = totalElements;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list, or to
         * the one returned by getItemDocs, change this result in place.
         */
        public void setItemDocs(List<ItemDocsBean> itemDocs) {
            this.itemDocs = itemDocs;
        }

        /**
         * Wraps one Object slot, so whatever facet data is stored there has no declared structure
         * in this class and must be checked and cast by its reader.
         */
        public static class FacetFilterBean {

            private Object facetFilterLineList;

            public Object getFacetFilterLineList() {
                return facetFilterLineList;
            }

            public void setFacetFilterLineList(Object facetFilterLineList) {
                this.facetFilterLineList = facetFilterLineList;
            }
        }

        /**
         * One search hit that mixes typed fields, such as String ids and text, double prices and
         * rank, and int counters, with many Object slots and four lists, each of them null until
         * its setter runs.
         */
        public static class ItemDocsBean {

            private Object activeEndTime;
            private Object activeStartTime;
            private Object categoryCode;
            private Object categoryName;
            /**
             * Its type declares no fields, so this can only say whether an instance was stored,
             * never carry any content.
             */
            private CategoryOrderBean categoryOrder;
            private Object channelId;
            private String code;
            private Object defaultScore;
            private Object description;
            /**
             * Like pageview, sales and stock, an int that reads 0 both when 0 was stored and when
             * the setter never ran, so this class cannot tell a missing count from a real zero.
             */
            private int favore;
            private Object groupField;
            private String id;
            private String image;
            private Object imageAlt;
            private Object languageId;
            private Object lastModified;
            /**
             * listPrice and salePrice are separate doubles with no rule linking them, so a sale
             * price above the list price is kept as given; as binary doubles, amounts such as 0.1
             * are not exact, and summing prices can show small rounding errors.
             */
            private double listPrice;
            private Object listTime;
            private Object navigationCode;
            private Object navigationId;
            private Object navigationName;
            private NavigationOrderBean navigationOrder;
            private int pageview;
            private Object pinyinAfter;
            private Object pinyinBefore;
            private Object promotionIcon;
            private Object propertyValueName;
            /**
             * Defaults to 0.0, and nothing in this class orders itemDocs by it, so the hit order
             * is whatever list the setter received.
             */
            private double rank;
            private double salePrice;
            private int sales;
            private String sketch;
            private int stock;
            /**
             * storeId, id and code are Strings that stay null until set; no uniqueness across the
             * hit list is enforced here.
             */
            private String storeId;
            private String subtitle;
            private Object tag;
            private String title;
            /**
             * categoryId, keywords and propertyValueId are String lists held by reference, while
             * propertyValueName is a single Object, so the id list and the name slot are not kept
             * in step.
             */
            private List<String> categoryId;
            private List<String> keywords;
            /**
             * Null until setPropertyImageSet runs; each entry carries its own image list, giving
             * two levels where null checks are needed before reading an image.
             */
            private List<PropertyImageSetBean> propertyImageSet;
            private List<String> propertyValueId;

            public Object getActiveEndTime() {
                return activeEndTime;
            }

            public Object getActiveStartTime() {
                return activeStartTime;
            }

            public Object getCategoryCode() {
                return categoryCode;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public CategoryOrderBean getCategoryOrder() {
                return categoryOrder;
            }

            public Object getChannelId() {
                return channelId;
            }

            public String getCode() {
                return code;
            }

            public Object getDefaultScore() {
                return defaultScore;
            }

            public Object getDescription() {
                return description;
            }

            public int getFavore() {
                return favore;
            }

            public Object getGroupField() {
                return groupField;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public Object getImageAlt() {
                return imageAlt;
            }

            public Object getLanguageId() {
                return languageId;
            }

            public Object getLastModified() {
                return lastModified;
            }

            public double getListPrice() {
                return listPrice;
            }

            public Object getListTime() {
                return listTime;
            }

            public Object getNavigationCode() {
                return navigationCode;
            }

            public Object getNavigationId() {
                return navigationId;
            }

            public Object getNavigationName() {
                return navigationName;
            }

            public NavigationOrderBean getNavigationOrder() {
                return navigationOrder;
            }

            public int getPageview() {
                return pageview;
            }

            public Object getPinyinAfter() {
                return pinyinAfter;
            }

            public Object getPinyinBefore() {
                return pinyinBefore;
            }

            public Object getPromotionIcon() {
                return promotionIcon;
            }

            public Object getPropertyValueName() {
                return propertyValueName;
            }

            public double getRank() {
                return rank;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public int getSales() {
                return sales;
            }

            public String getSketch() {
                return sketch;
            }

            public int getStock() {
                return stock;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public Object getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getCategoryId() {
                return categoryId;
            }

            public List<String> getKeywords() {
                return keywords;
            }

            public List<PropertyImageSetBean> getPropertyImageSet() {
                return propertyImageSet;
            }

            public List<String> getPropertyValueId() {
                return propertyValueId;
            }

            public void setActiveEndTime(Object activeEndTime) {
                this.activeEndTime = activeEndTime;
            }

            public void setActiveStartTime(Object activeStartTime) {
                this.activeStartTime = activeStartTime;
            }

            public void setCategoryCode(Object categoryCode) {
                this.categoryCode = categoryCode;
            }

            public void setCategoryName(Object categoryName) {
                this.categoryName = categoryName;
            }

            public void setCategoryOrder(CategoryOrderBean categoryOrder) {
                this.categoryOrder = categoryOrder;
            }

            public void setChannelId(Object channelId) {
                this.channelId = channelId;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDefaultScore(Object defaultScore) {
                this.defaultScore = defaultScore;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public void setFavore(int favore) {
                this.favore = favore;
            }

            public void setGroupField(Object groupField) {
                this.groupField = groupField;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImageAlt(Object imageAlt) {
                this.imageAlt = imageAlt;
            }

            public void setLanguageId(Object languageId) {
                this.languageId = languageId;
            }

            public void setLastModified(Object lastModified) {
                this.lastModified = lastModified;
            }

            public void setListPrice(double listPrice) {
                this.listPrice = listPrice;
            }

            public void setListTime(Object listTime) {
                this.listTime = listTime;
            }

            public void setNavigationCode(Object navigationCode) {
                this.navigationCode = navigationCode;
            }

            public void setNavigationId(Object navigationId) {
                this.navigationId = navigationId;
            }

            public void setNavigationName(Object navigationName) {
                this.navigationName = navigationName;
            }

            public void setNavigationOrder(NavigationOrderBean navigationOrder) {
                this.navigationOrder = navigationOrder;
            }

            public void setPageview(int pageview) {
                this.pageview = pageview;
            }

            public void setPinyinAfter(Object pinyinAfter) {
                this.pinyinAfter = pinyinAfter;
            }

            public void setPinyinBefore(Object pinyinBefore) {
                this.pinyinBefore = pinyinBefore;
            }

            public void setPromotionIcon(Object promotionIcon) {
                this.promotionIcon = promotionIcon;
            }

            public void setPropertyValueName(Object propertyValueName) {
                this.propertyValueName = propertyValueName;
            }

            public void setRank(double rank) {
                this.rank = rank;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setSketch(String sketch) {
                this.sketch = sketch;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCategoryId(List<String> categoryId) {
                this.categoryId = categoryId;
            }

            public void setKeywords(List<String> keywords) {
                this.keywords = keywords;
            }

            /**
             * Stores the given list itself, so the caller and this object share it and edits on
             * either side are seen by both.
             */
            public void setPropertyImageSet(List<PropertyImageSetBean> propertyImageSet) {
                this.propertyImageSet = propertyImageSet;
            }

            public void setPropertyValueId(List<String> propertyValueId) {
                this.propertyValueId = propertyValueId;
            }

            /**
             * Has no fields or methods, so getCategoryOrder can report only whether an instance is
             * present, not any content.
             */
            public static class CategoryOrderBean {
            }

            /**
             * Empty like CategoryOrderBean, so navigationOrder likewise carries presence alone.
             */
            public static class NavigationOrderBean {
            }

            /**
             * Pairs one optionImage string and a list of image strings with three Object slots;
             * its propertyValueId is a single Object while ItemDocsBean holds a List<String> under
             * the same name, so moving values between them needs a conversion.
             */
            public static class PropertyImageSetBean {

                private String optionImage;
                private Object propertyValueAlias;
                private Object propertyValueId;
                private Object propertyValueName;
                /**
                 * Null until setImages runs and returned by reference, so a caller that adds to it
                 * changes this entry.
                 */
                private List<String> images;

                public String getOptionImage() {
                    return optionImage;
                }

                public Object getPropertyValueAlias() {
                    return propertyValueAlias;
                }

                public Object getPropertyValueId() {
                    return propertyValueId;
                }

                public Object getPropertyValueName() {
                    return propertyValueName;
                }

                public List<String> getImages() {
                    return images;
                }

                public void setOptionImage(String optionImage) {
                    this.optionImage = optionImage;
                }

                public void setPropertyValueAlias(Object propertyValueAlias) {
                    this.propertyValueAlias = propertyValueAlias;
                }

                public void setPropertyValueId(Object propertyValueId) {
                    this.propertyValueId = propertyValueId;
                }

                public void setPropertyValueName(Object propertyValueName) {
                    this.propertyValueName = propertyValueName;
                }

                /**
                 * Keeps the caller's list rather than a copy.
                 */
                public void setImages(List<String> images) {
                    this.images = images;
                }
            }
        }
    }
}
