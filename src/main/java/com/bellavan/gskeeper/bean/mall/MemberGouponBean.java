package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * Reply of basic/memCoupon/getMemberCoupon ({code, message, result}): the member's coupons split
 * into unused, used and expired lists, all of the same row type.
 */
public class MemberGouponBean {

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

    public static class ResultBean {

        private List<CouponsUnUsedBean> couponsUnUsed;
        private List<CouponsUnUsedBean> couponsUsed;
        private List<CouponsUnUsedBean> couponsOver;

        public List<CouponsUnUsedBean> getCouponsUnUsed() {
            return couponsUnUsed;
        }

        public List<CouponsUnUsedBean> getCouponsUsed() {
            return couponsUsed;
        }

        public List<CouponsUnUsedBean> getCouponsOver() {
            return couponsOver;
        }

        public static class CouponsUnUsedBean {

            /** JSON "mDescription": what the coupon row shows. */
            private MDescriptionBean mDescription;
            /** The codes of this coupon, each naming the store it belongs to. */
            private List<CouponCodeBean> couponCode;

            public MDescriptionBean getMDescription() {
                return mDescription;
            }

            public List<CouponCodeBean> getCouponCode() {
                return couponCode;
            }

            public static class MDescriptionBean {

                private String name;
                private String amount;
                private String date;

                public String getName() {
                    return name;
                }

                public String getAmount() {
                    return amount;
                }

                public String getDate() {
                    return date;
                }
            }

            public static class CouponCodeBean {

                private String storeId;

                public String getStoreId() {
                    return storeId;
                }
            }
        }
    }
}
