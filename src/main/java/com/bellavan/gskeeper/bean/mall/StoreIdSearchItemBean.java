/*
 * Models the nested reply of a store item search as plain mutable holders: an outer object with a
 * numeric code, a message and one ResultBean, which holds paging fields, a facet filter and a list
 * of ItemDocsBean hits, each of which can carry a list of PropertyImageSetBean entries. Data goes
 * in only through setters and comes out through getters. No method validates, converts or copies
 * anything, so each list getter returns the very list last handed to its setter. Many fields are
 * typed Object, so their values reach callers untyped and need an instanceof check before any
 * cast.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * A new instance has code 0 and a null message and result. A caller that reads getResult() before
 * setResult has run gets null and must check for it before walking down to the item list.
 */
public class StoreIdSearchItemBean {

    /**
     * A plain int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    private String message;
    /**
     * Reaching one hit means calling getResult().getItemDocs().get(i). Any step in that chain can
     * give null if that level was never set.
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
     * The paging numbers use mixed types: totalPages is an int while totalElements is a String.
     * Comparing them needs parsing first, e.g. Integer.parseInt("37") gives 37 to set beside a
     * totalPages of 4.
     */
    public static class ResultBean {

        /**
         * Declared as Object, like most of the fields down to showPriceFlag. The stored value
         * comes back with no static type, defaults to null, and must have its runtime class tested
         * before any cast.
         */
        private Object categories;
        private FacetFilterBean facetFilter;
        private Object fq;
        private Object k;
        private Object maxPrice;
        private Object minPrice;
        private Object navCategoryId;
        private int p;
        private String s;
        private Object showPriceFlag;
        /**
         * Held as text. Integer.parseInt throws NumberFormatException for both null and
         * non-numeric input, so a caller that parses this value must guard against both.
         */
        private String totalElements;
        private int totalPages;
        /**
         * Stays null until setItemDocs runs. So an unset field gives null while an empty result
         * set can give an empty list, and callers should handle both cases.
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

        public Object getK() {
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
         * Returns the stored list itself, so adding or removing through the returned reference
         * changes this bean's contents too.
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

        public void setK(Object k) {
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
         * Keeps the caller's list by reference with no copy. Later changes the caller makes to
         * that list show through getItemDocs.
         */
        public void setItemDocs(List<ItemDocsBean> itemDocs) {
            this.itemDocs = itemDocs;
        }

        /**
         * Wraps a single untyped field, whose contents reach callers as Object and need a runtime
         * type check before any cast.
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
         * One search hit. Its numeric fields are primitives, so unset ones read as 0 or 0.0 rather
         * than null. Its String, Object and List fields read as null until set.
         */
        public static class ItemDocsBean {

            private Object activeEndTime;
            private Object activeStartTime;
            private Object categoryCode;
            private Object categoryName;
            private CategoryOrderBean categoryOrder;
            private Object channelId;
            private String code;
            private Object defaultScore;
            private Object description;
            private int favore;
            private Object groupField;
            private String id;
            private String image;
            private Object imageAlt;
            private Object languageId;
            private Object lastModified;
            /**
             * listPrice and salePrice are both double, so arithmetic on them can show binary
             * rounding: 0.3 - 0.1 evaluates to 0.19999999999999998. Round the result or use
             * BigDecimal before showing money.
             */
            private double listPrice;
            private Object listTime;
            private Object navigationCode;
            private Object navigationId;
            private Object navigationName;
            private NavigationOrderBean navigationOrder;
            /**
             * pageview, sales, stock and favore are int counts. An unset one reads 0, so 0 alone
             * does not show whether a value was supplied.
             */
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
            /**
             * storeId here is a String, unlike the int storeId in UpdateShoppingCArtsInfo. Moving
             * a value between the two needs Integer.parseInt or String.valueOf, and the parse
             * throws NumberFormatException on non-numeric text.
             */
            private String storeId;
            private String subtitle;
            private Object tag;
            private String title;
            /**
             * These four lists are stored and returned by reference with no copying, and each one
             * is null until its setter runs.
             */
            private List<String> categoryId;
            private List<String> keywords;
            private List<PropertyImageSetBean> propertyImageSet;
            /**
             * A List<String> here, whereas the field of the same name in PropertyImageSetBean is
             * an untyped Object. Code that handles both must not assume they share a type.
             */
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

            /**
             * Returns the stored list or null. No empty default is ever assigned, so check for
             * null before iterating.
             */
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

            public void setPropertyImageSet(List<PropertyImageSetBean> propertyImageSet) {
                this.propertyImageSet = propertyImageSet;
            }

            public void setPropertyValueId(List<String> propertyValueId) {
                this.propertyValueId = propertyValueId;
            }

            /**
             * Has no fields, so an instance carries no data. All a caller can learn from
             * getCategoryOrder() is whether it is null.
             */
            public static class CategoryOrderBean {
            }

            /**
             * Also empty, like CategoryOrderBean, so the only thing a caller can observe is null
             * versus non-null.
             */
            public static class NavigationOrderBean {
            }

            /**
             * Image group for one property value. images is a typed List<String>, while the three
             * propertyValue fields are untyped Object and need a runtime check before use.
             */
            public static class PropertyImageSetBean {

                /**
                 * Returned by reference from getImages, so edits made through that list change
                 * this bean.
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
