/*
 * Models a cart-listing response as a tree of mutable holders. At the top sit a status code and a
 * message, then a result, then one cart object. The cart object carries totals, paging numbers and
 * two views of the cart lines: a flat list, and a list of per-store groups that each pair their
 * lines with store details. Every class only stores and returns what its setters receive; nothing
 * computes, validates or links the two views, so whatever fills the tree must keep them
 * consistent. Fields hold Java defaults (0, 0.0, false, null) until set, and three nested line
 * classes repeat one field set without sharing a type.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * Root of the tree. Nothing here ties the status fields to the payload: a non-zero or zero code
 * says nothing the class enforces about whether result is present, so readers must check result
 * for null on its own.
 */
public class ShoppingCartListShowBeanBean {

    /**
     * A primitive int defaults to 0, so a response that never set the code reads the same as one
     * that set it to 0 explicitly.
     */
    private int code;
    /**
     * Null until set; setMessage accepts null as well, so callers printing it must handle null.
     */
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reading the cart takes two hops, getResult().getShoppingCartDto(); if either level was never
     * set the chain throws NullPointerException, so test each level before going deeper.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's reference itself, so later changes made through that reference are
     * visible here and the other way round.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * One-field wrapper that only adds a level between the response and the cart object; it has no
     * behaviour of its own.
     */
    public static class ResultBean {

        /**
         * Null until setShoppingCartDto is called; it is the only way down to the cart data.
         */
        private ShoppingCartDtoBean shoppingCartDto;

        public ShoppingCartDtoBean getShoppingCartDto() {
            return shoppingCartDto;
        }

        public void setShoppingCartDto(ShoppingCartDtoBean shoppingCartDto) {
            this.shoppingCartDto = shoppingCartDto;
        }

        /**
         * Cart summary holder: money totals, counts, paging numbers, coupon slots and both line
         * views. All values are independent fields, so changing a line elsewhere never updates the
         * totals here.
         */
        public static class ShoppingCartDtoBean {

            /**
             * Typed by a class with no members, so whatever this holds exposes no readable data
             * through it.
             */
            private BundleCommandsMapBean bundleCommandsMap;
            /**
             * Object-typed fields accept any value with no checks; a reader has to test with
             * instanceof and cast, and a missing value is null.
             */
            private Object canBeAppliedCoupons;
            private Object cantBeAppliedCoupons;
            private Object coupons;
            /**
             * Unlike originPayAmount, this amount is an Object, so numeric use needs a type check
             * and cast, and an absent value is null rather than 0.0.
             */
            private Object currentPayAmount;
            /**
             * Stored as double, so arithmetic on it is binary floating point: adding 0.1 and 0.2
             * gives 0.30000000000000004, so round before display or equality checks.
             */
            private double currentShippingFee;
            /**
             * Whole-number int; nothing relates it to the line-level discountPrice values, and it
             * reads 0 when unset.
             */
            private int discount;
            private Object orderBy;
            /**
             * Not computed from the lines: two lines with quantity 1 and 3 give 4 here only if the
             * code that fills the bean sets 4.
             */
            private int orderQuantity;
            private double originPayAmount;
            private Object originShoppingFee;
            /**
             * Paging values are stored as given with no range check; pageSize defaults to 0, so
             * any caller dividing by it (for example, to get a page count) must guard against
             * zero.
             */
            private int pageNum;
            private int pageSize;
            private Object shippingAddress;
            /**
             * Points at a holder with no fields of its own, so it carries no cart data.
             */
            private ShoppingcartMapsBean shoppingcartMaps;
            /**
             * Flat list of lines; null until set, possibly empty, and kept by reference rather
             * than copied.
             */
            private List<ShoppingCartLineCommandsBean> shoppingCartLineCommands;
            /**
             * Lines grouped by store. No code keeps these groups in step with
             * shoppingCartLineCommands, so the two views can differ in count or content.
             */
            private List<StoreShoppingCartLineDtosBean> storeShoppingCartLineDtos;

            public BundleCommandsMapBean getBundleCommandsMap() {
                return bundleCommandsMap;
            }

            public Object getCanBeAppliedCoupons() {
                return canBeAppliedCoupons;
            }

            public Object getCantBeAppliedCoupons() {
                return cantBeAppliedCoupons;
            }

