/*
 * Models one goods-details JSON response so Gson can fill it by reflection, with each field bound
 * to the JSON key that has the same name. The top level carries a numeric code, a message and a
 * result. The result holds one item record, a navigation block and a raw text field. The item
 * nests its channel, category links, images, properties and a property-command list, and the
 * navigation block nests a flat list of category rows. Nothing in these classes parses, checks or
 * links values: Gson writes the fields, and callers read them through the getters.
 */
package com.bellavan.gskeeper.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer envelope of the response. A payload with no "result" key leaves result null, so a chain
 * such as getResult().getItem() needs a null check at each step.
 */
public class GoodsDetailsBean {

    /**
     * A missing "code" key, or an explicit JSON null, leaves the primitive at 0, so 0 cannot be
     * told apart from an absent code.
     */
    private int code;
    private String message;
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

    /**
     * Gson sets fields directly by reflection and never calls these setters, so any check added to
     * a setter runs only for callers that build the bean by hand.
     */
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
     * The nested classes are static, so Gson can create them without an enclosing GoodsDetailsBean
     * instance.
     */
    public static class ResultBean {

        private ItemBean item;
        private ProductNavigationDtoBean productNavigationDto;
        /**
         * Gson's String adapter accepts a JSON string, number or boolean here. A JSON object or
         * array under this key makes the whole parse fail with JsonSyntaxException, and any
         * structure inside the text must be parsed separately by the caller.
         */
        private String skuJson;

        public ItemBean getItem() {
            return item;
        }

        public ProductNavigationDtoBean getProductNavigationDto() {
            return productNavigationDto;
        }

