package com.bellavan.gskeeper.api;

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

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Contract implemented by ApiDelegate, which is a concrete class; a method added here has to get a
 * forwarding override there too, or ApiDelegate stops compiling. Calls that return only a status
 * use HttpNoResult, calls with data use HttpResult of the bean type.
 */
public interface ApiService {
    io.reactivex.j<HttpResult<UserBean>> getUserInfo();

    /**
     * Unlike submitPerfectDataForOwner, shopId and reservationId are int here, while pid and
     * carTypeId are long.
     */
    io.reactivex.j<HttpResult<PerfectUpDataBean>> submitPerfectData(int shopId, int reservationId, String username, String phone,
                                                       long pid, String carBrand, long carTypeId, String carframe,
                                                       String enginenum, String servicecontent);

    io.reactivex.j<HttpNoResult> removeRecord(long recordId);

    io.reactivex.j<HttpResult<NewsBean>> fetchNews(long shopId, int p_limit);

    io.reactivex.j<HttpResult<StorageListBean>> fetchStorageList(long shopId, int p_limit, int variety);

    io.reactivex.j<HttpResult<BillListBean>> fetchBillList(long shopId, int p_limit, int types, long warehouseId);

    io.reactivex.j<HttpResult<BillMouthBean>> fetchBillByMonth(long shopId, int types, int offset, String MM);

    /**
     * pid is a String here but a long in submitPerfectData, and the id after carBrand is carId
     * rather than carTypeId.
     */
    io.reactivex.j<HttpResult<PerfectUpDataBean>> submitPerfectDataForOwner(long shopId, int types, int offset, String phone, String pid, long warehouseId,
                                                               String carBrand, long carId, String carframe, String servicecontent, String note);

    io.reactivex.j<HttpNoResult> updateStorage(long shopId, int data, String MM, long dd);

    io.reactivex.j<HttpResult<HomeBean.HomeBannerBean>> fetchHomeBanner(long shopId, long userId);

    io.reactivex.j<HttpResult<ToBePerfectedBean>> fetchToBePerfected(long warehouseId, long reservationId, int p_limit, int limit);

    io.reactivex.j<HttpNoResult> removeEntry(long warehouseId, long reservationId, String data);

    io.reactivex.j<HttpResult<StorageInventoryBean>> fetchStorageInventory(long shopId, long warehouseId, String data, int p_limit, int p_offset);

    /**
     * Answers with an HttpResult of a boxed Boolean instead of a bean.
     */
    io.reactivex.j<HttpResult<Boolean>> checkExists(long shopId, String phone);

    io.reactivex.j<HttpResult<MypersonAddBean>> addPerson(long shopId, String username, long RoleType, String Tel, String raw);

    io.reactivex.j<HttpResult<CheckplateAndTelVipBean>> checkPlateAndTel(long shopId, String trigger, String phone);

    io.reactivex.j<HttpResult<Login>> loginAccount(long shopId, String kw, String password, int ok);

    io.reactivex.j<HttpResult<StorageInBean>> fetchStorageIn(long shopId, String condition, String date, int max_id, int data);

    io.reactivex.j<HttpNoResult> submitBill(BillBean data);

    io.reactivex.j<HttpResult<Login>> testLogin(TestBean tel);

    io.reactivex.j<HttpNoResult> uploadInStorage(UpInStorageBean upinstoragebean);

    io.reactivex.j<HttpNoResult> uploadInStorageTwo(UpInStorageBeanTwo upinstoragebeantwo);

    /**
     * Although it uploads, this returns a StorageListBean result, the same payload type as
     * fetchStorageList.
     */
    io.reactivex.j<HttpResult<StorageListBean>> uploadStorage(UpLoadStorageBean uploadStorageBean);

    /**
     * The only method whose result is not wrapped in HttpResult or HttpNoResult; the raw
     * ResponseBody is what FileSaveFunction receives.
     */
    io.reactivex.j<ResponseBody> downloadFile(String fileUrl);

    io.reactivex.j<HttpResult<VipListBean>> fetchVipList(String shopId, long type, String p_limit, String p_offset, int limit, int pagerSize, long userId);

    io.reactivex.j<HttpResult<TokenBean>> fetchToken(String appId, String appSecret);

    /**
     * Unlike the other calls, this one takes authorization and appKey strings as explicit
     * arguments.
     */
    io.reactivex.j<HttpResult<RepairBean>> fetchRepairList(String authorization, String appKey,
                                              long shopId, String deviceId, int pageSize);

    /**
     * p_limit is a String here while p_offset and limit are int.
     */
    io.reactivex.j<HttpResult<VipDetailsRepairBean>> fetchVipRepairDetails(String inDate, String taskName, long shopId, String pid, String p_limit, int p_offset, int limit);

    /**
     * Takes a list of File objects and returns a single String result.
     */
    io.reactivex.j<HttpResult<String>> uploadFiles(List<File> files);

    /**
     * This, fetchStorageFiveDay, fetchStorageFilter and fetchMyPersonnel wrap a List directly in
     * HttpResult rather than a bean holding one.
     */
    io.reactivex.j<HttpResult<List<SelectGoodsTypeBean>>> fetchGoodsTypes();

    io.reactivex.j<HttpResult<EmplBean>> fetchEmployee(long shopId);

    io.reactivex.j<HttpResult<StorageDetailsBean>> fetchStorageDetails(long recordId, long users);

    io.reactivex.j<HttpResult<StorageOutBean>> fetchStorageOut(long shopId, long warehouseId, String data, int p_limit, int p_offset);

    io.reactivex.j<HttpResult<Login>> loginByCode(long shopId, String tel);

    io.reactivex.j<HttpResult<EmptyBean>> fetchEmptyData();

    io.reactivex.j<HttpResult<List<StorageFiveDayBean>>> fetchStorageFiveDay(long shopId);

    io.reactivex.j<HttpResult<NoticeBean>> fetchNotice(long shopId, long warehouseId);

    io.reactivex.j<HttpResult<CheckPlateVipBean>> checkPlateVip(long shopId, String date);

    io.reactivex.j<HttpResult<VipDelBean>> deleteVip(long reservationId);

    io.reactivex.j<HttpResult<List<StorageFilterBean>>> fetchStorageFilter(long shopId, long warehouseId);

    io.reactivex.j<HttpResult<VipDetailsBean>> fetchVipDetails(long reservationId);

    io.reactivex.j<HttpResult<List<MyPersonnelBean>>> fetchMyPersonnel(long shopId);

    io.reactivex.j<HttpResult<SelectGoodsDetailsBean>> fetchGoodsDetails(long goods_id);

    io.reactivex.j<HttpResult<HomeBean.HomeStockBean>> fetchHomeStock(long warehouseId);

    /**
     * Returns a list of SelectCarTypeBean.ResultBean, the nested type, not SelectCarTypeBean
     * itself.
     */
    io.reactivex.j<HttpResult<List<SelectCarTypeBean.ResultBean>>> fetchCarTypes(long cars);

    io.reactivex.j<HttpResult<BillingDetailsBean>> fetchBillingDetails(long bill_id);

    io.reactivex.j<HttpResult<MyPesonnelDelBean>> deletePersonnel(long userId);

    io.reactivex.j<HttpResult<BillTitleBean>> fetchBillTitle(long shopId);
}
