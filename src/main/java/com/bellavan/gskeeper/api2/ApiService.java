/*
 * Declares the Retrofit service for the app's back end. Each method pairs an HTTP method and an
 * ApiPaths constant with annotated parameters, and Retrofit builds the request from these once an
 * implementation is created from the interface. Calls return an RxJava Flowable of HttpResult<T>,
 * HttpNoResult or a raw ResponseBody, and each subscription runs the request again. Most methods
 * pass a token in an Authorization header. The body is @Field values under @FormUrlEncoded, a bean
 * under a JSON Content-Type header, or a caller-built RequestBody. uploadFile sends each map entry
 * as a part named by its key, and downloadFileByUrl takes a full @Url and streams the body
 * unbuffered.
 */
package com.bellavan.gskeeper.api2;

import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.gskeeper.bean.BillBean;
import com.bellavan.gskeeper.bean.EmplBean;
import com.bellavan.gskeeper.bean.Login;
import com.bellavan.gskeeper.bean.TestBean;
import com.bellavan.gskeeper.bean.TokenBean;
import com.bellavan.gskeeper.bean.UserBean;
import com.bellavan.gskeeper.bean.home.HomeBean;
import com.bellavan.gskeeper.bean.list.NewsBean;
import com.bellavan.gskeeper.bean.list.NoticeBean;
import com.bellavan.gskeeper.bean.list.RepairBean;
import com.bellavan.gskeeper.bean.mall.EmptyBean;
import com.bellavan.gskeeper.bean.mine.BillListBean;
import com.bellavan.gskeeper.bean.mine.BillMouthBean;
import com.bellavan.gskeeper.bean.mine.BillTitleBean;
import com.bellavan.gskeeper.bean.mine.MyPersonnelBean;
import com.bellavan.gskeeper.bean.mine.MyPesonnelDelBean;
import com.bellavan.gskeeper.bean.mine.MypersonAddBean;
import com.bellavan.gskeeper.bean.repair.BillingDetailsBean;
import com.bellavan.gskeeper.bean.storage.SelectGoodsDetailsBean;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.bean.storage.StorageDetailsBean;
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;
import com.bellavan.gskeeper.bean.storage.StorageFiveDayBean;
import com.bellavan.gskeeper.bean.storage.StorageInBean;
import com.bellavan.gskeeper.bean.storage.StorageInventoryBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.bean.storage.StorageOutBean;
import com.bellavan.gskeeper.bean.storage.UpInStorageBean;
import com.bellavan.gskeeper.bean.storage.UpInStorageBeanTwo;
import com.bellavan.gskeeper.bean.storage.UpLoadStorageBean;
import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;
import com.bellavan.gskeeper.bean.vip.PerfectUpDataBean;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;
import com.bellavan.gskeeper.bean.vip.ToBePerfectedBean;
import com.bellavan.gskeeper.bean.vip.VipDelBean;
import com.bellavan.gskeeper.bean.vip.VipDetailsBean;
import com.bellavan.gskeeper.bean.vip.VipDetailsRepairBean;
import com.bellavan.gskeeper.bean.vip.VipListBean;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @Description: retrofit 接口地址配置
 */
public interface ApiService {

    @FormUrlEncoded
    @POST(ApiPaths.smsCodePath)
    Flowable<HttpResult<Boolean>>
    sendSmsCode(@Header("deviceId") long deviceId,@Field("mobile") String mobile);

    /**
     * The three login calls share the deviceId and Authorization headers and the loginName and
     * flag fields. They differ only in the credential: none here, smsCode in loginBySms and
     * password in loginByForm. An int flag of 1 is sent as the text "1". If authoriztion is null,
     * Retrofit leaves the Authorization header out instead of sending an empty value, while the
     * primitive deviceId and flag are always present.
     */
    @FormUrlEncoded
    @POST(ApiPaths.oneKeyLoginPath)
    Flowable<HttpResult<Login>> loginByOneKey(@Header("deviceId")long deviceId,
                                                @Header("Authorization") String authoriztion,
                                                @Field("loginName") String phoneNumber,
                                                @Field("flag")int flag);
    @FormUrlEncoded
    @POST(ApiPaths.smsLoginPath)
    Flowable<HttpResult<Login>> loginBySms(@Header("deviceId")long deviceId,
                                             @Header("Authorization") String authorization,
                                             @Field("loginName") String phoneNumber,
                                             @Field("smsCode")String smsCode,
                                             @Field("flag")int flag);