            public Object getCoupons() {
                return coupons;
            }

            public Object getCurrentPayAmount() {
                return currentPayAmount;
            }

            public double getCurrentShippingFee() {
                return currentShippingFee;
            }

            public int getDiscount() {
                return discount;
            }

            public Object getOrderBy() {
                return orderBy;
            }

            public int getOrderQuantity() {
                return orderQuantity;
            }

            public double getOriginPayAmount() {
                return originPayAmount;
            }

            public Object getOriginShoppingFee() {
                return originShoppingFee;
            }

            public int getPageNum() {
                return pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getShippingAddress() {
                return shippingAddress;
            }

            public ShoppingcartMapsBean getShoppingcartMaps() {
                return shoppingcartMaps;
            }

            /**
             * Returns the stored list itself, so adding or removing items through the result
             * changes this bean's list.
             */
            public List<ShoppingCartLineCommandsBean> getShoppingCartLineCommands() {
                return shoppingCartLineCommands;
            }

            public List<StoreShoppingCartLineDtosBean> getStoreShoppingCartLineDtos() {
                return storeShoppingCartLineDtos;
            }

            public void setBundleCommandsMap(BundleCommandsMapBean bundleCommandsMap) {
                this.bundleCommandsMap = bundleCommandsMap;
            }

            public void setCanBeAppliedCoupons(Object canBeAppliedCoupons) {
                this.canBeAppliedCoupons = canBeAppliedCoupons;
            }

            public void setCantBeAppliedCoupons(Object cantBeAppliedCoupons) {
                this.cantBeAppliedCoupons = cantBeAppliedCoupons;
            }

            public void setCoupons(Object coupons) {
                this.coupons = coupons;
            }

            public void setCurrentPayAmount(Object currentPayAmount) {
                this.currentPayAmount = currentPayAmount;
            }

            public void setCurrentShippingFee(double currentShippingFee) {
                this.currentShippingFee = currentShippingFee;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setOrderBy(Object orderBy) {
                this.orderBy = orderBy;
            }

            public void setOrderQuantity(int orderQuantity) {
                this.orderQuantity = orderQuantity;
            }

            public void setOriginPayAmount(double originPayAmount) {
                this.originPayAmount = originPayAmount;
            }

            public void setOriginShoppingFee(Object originShoppingFee) {
                this.originShoppingFee = originShoppingFee;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setShippingAddress(Object shippingAddress) {
                this.shippingAddress = shippingAddress;
            }

            public void setShoppingcartMaps(ShoppingcartMapsBean shoppingcartMaps) {
                this.shoppingcartMaps = shoppingcartMaps;
            }

            /**
             * Assigns the reference: a list built elsewhere and modified afterwards changes what
             * this getter returns.
             */
            public void setShoppingCartLineCommands(List<ShoppingCartLineCommandsBean> shoppingCartLineCommands) {
                this.shoppingCartLineCommands = shoppingCartLineCommands;
            }

            /**
             * Same reference-storing rule as the flat list; passing null clears the grouped view.
             */
            public void setStoreShoppingCartLineDtos(List<StoreShoppingCartLineDtosBean> storeShoppingCartLineDtos) {
                this.storeShoppingCartLineDtos = storeShoppingCartLineDtos;
            }

            /**
             * Declares no members; an instance holds nothing.
             */
            public static class BundleCommandsMapBean {
            }

            /**
             * Has no fields; it only gives a scope to the two nested types below, and no field in
             * this file is typed by either of them.
             */
            public static class ShoppingcartMapsBean {

                /**
                 * Declares no members.
                 */
                public static class _$853Bean {
                }

                /**
                 * Holds the same field set as ShoppingCartLineCommandsBean and
                 * ShoppingCartLineDtosBean, but the three share no supertype. Code handling a line
                 * must be written for each class, or copy values field by field, and a field added
                 * to one class must be added to the other two to keep them aligned.
                 */
                public static class _$852Bean {

                    /**
                     * Defaults to false when never set.
                     */
                    private boolean bundle;
                    private Object bundleGroup;
                    private Object bundleId;
                    private String createTime;
                    private int discount;
                    /**
                     * The three prices (discountPrice, listPrice, salePrice) are stored
                     * independently; none is derived from the others, so a reader cannot assume
                     * any ordering between them.
                     */
                    private double discountPrice;
                    private String id;
                    private String imageUrl;
                    private int inventory;
                    private String itemCode;
                    private int itemStatus;
                    private String itemTitle;
                    private double listPrice;
                    private String memberId;
                    /**
                     * Stored as given with no range check; zero or negative values pass through
                     * unchanged.
                     */
                    private int quantity;
                    private double salePrice;
                    private Object saleProperty;
                    private String salePropertyValues;
                    private String skuId;
                    private int skuIdQty;
                    private int skuStatus;
                    private String storeId;
                    /**
                     * Object-typed and not computed: a salePrice of 0.1 with quantity 3 does not
                     * set this, and recomputing in double yields 0.30000000000000004.
                     */
                    private Object subTotal;
                    private Object supplierId;
                    private Object traceId;
                    private Object updateTime;
                    /**
                     * Kept alongside the single salePropertyValues string with no link between
                     * them; either can be null while the other is set.
                     */
                    private List<String> saleProperties;

                    /**
                     * Boolean getter uses the is prefix of JavaBeans naming, so the property reads
                     * as bundle.
                     */
                    public boolean isBundle() {
                        return bundle;
                    }

                    public Object getBundleGroup() {
                        return bundleGroup;
                    }

                    public Object getBundleId() {
                        return bundleId;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public int getDiscount() {
                        return discount;
                    }

                    public double getDiscountPrice() {
                        return discountPrice;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImageUrl() {
                        return imageUrl;
                    }

                    public int getInventory() {
                        return inventory;
                    }

                    public String getItemCode() {
                        return itemCode;
                    }

                    public int getItemStatus() {
                        return itemStatus;
                    }

                    public String getItemTitle() {
                        return itemTitle;
                    }

                    public double getListPrice() {
                        return listPrice;
                    }

                    public String getMemberId() {
                        return memberId;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public double getSalePrice() {
                        return salePrice;
                    }

                    public Object getSaleProperty() {
                        return saleProperty;
                    }

                    public String getSalePropertyValues() {
                        return salePropertyValues;
                    }

                    public String getSkuId() {
                        return skuId;
                    }

                    public int getSkuIdQty() {
                        return skuIdQty;
                    }

                    public int getSkuStatus() {
                        return skuStatus;
                    }

                    public String getStoreId() {
                        return storeId;
                    }

                    public Object getSubTotal() {
                        return subTotal;
                    }

                    public Object getSupplierId() {
                        return supplierId;
                    }

                    public Object getTraceId() {
                        return traceId;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public void setBundle(boolean bundle) {
                        this.bundle = bundle;
                    }

                    public void setBundleGroup(Object bundleGroup) {
                        this.bundleGroup = bundleGroup;
                    }

                    public void setBundleId(Object bundleId) {
                        this.bundleId = bundleId;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDiscount(int discount) {
                        this.discount = discount;
                    }

                    public void setDiscountPrice(double discountPrice) {
                        this.discountPrice = discountPrice;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public void setInventory(int inventory) {
                        this.inventory = inventory;
                    }

                    public void setItemCode(String itemCode) {
                        this.itemCode = itemCode;
                    }

                    public void setItemStatus(int itemStatus) {
                        this.itemStatus = itemStatus;
                    }

                    public void setItemTitle(String itemTitle) {
                        this.itemTitle = itemTitle;
                    }

                    public void setListPrice(double listPrice) {
                        this.listPrice = listPrice;
                    }

                    public void setMemberId(String memberId) {
                        this.memberId = memberId;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setSalePrice(double salePrice) {
                        this.salePrice = salePrice;
                    }

                    public void setSaleProperty(Object saleProperty) {
                        this.saleProperty = saleProperty;
                    }

                    public void setSalePropertyValues(String salePropertyValues) {
                        this.salePropertyValues = salePropertyValues;
                    }

                    public void setSkuId(String skuId) {
                        this.skuId = skuId;
                    }

                    public void setSkuIdQty(int skuIdQty) {
                        this.skuIdQty = skuIdQty;
                    }

                    public void setSkuStatus(int skuStatus) {
                        this.skuStatus = skuStatus;
                    }

                    public void setStoreId(String storeId) {
                        this.storeId = storeId;
                    }

                    public void setSubTotal(Object subTotal) {
                        this.subTotal = subTotal;
                    }

                    public void setSupplierId(Object supplierId) {
                        this.supplierId = supplierId;
                    }

                    public void setTraceId(Object traceId) {
                        this.traceId = traceId;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public List<String> getSaleProperties() {
                        return saleProperties;
                    }

                    public void setSaleProperties(List<String> saleProperties) {
                        this.saleProperties = saleProperties;
                    }
                }
            }

            /**
             * Entry type of the flat line list; its fields mirror the other two line classes one
             * for one.
             */
            public static class ShoppingCartLineCommandsBean {

                private boolean bundle;
                private Object bundleGroup;
                private Object bundleId;
                private String createTime;
                private int discount;
                private double discountPrice;
                private String id;
                private String imageUrl;
                /**
                 * Nothing compares this with quantity: a line with quantity 5 and inventory 2 is
                 * stored unchanged.
                 */
                private int inventory;
                private String itemCode;
                private int itemStatus;
                private String itemTitle;
                private double listPrice;
                private String memberId;
                /**
                 * Plain int with no link to skuIdQty; each is set on its own.
                 */
                private int quantity;
                private double salePrice;
                private Object saleProperty;
                private String salePropertyValues;
                private String skuId;
                private int skuIdQty;
                private int skuStatus;
                private String storeId;
                /**
                 * Object-typed; a reader must cast it and treat null as absent rather than zero.
                 */
                private Object subTotal;
                private Object supplierId;
                private Object traceId;
                private Object updateTime;
                /**
                 * Null until set; getSaleProperties returns the stored list, not a copy.
                 */
                private List<String> saleProperties;

                public boolean isBundle() {
                    return bundle;
                }

                public Object getBundleGroup() {
                    return bundleGroup;
                }

                public Object getBundleId() {
                    return bundleId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDiscount() {
                    return discount;
                }

                public double getDiscountPrice() {
                    return discountPrice;
                }

                public String getId() {
                    return id;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public int getInventory() {
                    return inventory;
                }

                public String getItemCode() {
                    return itemCode;
                }

                public int getItemStatus() {
                    return itemStatus;
                }

                public String getItemTitle() {
                    return itemTitle;
                }

                public double getListPrice() {
                    return listPrice;
                }

                public String getMemberId() {
                    return memberId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public double getSalePrice() {
                    return salePrice;
                }

                public Object getSaleProperty() {
                    return saleProperty;
                }

                public String getSalePropertyValues() {
                    return salePropertyValues;
                }

                public String getSkuId() {
                    return skuId;
                }

                public int getSkuIdQty() {
                    return skuIdQty;
                }

                public int getSkuStatus() {
                    return skuStatus;
                }

                public String getStoreId() {
                    return storeId;
                }

                public Object getSubTotal() {
                    return subTotal;
                }

                public Object getSupplierId() {
                    return supplierId;
                }

                public Object getTraceId() {
                    return traceId;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setBundle(boolean bundle) {
                    this.bundle = bundle;
                }

                public void setBundleGroup(Object bundleGroup) {
                    this.bundleGroup = bundleGroup;
                }

                public void setBundleId(Object bundleId) {
                    this.bundleId = bundleId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public void setDiscountPrice(double discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                public void setItemCode(String itemCode) {
                    this.itemCode = itemCode;
                }

                public void setItemStatus(int itemStatus) {
                    this.itemStatus = itemStatus;
                }

                public void setItemTitle(String itemTitle) {
                    this.itemTitle = itemTitle;
                }

                public void setListPrice(double listPrice) {
                    this.listPrice = listPrice;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSalePrice(double salePrice) {
                    this.salePrice = salePrice;
                }

                public void setSaleProperty(Object saleProperty) {
                    this.saleProperty = saleProperty;
                }

                public void setSalePropertyValues(String salePropertyValues) {
                    this.salePropertyValues = salePropertyValues;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setSkuIdQty(int skuIdQty) {
                    this.skuIdQty = skuIdQty;
                }

                public void setSkuStatus(int skuStatus) {
                    this.skuStatus = skuStatus;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setSubTotal(Object subTotal) {
                    this.subTotal = subTotal;
                }

                public void setSupplierId(Object supplierId) {
                    this.supplierId = supplierId;
                }

                public void setTraceId(Object traceId) {
                    this.traceId = traceId;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public List<String> getSaleProperties() {
                    return saleProperties;
                }

                public void setSaleProperties(List<String> saleProperties) {
                    this.saleProperties = saleProperties;
                }
            }

            /**
             * One store's group: its lines, its store details and its coupon slots. The group's
             * coupon fields are separate from the cart-level ones with the same names, so setting
             * one never fills the other.
             */
            public static class StoreShoppingCartLineDtosBean {

                private Object canBeAppliedCoupons;
                /**
                 * An int rather than a boolean; the class attaches no meaning to its values, and
                 * it reads 0 when unset.
                 */
                private int canRecieveCoupon;
                private Object cantBeAppliedCoupons;
                /**
                 * Null until set; the lines here are ShoppingCartLineDtosBean instances, not the
                 * flat list's type, so moving a line between views means copying its fields.
                 */
                private List<ShoppingCartLineDtosBean> shoppingCartLineDtos;
                /**
                 * Null until set; nothing checks that its id matches the storeId strings on the
                 * lines in this group.
                 */
                private StoreInfoVoBean storeInfoVo;

                public Object getCanBeAppliedCoupons() {
                    return canBeAppliedCoupons;
                }

                public int getCanRecieveCoupon() {
                    return canRecieveCoupon;
                }

                public Object getCantBeAppliedCoupons() {
                    return cantBeAppliedCoupons;
                }

                public List<ShoppingCartLineDtosBean> getShoppingCartLineDtos() {
                    return shoppingCartLineDtos;
                }

                public StoreInfoVoBean getStoreInfoVo() {
                    return storeInfoVo;
                }

                public void setCanBeAppliedCoupons(Object canBeAppliedCoupons) {
                    this.canBeAppliedCoupons = canBeAppliedCoupons;
                }

                public void setCanRecieveCoupon(int canRecieveCoupon) {
                    this.canRecieveCoupon = canRecieveCoupon;
                }

                public void setCantBeAppliedCoupons(Object cantBeAppliedCoupons) {
                    this.cantBeAppliedCoupons = cantBeAppliedCoupons;
                }

                public void setShoppingCartLineDtos(List<ShoppingCartLineDtosBean> shoppingCartLineDtos) {
                    this.shoppingCartLineDtos = shoppingCartLineDtos;
                }

                public void setStoreInfoVo(StoreInfoVoBean storeInfoVo) {
                    this.storeInfoVo = storeInfoVo;
                }

                /**
                 * Line entry inside a store group; same field set as the other two line classes.
                 */
                public static class ShoppingCartLineDtosBean {

                    private boolean bundle;
                    private Object bundleGroup;
                    private Object bundleId;
                    private String createTime;
                    private int discount;
                    private double discountPrice;
                    private String id;
                    private String imageUrl;
                    /**
                     * Like the other line classes, inventory and quantity are unrelated by code;
                     * no stock check happens here.
                     */
                    private int inventory;
                    private String itemCode;
                    private int itemStatus;
                    private String itemTitle;
                    private double listPrice;
                    private String memberId;
                    private int quantity;
                    private double salePrice;
                    private Object saleProperty;
                    private String salePropertyValues;
                    private String skuId;
                    private int skuIdQty;
                    private int skuStatus;
                    /**
                     * A String here, while SkuJsonBean holds storeId as an int, so comparing the
                     * two needs a conversion.
                     */
                    private String storeId;
                    /**
                     * Holds any object or null; it is not derived from salePrice and quantity.
                     */
                    private Object subTotal;
                    private Object supplierId;
                    private Object traceId;
                    private Object updateTime;
                    private List<String> saleProperties;

                    public boolean isBundle() {
                        return bundle;
                    }

                    public Object getBundleGroup() {
                        return bundleGroup;
                    }

                    public Object getBundleId() {
                        return bundleId;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public int getDiscount() {
                        return discount;
                    }

                    public double getDiscountPrice() {
                        return discountPrice;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImageUrl() {
                        return imageUrl;
                    }

                    public int getInventory() {
                        return inventory;
                    }

                    public String getItemCode() {
                        return itemCode;
                    }

                    public int getItemStatus() {
                        return itemStatus;
                    }

                    public String getItemTitle() {
                        return itemTitle;
                    }

                    public double getListPrice() {
                        return listPrice;
                    }

                    public String getMemberId() {
                        return memberId;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public double getSalePrice() {
                        return salePrice;
                    }

                    public Object getSaleProperty() {
                        return saleProperty;
                    }

                    public String getSalePropertyValues() {
                        return salePropertyValues;
                    }

                    public String getSkuId() {
                        return skuId;
                    }

                    public int getSkuIdQty() {
                        return skuIdQty;
                    }

                    public int getSkuStatus() {
                        return skuStatus;
                    }

                    public String getStoreId() {
                        return storeId;
                    }

                    public Object getSubTotal() {
                        return subTotal;
                    }

                    public Object getSupplierId() {
                        return supplierId;
                    }

                    public Object getTraceId() {
                        return traceId;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public void setBundle(boolean bundle) {
                        this.bundle = bundle;
                    }

                    public void setBundleGroup(Object bundleGroup) {
                        this.bundleGroup = bundleGroup;
                    }

                    public void setBundleId(Object bundleId) {
                        this.bundleId = bundleId;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDiscount(int discount) {
                        this.discount = discount;
                    }

                    public void setDiscountPrice(double discountPrice) {
                        this.discountPrice = discountPrice;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public void setInventory(int inventory) {
                        this.inventory = inventory;
                    }

                    public void setItemCode(String itemCode) {
                        this.itemCode = itemCode;
                    }

                    public void setItemStatus(int itemStatus) {
                        this.itemStatus = itemStatus;
                    }

                    public void setItemTitle(String itemTitle) {
                        this.itemTitle = itemTitle;
                    }

                    public void setListPrice(double listPrice) {
                        this.listPrice = listPrice;
                    }

                    public void setMemberId(String memberId) {
                        this.memberId = memberId;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setSalePrice(double salePrice) {
                        this.salePrice = salePrice;
                    }

                    public void setSaleProperty(Object saleProperty) {
                        this.saleProperty = saleProperty;
                    }

                    public void setSalePropertyValues(String salePropertyValues) {
                        this.salePropertyValues = salePropertyValues;
                    }

                    public void setSkuId(String skuId) {
                        this.skuId = skuId;
                    }

                    public void setSkuIdQty(int skuIdQty) {
                        this.skuIdQty = skuIdQty;
                    }

                    public void setSkuStatus(int skuStatus) {
                        this.skuStatus = skuStatus;
                    }

                    public void setStoreId(String storeId) {
                        this.storeId = storeId;
                    }

                    public void setSubTotal(Object subTotal) {
                        this.subTotal = subTotal;
                    }

                    public void setSupplierId(Object supplierId) {
                        this.supplierId = supplierId;
                    }

                    public void setTraceId(Object traceId) {
                        this.traceId = traceId;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public List<String> getSaleProperties() {
                        return saleProperties;
                    }

                    public void setSaleProperties(List<String> saleProperties) {
                        this.saleProperties = saleProperties;
                    }
                }

                /**
                 * Store details for one group; plain holder with no behaviour.
                 */
                public static class StoreInfoVoBean {

                    /**
                     * code, description and img are Object-typed, so each needs a type check
                     * before use and may be null.
                     */
                    private Object code;
                    private Object description;
                    /**
                     * String id, null until set.
                     */
                    private String id;
                    private Object img;
                    private String name;
                    /**
                     * Int status defaults to 0 when unset; the class gives its values no meaning.
                     */
                    private int status;

                    public Object getCode() {
                        return code;
                    }

                    public Object getDescription() {
                        return description;
                    }

                    public String getId() {
                        return id;
                    }

                    public Object getImg() {
                        return img;
                    }

                    public String getName() {
                        return name;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setCode(Object code) {
                        this.code = code;
                    }

                    public void setDescription(Object description) {
                        this.description = description;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImg(Object img) {
                        this.img = img;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    /**
                     * Stores the value as given; no range is enforced.
                     */
                    public void setStatus(int status) {
                        this.status = status;
                    }
                }
            }
        }
    }
}
