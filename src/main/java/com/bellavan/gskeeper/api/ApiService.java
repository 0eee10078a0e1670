/*
 * Declares the backend calls the app makes, each returning an RxJava 2 Flowable. Calls whose reply
 * carries a typed bean or list return HttpResult<T>, calls with no typed body return HttpNoResult,
 * and downloadFile returns a raw ResponseBody. ApiDelegate implements the interface by forwarding
 * every call to another ApiService, and FileDownloader builds its save-to-disk pipeline on
 * downloadFile. Arguments are plain ids, strings, files and request beans. Paging values are ints
 * on most list calls and Strings on the VIP list and repair-detail calls.
 */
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
 * Any method added here must also be implemented in ApiDelegate, which overrides every declared
 * call.
 */
public interface ApiService {
    io.reactivex.Flowable<HttpResult<UserBean>> getUserInfo();

    /**
     * This is the only declaration with an int shopId and an int reservationId. Elsewhere these
     * ids are long, and fetchVipList has a String parameter named shopId.
     */
    io.reactivex.Flowable<HttpResult<PerfectUpDataBean>> submitPerfectData(int shopId, int reservationId, String username, String phone,
                                                       long pid, String carBrand, long carTypeId, String carframe,
                                                       String enginenum, String servicecontent);

    io.reactivex.Flowable<HttpNoResult> removeRecord(long recordId);

    io.reactivex.Flowable<HttpResult<NewsBean>> fetchNews(long shopId, int p_limit);

    io.reactivex.Flowable<HttpResult<StorageListBean>> fetchStorageList(long shopId, int p_limit, int variety);

    /**
     * fetchBillList carries a warehouseId, while fetchBillByMonth instead uses an offset and a
     * String MM.
     */
    io.reactivex.Flowable<HttpResult<BillListBean>> fetchBillList(long shopId, int p_limit, int types, long warehouseId);

    io.reactivex.Flowable<HttpResult<BillMouthBean>> fetchBillByMonth(long shopId, int types, int offset, String MM);

    /**
     * Parameter order is the contract. Adjacent Strings (phone and pid; carframe, servicecontent
     * and note) mean a reordered call still compiles.
     */
    io.reactivex.Flowable<HttpResult<PerfectUpDataBean>> submitPerfectDataForOwner(long shopId, int types, int offset, String phone, String pid, long warehouseId,
                                                               String carBrand, long carId, String carframe, String servicecontent, String note);

    io.reactivex.Flowable<HttpNoResult> updateStorage(long shopId, int data, String MM, long dd);

    io.reactivex.Flowable<HttpResult<HomeBean.HomeBannerBean>> fetchHomeBanner(long shopId, long userId);

    io.reactivex.Flowable<HttpResult<ToBePerfectedBean>> fetchToBePerfected(long warehouseId, long reservationId, int p_limit, int limit);

    io.reactivex.Flowable<HttpNoResult> removeEntry(long warehouseId, long reservationId, String data);

    /**
     * fetchStorageInventory and fetchStorageOut share the same parameter list (shopId,
     * warehouseId, data, p_limit, p_offset) and differ only in the bean returned.
     */
    io.reactivex.Flowable<HttpResult<StorageInventoryBean>> fetchStorageInventory(long shopId, long warehouseId, String data, int p_limit, int p_offset);

    io.reactivex.Flowable<HttpResult<Boolean>> checkExists(long shopId, String phone);

    io.reactivex.Flowable<HttpResult<MypersonAddBean>> addPerson(long shopId, String username, long RoleType, String Tel, String raw);

    io.reactivex.Flowable<HttpResult<CheckplateAndTelVipBean>> checkPlateAndTel(long shopId, String trigger, String phone);

    /**
     * Login is the result type shared by loginAccount, testLogin and loginByCode.
     */
    io.reactivex.Flowable<HttpResult<Login>> loginAccount(long shopId, String kw, String password, int ok);

    /**
     * Takes max_id and an int data rather than the p_limit and p_offset pair used by the other
     * storage lists.
     */
    io.reactivex.Flowable<HttpResult<StorageInBean>> fetchStorageIn(long shopId, String condition, String date, int max_id, int data);

    io.reactivex.Flowable<HttpNoResult> submitBill(BillBean data);

    /**
     * Takes a whole request bean rather than separate fields, as submitBill, both uploadInStorage
     * calls and uploadStorage do.
     */
    io.reactivex.Flowable<HttpResult<Login>> testLogin(TestBean tel);

    io.reactivex.Flowable<HttpNoResult> uploadInStorage(UpInStorageBean upinstoragebean);