    /**
     * Each field value is URL-encoded before it is written, so a password "a&b" is sent as
     * "password=a%26b" and cannot split into an extra field. Field order in the body follows the
     * parameter order: loginName, password, flag.
     */
    @FormUrlEncoded
    @POST(ApiPaths.formLoginPath)
    Flowable<HttpResult<Login>> loginByForm(@Header("deviceId")long deviceId,
                                              @Header("Authorization") String authorization,
                                              @Field("loginName") String phoneNumber,
                                              @Field("password")String password,
                                              @Field("flag")int flag);

    /**
     * Form-encoded like the logins, but the phone number goes out under the key "mobile", not
     * "loginName", and the response is parsed as a TokenBean instead of a Login. Only annotation
     * values become keys on the wire, so renaming a Java parameter such as phoneNumber changes
     * nothing in the request. The generic return type, including nested ones such as
     * HttpResult<List<StorageFiveDayBean>> further down, is handed whole to the converter, which
     * decides how the JSON is mapped.
     */
    @FormUrlEncoded
    @POST(ApiPaths.refreshTokenPath)
    Flowable<HttpResult<TokenBean>> refreshToken(@Header("Authorization") String authoriztion,
                                                   @Field("mobile") String phoneNumber,
                                                   @Field("smsCode") String smsCode);

    //上传文件
    @Multipart
    @POST(ApiPaths.uploadFilePath)
    Flowable<HttpResult<String>> uploadFile(@Header("Authorization") String authoriztion, @PartMap Map<String, RequestBody> params);

    //测试base url
    @Headers("Content-Type:application/json")
    @POST(ApiPaths.memListRootPath)
    Flowable<HttpResult<Login>> queryMemberListJson(@Body TestBean test);


