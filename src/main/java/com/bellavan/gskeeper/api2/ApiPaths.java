/*
 * Holds the relative endpoint paths and fixed address strings for the app's HTTP calls, kept as
 * constants so the Retrofit interface can name them in its request annotations. Every field of an
 * interface is implicitly public static final. Each path is a literal, or a literal joined to a
 * prefix constant, so each is a compile-time constant that an annotation such as @POST may take.
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing that path. Several groups reach the server through a module prefix, while the mall,
 * cart, order and address groups carry none.
 */
package com.bellavan.gskeeper.api2;

public interface ApiPaths {




    /**
     * Each prefix ends in a slash so it can be joined straight onto a path segment; for example
     * basicPrefix + "auth/code/sms" gives "basic/auth/code/sms".
     */
    String basicPrefix = "basic/";
    String storePrefix = "store/";
    String productPrefix = "product/";
    String stockPrefix = "stock/";
    String keepMemPrefix = "keepMem/";
    String opcPrefix = "opc/";
    String tradePrefix = "trade/";
    String tradeName = "trade";
    String tradeModulePrefix = "trade/";

    //basic
    String formLoginPath = basicPrefix + "auth/member/form";
    String oneKeyLoginPath = basicPrefix + "auth/member/onekey";
    String smsCodePath = basicPrefix + "auth/code/sms";
    String smsLoginPath = basicPrefix + "auth/member/sms";
    String refreshTokenPath = basicPrefix + "auth/user/refreshToken";

    /**
     * The upload path goes under opcPrefix, giving "opc/auth/uploadFile", while the login and
     * token paths above sit under basicPrefix.
     */
    String uploadFilePath = opcPrefix + "auth/uploadFile";

    /**
     * Unlike the paths, these two strings are absolute and end with a slash, so a relative path
     * can be appended directly; Retrofit also rejects a base URL whose path lacks a trailing
     * slash.
     */
    String gatewayBaseUrl = "https://gateway.app.example/";
    String imageBaseUrl = "http://images.app.example/";
    /**
     * Starts with "?", so when appended after an image URL it opens the query string instead of
     * adding a path segment.
     */
    String imageThumbnailSuffix = "?imageMogr2/thumbnail/";

    String wechatAppId = "YOUR_WECHAT_APP_ID";

    /**
     * Has no keepMem prefix, so it resolves to "member/memList" directly under the base URL, while
     * memberListPath below becomes "keepMem/member/memList"; queryMemberListJson in ApiService
     * posts to this one.
     */
    String memListRootPath = "member/memList";

    //登录后获取用户信息
    String loginAfterPath = keepMemPrefix + "mine/user/loginAfter";

    //老板首页
    String homePagePath = keepMemPrefix + "home/getHomePage";

    String getBillStatisticsPath = keepMemPrefix + "mine/getBillStatistics"; //当前月统计

    //我的账单列表
    String billMonthListPath = keepMemPrefix + "mine/getBillMonthList";
    //我的收入账单列表
    String billIncomeListPath = keepMemPrefix + "mine/getBillInComeList";

    //店铺我的意见反馈
    String feedbackPath = keepMemPrefix + "mine/feedback";

    //开单:根据车牌号查询车辆信息
    String checkMemberPath = keepMemPrefix + "member/checkMem";
    //开单:根据车牌+手机号查询会员
    String checkMemberByMobilePath = keepMemPrefix + "member/checkMemByMobile";
    String vehicleTypeListPath = keepMemPrefix + "member/vTypeList";
    String unperfectedMemberListPath = keepMemPrefix + "member/selectNoPerfectMemList";
    String addMemberPath = keepMemPrefix + "member/addMem";
    String updateMemberPath = keepMemPrefix + "member/updateMem";
    String memberListPath = keepMemPrefix + "member/memList";
    String deleteMemberPath = keepMemPrefix + "member/delMem";
    String memberBillListPath = keepMemPrefix + "member/memBillList";
    String memberInfoPath = keepMemPrefix + "member/memInfo";

    //员工管理
    String employeeListPath = keepMemPrefix + "empl/getEmpl";
    /**
     * These are three separate endpoints; in ApiService addEmployeePath takes a caller-built body,
     * while createEmployeePath takes only a garageId form field.
     */
    String deleteEmployeePath = keepMemPrefix + "empl/deleEmpl";
    String addEmployeePath = keepMemPrefix + "empl/addEmpl";
    String createEmployeePath = keepMemPrefix + "empl/newEmpl";

    //开单
    String addBillPath = keepMemPrefix + "bill/addBill";
    //查询账单列表
    String billListPath = keepMemPrefix + "bill/billList";
    //查询账单详情
    String billInfoPath = keepMemPrefix + "bill/billInfo";

    //查询服务公告信息
    String noticeInfoPath = keepMemPrefix + "home/noticeInfo";
    String noticeListPath = keepMemPrefix + "home/noticeList";