        public String getSkuJson() {
            return skuJson;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public void setProductNavigationDto(ProductNavigationDtoBean productNavigationDto) {
            this.productNavigationDto = productNavigationDto;
        }

        public void setSkuJson(String skuJson) {
            this.skuJson = skuJson;
        }

        /**
         * One product record mixing String, primitive and Object fields. Each field takes the JSON
         * key spelled exactly like it, and keys with no matching field are skipped without error.
         */
        public static class ItemBean {

            /**
             * Both active times are kept as the received text. Nothing in this class parses or
             * compares them, so ordering or range checks must convert them first.
             */
            private String activeEndTime;
            private String activeStartTime;
            private String code;
            /**
             * Object-typed fields take whatever shape arrives, through Gson's default Object
             * adapter. A JSON object becomes a map, an array becomes a List, a string stays a
             * String, and a number becomes a Double, so 7 comes back as 7.0. Callers must check
             * the runtime type before casting.
             */
            private Object createBy;
            private String createTime;
            private String customUrl;
            private Object delistTime;
            /**
             * The ten expand slots, and expandCode, follow the same Object rule. Each is filled
             * independently, and nothing here ties one slot to another.
             */
            private Object expand01;
            private Object expand02;
            private Object expand03;
            private Object expand04;
            private Object expand05;
            private Object expand06;
            private Object expand07;
            private Object expand08;
            private Object expand09;
            private Object expand10;
            private Object expandCode;
            private String id;
            /**
             * A single object, not a list. A JSON array under "itemChannel" fails the parse.
             */
            private ItemChannelBean itemChannel;
            private Object itemTags;
            private String keywords;
            /**
             * Prices are binary doubles, so decimal amounts are stored as the nearest double. For
             * example, adding 0.1 and 0.2 gives 0.30000000000000004, so sums shown to users need
             * rounding or formatting.
             */
            private double listPrice;
            /**
             * Read as a long, so a 13-digit value such as 1500000000000, which overflows int,
             * still fits. A quoted digit string is accepted, but formatted date text fails the
             * parse.
             */
            private long listTime;
            /**
             * Gson reads a quoted string here with Boolean.parseBoolean, so any text other than
             * "true" in any letter case yields false, as does a missing key.
             */
            private boolean mandatoryFinished;
            private Object productImgAlt;
            private Object promotionIconUrl;
            private String propertysetId;
            /**
             * An int field, so a value above 2147483647, such as 3000000000, makes nextInt throw
             * and Gson aborts the parse with JsonSyntaxException. A fractional number such as 1.5
             * fails the same way.
             */
            private int ratio;
            /**
             * realQuantity and sumQuantity are stored independently. Nothing here enforces any
             * relation between them, such as one not exceeding the other.
             */
            private int realQuantity;
            /**
             * Same double behaviour as listPrice. Nothing in this class compares the two prices or
             * requires one to be lower.
             */
            private double salePrice;
            private String seoDescription;
            private String seoKeywords;
            private String seoTitle;
            /**
             * The flag and the icon URL are separate fields. The flag can be true while
             * promotionIconUrl is null, so readers should check both.
             */
            private boolean showPromotionIcon;
            private String sketch;
            /**
             * Kept as a raw int with no mapping to named states here. A missing key reads as 0,
             * like every other primitive field.
             */
            private int status;
            private Object storeBrandId;
            private String storeId;
            private String style;
            private String subTitle;
            private int sumQuantity;
            private Object supplierId;
            private String title;
            /**
             * A raw int with no mapping in this class. Code that branches on it must handle values
             * it does not know.
             */
            private int type;
            private Object updateBy;
            private String updateTime;
            /**
             * Object-typed, so a numeric version arrives as a Double, for example 3 becomes 3.0,
             * and an integer comparison needs a conversion first.
             */
            private Object version;
            /**
             * Same long rules as listTime: numbers and quoted digit strings parse, other text
             * fails.
             */
            private long warehouseTime;
            /**
             * Gson builds an ArrayList for each List field. A missing key leaves the field null,
             * while [] gives an empty list, so callers must handle both before iterating.
             */
            private List<ItemCategorysBean> itemCategorys;
            private List<ItemImagesBean> itemImages;
            private List<ItemPropertiesBean> itemProperties;
            /**
             * Each element carries its own nested propertyValues object, read through
             * PdpPropertiesCommandsBean.
             */
            private List<PdpPropertiesCommandsBean> pdpPropertiesCommands;

            public String getActiveEndTime() {
                return activeEndTime;
            }

            public String getActiveStartTime() {
                return activeStartTime;
            }

            public String getCode() {
                return code;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustomUrl() {
                return customUrl;
            }

            public Object getDelistTime() {
                return delistTime;
            }

            public Object getExpand01() {
                return expand01;
            }

            public Object getExpand02() {
                return expand02;
            }

            public Object getExpand03() {
                return expand03;
            }

            public Object getExpand04() {
                return expand04;
            }

            public Object getExpand05() {
                return expand05;
            }

            public Object getExpand06() {
                return expand06;
            }

            public Object getExpand07() {
                return expand07;
            }

            public Object getExpand08() {
                return expand08;
            }

            public Object getExpand09() {
                return expand09;
            }

            public Object getExpand10() {
                return expand10;
            }

            public Object getExpandCode() {
                return expandCode;
            }

            public String getId() {
                return id;
            }

            public ItemChannelBean getItemChannel() {
                return itemChannel;
            }

            public Object getItemTags() {
                return itemTags;
            }

            public String getKeywords() {
                return keywords;
            }

            public double getListPrice() {
                return listPrice;
            }

            public long getListTime() {
                return listTime;
            }

            /**
             * The getter's is-prefix has no effect on binding. Gson uses the field name, so the
             * JSON key is "mandatoryFinished".
             */
            public boolean isMandatoryFinished() {
                return mandatoryFinished;
            }

            public Object getProductImgAlt() {
                return productImgAlt;
            }

            public Object getPromotionIconUrl() {
                return promotionIconUrl;
            }

            public String getPropertysetId() {
                return propertysetId;
            }

            public int getRatio() {
                return ratio;
            }

            public int getRealQuantity() {
                return realQuantity;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public String getSeoDescription() {
                return seoDescription;
            }

            public String getSeoKeywords() {
                return seoKeywords;
            }

            public String getSeoTitle() {
                return seoTitle;
            }

            public boolean isShowPromotionIcon() {
                return showPromotionIcon;
            }

            public String getSketch() {
                return sketch;
            }

            public int getStatus() {
                return status;
            }

            public Object getStoreBrandId() {
                return storeBrandId;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStyle() {
                return style;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public int getSumQuantity() {
                return sumQuantity;
            }

            public Object getSupplierId() {
                return supplierId;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Object getVersion() {
                return version;
            }

            public long getWarehouseTime() {
                return warehouseTime;
            }

            /**
             * Returns the held list itself, not a copy, so a caller that adds or removes elements
             * changes this bean's contents.
             */
            public List<ItemCategorysBean> getItemCategorys() {
                return itemCategorys;
            }

            public List<ItemImagesBean> getItemImages() {
                return itemImages;
            }

            public List<ItemPropertiesBean> getItemProperties() {
                return itemProperties;
            }

            public List<PdpPropertiesCommandsBean> getPdpPropertiesCommands() {
                return pdpPropertiesCommands;
            }

            public void setActiveEndTime(String activeEndTime) {
                this.activeEndTime = activeEndTime;
            }

            public void setActiveStartTime(String activeStartTime) {
                this.activeStartTime = activeStartTime;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCustomUrl(String customUrl) {
                this.customUrl = customUrl;
            }

            public void setDelistTime(Object delistTime) {
                this.delistTime = delistTime;
            }

            public void setExpand01(Object expand01) {
                this.expand01 = expand01;
            }

            public void setExpand02(Object expand02) {
                this.expand02 = expand02;
            }

            public void setExpand03(Object expand03) {
                this.expand03 = expand03;
            }

            public void setExpand04(Object expand04) {
                this.expand04 = expand04;
            }

            public void setExpand05(Object expand05) {
                this.expand05 = expand05;
            }

            public void setExpand06(Object expand06) {
                this.expand06 = expand06;
            }

            public void setExpand07(Object expand07) {
                this.expand07 = expand07;
            }

            public void setExpand08(Object expand08) {
                this.expand08 = expand08;
            }

            public void setExpand09(Object expand09) {
                this.expand09 = expand09;
            }

            public void setExpand10(Object expand10) {
                this.expand10 = expand10;
            }

            public void setExpandCode(Object expandCode) {
                this.expandCode = expandCode;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setItemChannel(ItemChannelBean itemChannel) {
                this.itemChannel = itemChannel;
            }

            public void setItemTags(Object itemTags) {
                this.itemTags = itemTags;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setListPrice(double listPrice) {
                this.listPrice = listPrice;
            }

            public void setListTime(long listTime) {
                this.listTime = listTime;
            }

            public void setMandatoryFinished(boolean mandatoryFinished) {
                this.mandatoryFinished = mandatoryFinished;
            }

            public void setProductImgAlt(Object productImgAlt) {
                this.productImgAlt = productImgAlt;
            }

            public void setPromotionIconUrl(Object promotionIconUrl) {
                this.promotionIconUrl = promotionIconUrl;
            }

            public void setPropertysetId(String propertysetId) {
                this.propertysetId = propertysetId;
            }

            public void setRatio(int ratio) {
                this.ratio = ratio;
            }

            public void setRealQuantity(int realQuantity) {
                this.realQuantity = realQuantity;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public void setSeoDescription(String seoDescription) {
                this.seoDescription = seoDescription;
            }

            public void setSeoKeywords(String seoKeywords) {
                this.seoKeywords = seoKeywords;
            }

            public void setSeoTitle(String seoTitle) {
                this.seoTitle = seoTitle;
            }

            public void setShowPromotionIcon(boolean showPromotionIcon) {
                this.showPromotionIcon = showPromotionIcon;
            }

            public void setSketch(String sketch) {
                this.sketch = sketch;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStoreBrandId(Object storeBrandId) {
                this.storeBrandId = storeBrandId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setSumQuantity(int sumQuantity) {
                this.sumQuantity = sumQuantity;
            }

            public void setSupplierId(Object supplierId) {
                this.supplierId = supplierId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersion(Object version) {
                this.version = version;
            }

            public void setWarehouseTime(long warehouseTime) {
                this.warehouseTime = warehouseTime;
            }

            public void setItemCategorys(List<ItemCategorysBean> itemCategorys) {
                this.itemCategorys = itemCategorys;
            }

            public void setItemImages(List<ItemImagesBean> itemImages) {
                this.itemImages = itemImages;
            }

            public void setItemProperties(List<ItemPropertiesBean> itemProperties) {
                this.itemProperties = itemProperties;
            }

            public void setPdpPropertiesCommands(List<PdpPropertiesCommandsBean> pdpPropertiesCommands) {
                this.pdpPropertiesCommands = pdpPropertiesCommands;
            }

            /**
             * Channel link for one item. createTime is a String but updateTime is an Object, so
             * the two times of one record can come back as different Java types.
             */
            public static class ItemChannelBean {

                private String channelId;
                /**
                 * Object-typed, so it may hold a String, a map or null depending on the payload.
                 * Cast only after a type check.
                 */
                private Object channelName;
                private String createTime;
                private String description;
                private String id;
                private String itemId;
                /**
                 * A primitive, so a missing status and an explicit 0 look the same.
                 */
                private int status;
                private String storeId;
                private Object updateTime;

                public String getChannelId() {
                    return channelId;
                }

                public Object getChannelName() {
                    return channelName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getDescription() {
                    return description;
                }

                public String getId() {
                    return id;
                }

                public String getItemId() {
                    return itemId;
                }

                public int getStatus() {
                    return status;
                }

                public String getStoreId() {
                    return storeId;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public void setChannelName(Object channelName) {
                    this.channelName = channelName;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }
            }

            public static class ItemCategorysBean {

                private String categoryId;
                private String createTime;
                private String id;
                private boolean isDefault;
                private String itemId;
                /**
                 * The list keeps the order of the JSON array. Nothing here sorts by this value, so
                 * callers needing that order must sort themselves.
                 */
                private int sort;
                private int status;
                private String storeId;
                private Object updateTime;

                public String getCategoryId() {
                    return categoryId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                /**
                 * The double "Is" in the name comes from the field being named isDefault. The
                 * getter name does not affect which key is read.
                 */
                public boolean isIsDefault() {
                    return isDefault;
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

                public String getStoreId() {
                    return storeId;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDefault(boolean isDefault) {
                    this.isDefault = isDefault;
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

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Image rows for the item. Nothing here guarantees exactly one row with isCover true,
             * so code picking a cover must handle none or several.
             */
            public static class ItemImagesBean {

                private String createTime;
                private String id;
                private boolean isCover;
                private String itemId;
                /**
                 * The three id fields here are Object-typed and may be null, a String or a Double,
                 * depending on the payload.
                 */
                private Object itemPropertyId;
                private String picUrl;
                /**
                 * The image list stays in JSON array order and is not sorted by position. Callers
                 * must sort if position should decide display order.
                 */
                private int position;
                private Object propertyId;
                private Object pvId;
                private String storeId;
                private String updateTime;
                /**
                 * Gson binds the key "visiable" exactly as this field is spelled. Changing the
                 * spelling changes which key is read, and a payload that uses a different key
                 * leaves this false.
                 */
                private boolean visiable;

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public boolean isIsCover() {
                    return isCover;
                }

                public String getItemId() {
                    return itemId;
                }

                public Object getItemPropertyId() {
                    return itemPropertyId;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public int getPosition() {
                    return position;
                }

                public Object getPropertyId() {
                    return propertyId;
                }

                public Object getPvId() {
                    return pvId;
                }

                public String getStoreId() {
                    return storeId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public boolean isVisiable() {
                    return visiable;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsCover(boolean isCover) {
                    this.isCover = isCover;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setItemPropertyId(Object itemPropertyId) {
                    this.itemPropertyId = itemPropertyId;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                public void setPropertyId(Object propertyId) {
                    this.propertyId = propertyId;
                }

                public void setPvId(Object pvId) {
                    this.pvId = pvId;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setVisiable(boolean visiable) {
                    this.visiable = visiable;
                }
            }

            /**
             * One property row per entry. Several fields that hold ids or values are Object-typed,
             * so only the String and int fields have a fixed Java type.
             */
            public static class ItemPropertiesBean {

                private String createTime;
                private String id;
                private boolean isColorProperty;
                private String itemId;
                /**
                 * Object-typed here but a String in ItemImagesBean. Gson resolves the type from
                 * the declaring class, so the same JSON key name can give different Java types in
                 * the two lists.
                 */
                private Object picUrl;
                private String propertyDisplayName;
                private Object propertyDisplayValue;
                /**
                 * propertyEditType and propertyType are raw ints with no mapping here. A missing
                 * key reads as 0.
                 */
                private int propertyEditType;
                private String propertyGroupName;
                private String propertyId;
                private int propertyType;
                private String propertyValue;
                private Object propertyValueColor;
                /**
                 * Unlike propertyDisplayValue, which is Object-typed, this one is a String, so a
                 * JSON object under this key fails the parse.
                 */
                private String propertyValueDisplayValue;
                private Object propertyValueGroupName;
                private Object propertyValueId;
                private Object propertyValuePicture;
                private String storeId;
                private String updateTime;

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public boolean isIsColorProperty() {
                    return isColorProperty;
                }

                public String getItemId() {
                    return itemId;
                }

                public Object getPicUrl() {
                    return picUrl;
                }

                public String getPropertyDisplayName() {
                    return propertyDisplayName;
                }

                public Object getPropertyDisplayValue() {
                    return propertyDisplayValue;
                }

                public int getPropertyEditType() {
                    return propertyEditType;
                }

                public String getPropertyGroupName() {
                    return propertyGroupName;
                }

                public String getPropertyId() {
                    return propertyId;
                }

                public int getPropertyType() {
                    return propertyType;
                }

                public String getPropertyValue() {
                    return propertyValue;
                }

                public Object getPropertyValueColor() {
                    return propertyValueColor;
                }

                public String getPropertyValueDisplayValue() {
                    return propertyValueDisplayValue;
                }

                public Object getPropertyValueGroupName() {
                    return propertyValueGroupName;
                }

                public Object getPropertyValueId() {
                    return propertyValueId;
                }

                public Object getPropertyValuePicture() {
                    return propertyValuePicture;
                }

                public String getStoreId() {
                    return storeId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsColorProperty(boolean isColorProperty) {
                    this.isColorProperty = isColorProperty;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setPicUrl(Object picUrl) {
                    this.picUrl = picUrl;
                }

                public void setPropertyDisplayName(String propertyDisplayName) {
                    this.propertyDisplayName = propertyDisplayName;
                }

                public void setPropertyDisplayValue(Object propertyDisplayValue) {
                    this.propertyDisplayValue = propertyDisplayValue;
                }

                public void setPropertyEditType(int propertyEditType) {
                    this.propertyEditType = propertyEditType;
                }

                public void setPropertyGroupName(String propertyGroupName) {
                    this.propertyGroupName = propertyGroupName;
                }

                public void setPropertyId(String propertyId) {
                    this.propertyId = propertyId;
                }

                public void setPropertyType(int propertyType) {
                    this.propertyType = propertyType;
                }

                public void setPropertyValue(String propertyValue) {
                    this.propertyValue = propertyValue;
                }

                public void setPropertyValueColor(Object propertyValueColor) {
                    this.propertyValueColor = propertyValueColor;
                }

                public void setPropertyValueDisplayValue(String propertyValueDisplayValue) {
                    this.propertyValueDisplayValue = propertyValueDisplayValue;
                }

                public void setPropertyValueGroupName(Object propertyValueGroupName) {
                    this.propertyValueGroupName = propertyValueGroupName;
                }

                public void setPropertyValueId(Object propertyValueId) {
                    this.propertyValueId = propertyValueId;
                }

                public void setPropertyValuePicture(Object propertyValuePicture) {
                    this.propertyValuePicture = propertyValuePicture;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * One property command. Its values arrive as a single JSON object rather than a list,
             * and that object is read through PropertyValuesBean.
             */
            public static class PdpPropertiesCommandsBean {

                private String propertyId;
                private String propertyName;
                private int propertyType;
                /**
                 * A single object. A missing key leaves it null, so getPropertyValues().getValue()
                 * needs a null check first.
                 */
                private PropertyValuesBean propertyValues;

                public String getPropertyId() {
                    return propertyId;
                }

                public String getPropertyName() {
                    return propertyName;
                }

                public int getPropertyType() {
                    return propertyType;
                }

                public PropertyValuesBean getPropertyValues() {
                    return propertyValues;
                }

                public void setPropertyId(String propertyId) {
                    this.propertyId = propertyId;
                }

                public void setPropertyName(String propertyName) {
                    this.propertyName = propertyName;
                }

                public void setPropertyType(int propertyType) {
                    this.propertyType = propertyType;
                }

                public void setPropertyValues(PropertyValuesBean propertyValues) {
                    this.propertyValues = propertyValues;
                }

                /**
                 * Only one key is mapped. Gson skips every other key in the object, so an object
                 * whose entries all use other keys leaves value null, and those other entries are
                 * lost.
                 */
                public static class PropertyValuesBean {

                    // the JSON key is a numeric property id, so it is mapped by annotation
                    @SerializedName("1369")
                    private String value;

                    /**
                     * Returns null when the mapped key is absent, or when propertyValues itself
                     * was parsed from an object without it.
                     */
                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }

        /**
         * Navigation data. allCats and topCats stay as raw Strings next to the parsed allCat list,
         * and nothing here derives one from the other or keeps them consistent.
         */
        public static class ProductNavigationDtoBean {

            private String allCats;
            private String topCats;
            /**
             * A flat list in JSON array order. A missing key leaves it null, while [] gives an
             * empty ArrayList.
             */
            private List<AllCatBean> allCat;

            public String getAllCats() {
                return allCats;
            }

            public String getTopCats() {
                return topCats;
            }

            public List<AllCatBean> getAllCat() {
                return allCat;
            }

            public void setAllCats(String allCats) {
                this.allCats = allCats;
            }

            public void setTopCats(String topCats) {
                this.topCats = topCats;
            }

            public void setAllCat(List<AllCatBean> allCat) {
                this.allCat = allCat;
            }

            /**
             * One category row. parentId and id are both Strings, and nothing here links rows into
             * a tree, so a caller building a hierarchy must match each parentId to another row's
             * id itself.
             */
            public static class AllCatBean {

                private String categoryIds;
                private String channelId;
                private String icon;
                private String id;
                /**
                 * isNewWindow and keywords are Object-typed, so a boolean arrives as a Boolean, a
                 * number as a Double and text as a String. Check the type before use.
                 */
                private Object isNewWindow;
                private Object keywords;
                private String name;
                private Object pageId;
                private String parentId;
                private String seoDescription;
                private String seoKeywords;
                private String seoTitle;
                /**
                 * An int that is not used for ordering here. The list keeps the JSON order unless
                 * a caller sorts it.
                 */
                private int sort;
                private int status;
                private String storeId;
                private int type;
                /**
                 * url is kept as given, and urlType is a raw int with no mapping in this class, so
                 * code that picks a behaviour from urlType must handle unknown values.
                 */
                private String url;
                private int urlType;

                public String getCategoryIds() {
                    return categoryIds;
                }

                public String getChannelId() {
                    return channelId;
                }

                public String getIcon() {
                    return icon;
                }

                public String getId() {
                    return id;
                }

                public Object getIsNewWindow() {
                    return isNewWindow;
                }

                public Object getKeywords() {
                    return keywords;
                }

                public String getName() {
                    return name;
                }

                public Object getPageId() {
                    return pageId;
                }

                public String getParentId() {
                    return parentId;
                }

                public String getSeoDescription() {
                    return seoDescription;
                }

                public String getSeoKeywords() {
                    return seoKeywords;
                }

                public String getSeoTitle() {
                    return seoTitle;
                }

                public int getSort() {
                    return sort;
                }

                public int getStatus() {
                    return status;
                }

                public String getStoreId() {
                    return storeId;
                }

                public int getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public int getUrlType() {
                    return urlType;
                }

                public void setCategoryIds(String categoryIds) {
                    this.categoryIds = categoryIds;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsNewWindow(Object isNewWindow) {
                    this.isNewWindow = isNewWindow;
                }

                public void setKeywords(Object keywords) {
                    this.keywords = keywords;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPageId(Object pageId) {
                    this.pageId = pageId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public void setSeoDescription(String seoDescription) {
                    this.seoDescription = seoDescription;
                }

                public void setSeoKeywords(String seoKeywords) {
                    this.seoKeywords = seoKeywords;
                }

                public void setSeoTitle(String seoTitle) {
                    this.seoTitle = seoTitle;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setUrlType(int urlType) {
                    this.urlType = urlType;
                }
            }
        }
    }
}