    /**
     * 文件下载
     * @param url 访问地址
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFileByUrl(@NonNull @Url String url);



    //当前月统计
    @FormUrlEncoded
    @POST(ApiPaths.getBillStatisticsPath)
    Flowable<HttpResult<BillTitleBean>> getBillStatistics(@Header("Authorization") String authoriztion,
                                                            @Field("garageId") long garageId);


    //老板首页
    @FormUrlEncoded
    @POST(ApiPaths.homePagePath)
    Flowable<HttpResult<HomeBean.HomeBannerBean>> getHomePage(@Header("Authorization") String authoriztion,
                                                    @Field("garageId") long garageId,
                                                    @Field("userId") long userId);

    //我的信息意见反馈
    @FormUrlEncoded
    @POST(ApiPaths.feedbackPath)
    Flowable<HttpNoResult> submitFeedback(@Header("Authorization") String authoriztion,
                                            @Field("garageId") long garageId,
                                            @Field("userId")  long userId,
                                            @Field("context")  String context);

    //根据车牌号查询车辆信息
    @FormUrlEncoded
    @POST(ApiPaths.checkMemberPath)
    Flowable<HttpResult<CheckPlateVipBean>> checkMemberByPlate(@Header("Authorization") String authoriztion,
                                                       @Field("garageId") long garageId,
                                                       @Field("carNo") String plateNumber);

    //根据车牌和手机号查询会员
    @FormUrlEncoded
    @POST(ApiPaths.checkMemberByMobilePath)
    Flowable<HttpResult<CheckplateAndTelVipBean>> checkMemberByPlateAndMobile(@Header("Authorization") String authoriztion,
                                                                  @Field("garageId") long garageId,
                                                                  @Field("carNo") String carNo,
                                                                  @Field("mobile") String mobile);

    //开单
    @Headers("Content-Type:application/json")
    @POST(ApiPaths.addBillPath)
    Flowable<HttpNoResult> addBill(@Header("Authorization") String authoriztion, @Body BillBean data);

    //获取入库单列表信息
    @POST(ApiPaths.stockInListPath)
    Flowable<HttpResult<StorageInBean>> getStockInList(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //入库:新品入库
    @Headers("Content-Type:application/json")
    @POST(ApiPaths.newGoodsInPath)
    Flowable<HttpNoResult> addNewGoodsIn(@Header("Authorization") String authoriztion, @Body UpInStorageBean data);

    //入库:老品入库
    @Headers("Content-Type:application/json")
    @POST(ApiPaths.oldGoodsInPath)
    Flowable<HttpNoResult> addOldGoodsIn(@Header("Authorization") String authoriztion, @Body UpInStorageBeanTwo data);

    //查询断货预警信息
    @POST(ApiPaths.stockWarnListPath)
    Flowable<HttpResult<StorageListBean>> getStockWarnList(@Header("Authorization") String authoriztion,  @Body RequestBody data);

    //根据时间排序查询库存
    @Headers("Content-Type:application/json")
    @POST(ApiPaths.stockListPath)
    Flowable<HttpResult<StorageListBean>>
    getStockList(@Header("Authorization") String authoriztion, @Body UpLoadStorageBean data);

    //获取商品属性列表
    @POST(ApiPaths.propertySetListPath)
    Flowable<HttpResult<List<SelectGoodsTypeBean>>> getPropertySetList(@Header("Authorization") String authoriztion);

    //获取会员车辆列表
    @POST(ApiPaths.memberListPath)
    Flowable<HttpResult<VipListBean>> queryMemberList(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //获取工单列表
    @POST(ApiPaths.billListPath)
    Flowable<HttpResult<RepairBean>> queryBillList(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //删除会员车辆
    @FormUrlEncoded
    @POST(ApiPaths.deleteMemberPath)
    Flowable<HttpResult<VipDelBean>> deleteMember(@Header("Authorization") String authoriztion,
                                                          @Field("id") long id);
    //加载服务公告列表
    @POST(ApiPaths.noticeListPath)
    Flowable<HttpResult<NewsBean>> getNoticeList(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //查询公告详情
    @FormUrlEncoded
    @POST(ApiPaths.noticeInfoPath)
    Flowable<HttpResult<NoticeBean>> getNoticeInfo(@Header("Authorization") String authoriztion,
                                                     @Field("userId") long userId,
                                                     @Field("id") long id);

    @POST(ApiPaths.checkStockPath)
    Flowable<HttpNoResult> checkStock(@Header("Authorization") String authoriztion,
                                        @Body RequestBody data);

    @POST(ApiPaths.loginAfterPath)
    Flowable<HttpResult<UserBean>> getUserAfterLogin(@Header("Authorization") String authoriztion);

    //获取商品属性详情
    @FormUrlEncoded
    @POST(ApiPaths.createItemPath)
    Flowable<HttpResult<SelectGoodsDetailsBean>> getCreateItemDetails(@Header("Authorization") String authoriztion,
                                                          @Field("propertysetId") long propertysetId);

    //查看盘库列表
    @POST(ApiPaths.stockCheckListPath)
    Flowable<HttpResult<StorageInventoryBean>>
    getStockCheckList(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //根据账单ID查询账单详情
    @FormUrlEncoded
    @POST(ApiPaths.billInfoPath)
    Flowable<HttpResult<BillingDetailsBean>> getBillInfo(@Header("Authorization") String authoriztion,
                                                 @Field("id") long id);
    //查询某车辆账单列表
    @POST(ApiPaths.memberBillListPath)
    Flowable<HttpResult<VipDetailsRepairBean>> getMemberBillList(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //根据车辆ID查看车辆信息
    @FormUrlEncoded
    @POST(ApiPaths.memberInfoPath)
    Flowable<HttpResult<VipDetailsBean>> getMemberInfo(@Header("Authorization") String authoriztion,
                                                            @Field("id") long id);
    //车辆管理:完善车辆信息
    @POST(ApiPaths.addMemberPath)
    Flowable<HttpResult<PerfectUpDataBean>> addMember(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //查询某日库存流动情况
    @FormUrlEncoded
    @POST(ApiPaths.stockFiveDaysPath)
    Flowable<HttpResult<List<StorageFiveDayBean>>> getStockFiveDays(@Header("Authorization") String authoriztion,
                                                                 @Field("garageId") long garageId);

    //查询待完善车辆列表
    @POST(ApiPaths.unperfectedMemberListPath)
    Flowable<HttpResult<ToBePerfectedBean>> queryUnperfectedMemberList(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //根据车辆类型查询库存中商品
    @POST(ApiPaths.stockPropertiesPath)
    Flowable<HttpResult<List<StorageFilterBean>>> getStockProperties(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //车辆管理:修改车辆信息
    @POST(ApiPaths.updateMemberPath)
    Flowable<HttpResult<PerfectUpDataBean>> updateMember(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //查询某库存的流动所在
    @POST(ApiPaths.stockDetailPath)
    Flowable<HttpResult<StorageDetailsBean>> getStockDetail(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //查询首页库存预警
    @FormUrlEncoded
    @POST(ApiPaths.stockIndexPath)
    Flowable<HttpResult<HomeBean.HomeStockBean>> getStockForIndex(@Header("Authorization") String authoriztion,
                                                                       @Field("garageId") long garageId);

    //门店员工管理:获取员工列表
    @FormUrlEncoded
    @POST(ApiPaths.employeeListPath)
    Flowable<HttpResult<List<MyPersonnelBean>>> getEmployeeList(@Header("Authorization") String authoriztion,
                                                         @Field("garageId") long garageId);

    //门店员工管理:添加工号 更新信息
    @POST(ApiPaths.addEmployeePath)
    Flowable<HttpResult<MypersonAddBean>> addEmployee(@Header("Authorization") String authoriztion, @Body RequestBody data);

    //门店员工管理:删除员工
    @FormUrlEncoded
    @POST(ApiPaths.deleteEmployeePath)
    Flowable<HttpResult<MyPesonnelDelBean>> deleteEmployee(@Header("Authorization") String authoriztion,
                                                             @Field("id") long id);

    //查询店铺月度账单列表
    @POST(ApiPaths.billMonthListPath)
    Flowable<HttpResult<BillListBean>> getBillMonthList(@Header("Authorization") String authoriztion,
                                                                      @Body RequestBody data);

    //添加员工工号
    @FormUrlEncoded
    @POST(ApiPaths.createEmployeePath)
    Flowable<HttpResult<EmplBean>> createEmployee(@Header("Authorization") String authoriztion,
                                                                    @Field("garageId") long garageId);

    //获取车辆类型列表
    @FormUrlEncoded
    @POST(ApiPaths.vehicleTypeListPath)
    Flowable<HttpResult<List<SelectCarTypeBean.ResultBean>>> getVehicleTypeList(@Header("Authorization") String authoriztion,
                                                                      @Field("pid") long pid);

    //查询库存预警
    @POST(ApiPaths.stockWarnListPath)
    Flowable<HttpResult<EmptyBean>> getEmptyStockWarn(@Header("Authorization") String authoriztion);
    //获取出库单列表
    @POST(ApiPaths.stockOutListPath)
    Flowable<HttpResult<StorageOutBean>> getStockOutList(@Header("Authorization") String authoriztion,
                                                           @Body RequestBody data);

    //查询店铺月度收入账单列表
    @POST(ApiPaths.billIncomeListPath)
    Flowable<HttpResult<BillMouthBean>> getBillIncomeList(@Header("Authorization") String authoriztion,
                                                          @Body RequestBody data);



    //删除库存
    @FormUrlEncoded
    @POST(ApiPaths.stockDeletePath)
    Flowable<HttpNoResult> deleteStock(@Header("Authorization") String authoriztion,
                                        @Field("stockId") long stockId);



}