    io.reactivex.Flowable<HttpNoResult> uploadInStorageTwo(UpInStorageBeanTwo upinstoragebeantwo);

    /**
     * Although it takes an upload request bean, it yields a StorageListBean, the same type
     * fetchStorageList returns.
     */
    io.reactivex.Flowable<HttpResult<StorageListBean>> uploadStorage(UpLoadStorageBean uploadStorageBean);

    /**
     * The parameter is named fileUrl here, while ApiDelegate's override calls it url. Java binds
     * only by type and position, so this is allowed.
     */
    io.reactivex.Flowable<ResponseBody> downloadFile(String fileUrl);

    /**
     * The parameter names differ from ApiDelegate's override (planDate, shopId, p_limit, p_offset,
     * page_size, page, userId). Binding is by position, so the first String here is what that
     * override calls planDate, and the long named type is its shopId.
     */
    io.reactivex.Flowable<HttpResult<VipListBean>> fetchVipList(String shopId, long type, String p_limit, String p_offset, int limit, int pagerSize, long userId);

    io.reactivex.Flowable<HttpResult<TokenBean>> fetchToken(String appId, String appSecret);

    /**
     * authorization and appKey are ordinary parameters, so each caller must pass them in.
     */
    io.reactivex.Flowable<HttpResult<RepairBean>> fetchRepairList(String authorization, String appKey,
                                              long shopId, String deviceId, int pageSize);

    io.reactivex.Flowable<HttpResult<VipDetailsRepairBean>> fetchVipRepairDetails(String inDate, String taskName, long shopId, String pid, String p_limit, int p_offset, int limit);

    /**
     * Takes java.io.File objects directly and returns one String inside HttpResult for the whole
     * list.
     */
    io.reactivex.Flowable<HttpResult<String>> uploadFiles(List<File> files);

    /**
     * One of five calls whose payload is a List, along with fetchStorageFiveDay,
     * fetchStorageFilter, fetchMyPersonnel and fetchCarTypes.
     */
    io.reactivex.Flowable<HttpResult<List<SelectGoodsTypeBean>>> fetchGoodsTypes();

    io.reactivex.Flowable<HttpResult<EmplBean>> fetchEmployee(long shopId);

    io.reactivex.Flowable<HttpResult<StorageDetailsBean>> fetchStorageDetails(long recordId, long users);

    io.reactivex.Flowable<HttpResult<StorageOutBean>> fetchStorageOut(long shopId, long warehouseId, String data, int p_limit, int p_offset);

    io.reactivex.Flowable<HttpResult<Login>> loginByCode(long shopId, String tel);

    io.reactivex.Flowable<HttpResult<EmptyBean>> fetchEmptyData();

    io.reactivex.Flowable<HttpResult<List<StorageFiveDayBean>>> fetchStorageFiveDay(long shopId);

    io.reactivex.Flowable<HttpResult<NoticeBean>> fetchNotice(long shopId, long warehouseId);

    io.reactivex.Flowable<HttpResult<CheckPlateVipBean>> checkPlateVip(long shopId, String date);

    /**
     * Deletion calls differ in result shape. deleteVip and deletePersonnel return typed beans,
     * while removeRecord and removeEntry return HttpNoResult.
     */
    io.reactivex.Flowable<HttpResult<VipDelBean>> deleteVip(long reservationId);

    io.reactivex.Flowable<HttpResult<List<StorageFilterBean>>> fetchStorageFilter(long shopId, long warehouseId);

    io.reactivex.Flowable<HttpResult<VipDetailsBean>> fetchVipDetails(long reservationId);

    io.reactivex.Flowable<HttpResult<List<MyPersonnelBean>>> fetchMyPersonnel(long shopId);

    io.reactivex.Flowable<HttpResult<SelectGoodsDetailsBean>> fetchGoodsDetails(long goods_id);

    io.reactivex.Flowable<HttpResult<HomeBean.HomeStockBean>> fetchHomeStock(long warehouseId);

    /**
     * Takes a single long named cars. The payload is the inner ResultBean list of
     * SelectCarTypeBean, not the outer bean.
     */
    io.reactivex.Flowable<HttpResult<List<SelectCarTypeBean.ResultBean>>> fetchCarTypes(long cars);

    io.reactivex.Flowable<HttpResult<BillingDetailsBean>> fetchBillingDetails(long bill_id);

    io.reactivex.Flowable<HttpResult<MyPesonnelDelBean>> deletePersonnel(long userId);

    io.reactivex.Flowable<HttpResult<BillTitleBean>> fetchBillTitle(long shopId);
}