    //断货预警
    String stockWarnListPath = stockPrefix + "stock/stockListForWarn";
    //获取入库单列表
    String stockInListPath = stockPrefix + "stock/stockInListWithPage";
    //获取出库单列表
    String stockOutListPath = stockPrefix + "stock/stockOutListWithPage";
    //入库：新品入库
    String newGoodsInPath = stockPrefix + "stock/newGoodsIn";
    //入库：老品入库
    String oldGoodsInPath = stockPrefix + "stock/oldGoodsIn";
    /**
     * Stock paths repeat "stock" because the module prefix is itself "stock/", so this one becomes
     * "stock/stock/queryStockDetail".
     */
    String stockDetailPath = stockPrefix + "stock/queryStockDetail";
    //查询库存列表
    String stockListPath = stockPrefix + "stock/stockList";
    //查询库存流动
    String stockFiveDaysPath = stockPrefix + "stock/stockFiveDays";
    //删除库存
    String stockDeletePath = stockPrefix + "stock/stockDel";
    //查看盘库列表
    String stockCheckListPath = stockPrefix + "stock/stockCheckListWithPage";
    //盘库
    String checkStockPath = stockPrefix + "stock/checkStock";
    //获取商品属性列表
    String propertySetListPath = productPrefix + "item/getPropertySetList";
    //获取商品属性详情
    String createItemPath = productPrefix + "item/toCreateItem";
    //根据车辆类型查询商品
    String stockPropertiesPath = stockPrefix + "stock/propertiesList";
    //查询门店库存预警
    String stockIndexPath = stockPrefix + "stock/stockForIndex";

    //商城首页与导航
    String mallIndexItemPath = "mallIndex/getIndexItem";
    /**
     * These mall paths carry no module prefix and are used exactly as written, for example
     * "pdp/detail".
     */
    String platformNavigationsPath = "navigation/getPlatformNavigations";
    String frontStoreListPath = "storeFront/getFrontStoreList";
    /**
     * Uses the stock prefix but a navigation segment, giving "stock/navigation/getNavigations",
     * whereas platformNavigationsPath above has no prefix.
     */
    String stockNavigationsPath = stockPrefix + "navigation/getNavigations";
    /**
     * storePrefix yields "store/storeFront/getStoreInfo", whereas frontStoreListPath uses
     * "storeFront/" with no prefix.
     */
    String storeInfoPath = storePrefix + "storeFront/getStoreInfo";
    String storeNavigationTreePath = storePrefix + "storeFront/getStoreNavigationTree";
    String productDetailPath = "pdp/detail";

    //收藏
    String collectFavoritePath = "memFavorites/collectionStoreOrItem";
    String cancelFavoriteStorePath = "memFavorites/cancelFavoriteByStoreId";
    String recentFavoriteItemsPath = "memFavorites/getRecentFavorite3Item";
    String favoriteItemListPath = "memFavorites/favoriteItemList";
    String cancelFavoriteItemPath = "memFavorites/cancelFavoriteByItemId";
    String favoriteStoreListPath = "memFavorites/favoriteStoreList";

    //优惠券
    String memberCouponPath = "memCoupon/getMemberCoupon";

    //订单
    String orderListPath = "ActOrd/findAllOrders";
    String orderCountPath = "ActOrd/findOrderNum";
    String removeOrderPath = "ActOrd/removeOrderByCode";
    String cancelOrderPath = "ActOrd/cancleOrder";
    String confirmReceivedPath = "ActOrd/confirmReceived";
    String orderDetailPath = "ActOrd/orderDetail";

    //退款
    String refundOrderListPath = "refund/findAllRefundOrders";
    String refundOrderDetailPath = "refund/findRefundOrderDetail";

    //购物车
    String cartListPath = "shoppingcart/shoppingCartList";
    String cartCountPath = "shoppingcart/shoppingcartCount";
    String addCartPath = "shoppingcart/addShoppingcart";
    String updateCartPath = "shoppingcart/updateShoppingcart";
    String deleteCartPath = "shoppingcart/delShoppingcart";
    String cartCouponListPath = "shoppingcart/getShoppingCartCouponList";

    //下单与支付
    String cartOrderConfirmPath = "transaction/buyNow/shoppingcart/orderconfirm";
    String buyNowOrderConfirmPath = "transaction/buyNow/pdp/orderconfirm";
    String createOrderPath = "transaction/createOrder";
    String payPath = "payment/toPay";
    String cancelPaidOrderPath = "order/reApply/cancleOrderAfterPay";
    String receiveCouponPath = "front/coupon/getcoupon";

    //搜索
    String searchKeywordPath = "mallIndex/getKeyword";
    String searchHistoryPath = "mallIndex/findHistorySearch";
    String saveSearchHistoryPath = "mallIndex/setHistorySearch";
    String searchItemPath = "plp/searchItem";

    //收货地址
    String addressListPath = "memAddress/getMemAddressList";
    String saveAddressPath = "memAddress/insertOrEditMemAddress";
    String deleteAddressPath = "memAddress/deleteMemAddress";
}
