/*
 * Holds one search response as a tree of plain mutable objects: a top-level code and message, a
 * ResultBean with paging values and a list of ItemDocsBean entries, and, under each entry, nested
 * beans for image sets and two ordering beans. No method computes anything: every getter returns
 * its field and every setter overwrites it, so the tree carries exactly what was last assigned.
 * Reference fields start as null and numeric fields as 0 or 0.0 until set, so a reader cannot tell
 * an unset number from a real zero. Lists are kept by reference, so one list can be shared between
 * the caller and the bean.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; properties are
 * filled afterwards through setters, in any order, since no setter reads another field.
 */
public class SearchItemBean {

    /**
     * A primitive int, so it reads 0 when it was never set; a caller checking this status cannot
     * use 0 alone to tell that a value was really assigned.
     */
    private int code;
    private String message;
    /**
     * Stays null until setResult is called, so code that walks getResult().getItemDocs() has to
     * check each level for null before going deeper.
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
     * Static, so it can be built on its own with new SearchItemBean.ResultBean() and keeps no link
     * to an enclosing SearchItemBean; the same holds for every nested class below.
     */
    public static class ResultBean {

        /**
         * Several fields here are typed Object, so they accept any value at all, and a reader must
         * check the runtime type, for example with instanceof, before casting.
         */
        private Object categories;
        /**
         * Wraps a single Object field; a null facetFilter and an empty FacetFilterBean are two
         * different states that readers must handle separately.
         */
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
         * Unlike totalPages this count is a String, so arithmetic needs parsing first; for example
         * Integer.parseInt("42") gives 42, while null or non-numeric text throws
         * NumberFormatException.
         */
        private String totalElements;
        /**
         * Primitive int defaulting to 0; nothing ties it to totalElements or to the size of
         * itemDocs, so the three values can disagree and each must be read on its own.
         */
        private int totalPages;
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * returned list changes this bean; it is null if setItemDocs was never called.
         */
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
         * The parameter name differs from the field, but the JavaBeans property name comes from
         * the method name, so the property is still itemDocs; the list is stored as given, and
         * later changes the caller makes to it show through getItemDocs.
         */
        public void setItemDocs(List<ItemDocsBean> itemDocsBean) {
            this.itemDocs = itemDocsBean;
        }

        /**
         * Declares one Object field with a getter and setter; nothing in this class reads or
         * checks that value.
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
         * One entry of the itemDocs list, made of independent fields: String ids and text, int
         * counters, double prices, Object fields of unfixed type and four lists.
         */
        public static class ItemDocsBean {

            /**
             * Object-typed like activeStartTime, so any runtime type can be stored; nothing here
             * converts or checks it, so users must inspect it before use.
             */
            private Object activeEndTime;
            private Object activeStartTime;
            private Object categoryCode;
            private Object categoryName;
            /**
             * CategoryOrderBean and NavigationOrderBean declare no fields, so whatever is assigned
             * here carries only its identity and whether it is null.
             */
            private CategoryOrderBean categoryOrder;
            private Object channelId;
            private String code;
            private Object defaultScore;
            private Object description;
            /**
             * Like pageview, sales and stock, an int that defaults to 0, so a missing count and a
             * real zero look the same.
             */
            private int favore;
            private Object groupField;
            /**
             * The id and code fields are separate Strings; nothing here requires them to match
             * each other or to be non-null.
             */
            private String id;
            private String image;
            private Object imageAlt;
            private Object languageId;
            private Object lastModified;
            /**
             * Both prices are doubles, held as the nearest binary value; for example 0.1 + 0.2
             * evaluates to 0.30000000000000004, so display code must round, and exact equality
             * between two prices may not hold.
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
            private double rank;
            private double salePrice;
            private int sales;
            private String sketch;
            private int stock;
            private String storeId;
            private String subtitle;
            private Object tag;
            private String title;
            /**
             * The four list fields start as null and are kept by reference, so an item without
             * keywords may hold either null or an empty list depending on what was assigned.
             */
            private List<String> categoryId;
            private List<String> keywords;
            /**
             * Each element has its own images list, so reaching one image path takes two steps:
             * first an entry of propertyImageSet, then an entry of its images.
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

            /**
             * Like the other list getters in this class, hands back the live list or null, never a
             * copy.
             */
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

            /**
             * Setters in this class accept any value, null included, without checks, so validation
             * has to happen where the values are read.
             */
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

            public void setPropertyImageSet(List<PropertyImageSetBean> propertyImageSet) {
                this.propertyImageSet = propertyImageSet;
            }

            public void setPropertyValueId(List<String> propertyValueId) {
                this.propertyValueId = propertyValueId;
            }

            /**
             * Has no members, so all instances are interchangeable apart from their identity.
             */
            public static class CategoryOrderBean {
            }

            /**
             * Same empty shape as CategoryOrderBean; only null versus non-null can be told apart.
             */
            public static class NavigationOrderBean {
            }

            /**
             * Groups one images list, one optionImage String and three Object-typed property
             * values; each setter stores its value unchanged.
             */
            public static class PropertyImageSetBean {

                /**
                 * Stored by reference like the other lists, so code that edits the list returned
                 * by getImages edits this bean's own list.
                 */
                private List<String> images;
                private String optionImage;
                private Object propertyValueAlias;
                private Object propertyValueId;
                private Object propertyValueName;

                public List<String> getImages() {
                    return images;
                }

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

                public void setImages(List<String> images) {
                    this.images = images;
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
            }
        }
    }
}
