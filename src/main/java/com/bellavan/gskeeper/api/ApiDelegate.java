/*
 * Wraps one ApiService and implements the same interface by handing each call straight to it, with
 * the same arguments in the same order, and returning the Flowable it gives back. It adds no
 * schedulers, retries or error mapping. Because it is itself an ApiService, it can stand wherever
 * the interface is expected. FileDownloader takes this type and uses its downloadFile to get the
 * raw response body that it saves. Nothing here subscribes to the returned streams, so when and
 * how a call runs is up to the wrapped service and the caller's subscription.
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
 * Forwards every call to the wrapped service.
 */
public class ApiDelegate implements ApiService {
    /**
     * The only state is the wrapped service, set in the constructor and read by every override. It
     * is not final, but nothing in this class reassigns it.
     */
    private ApiService delegate;

    /**
     * No null check is made, so a null service shows up only as a NullPointerException on the
     * first forwarded call.
     */
    public ApiDelegate(ApiService service) {
        this.delegate = service;
    }

    /**
     * Takes no arguments, so which user the result describes is left entirely to the wrapped
     * service.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<UserBean>> getUserInfo() {
        return delegate.getUserInfo();
    }

    /**
     * The shop and reservation ids are int here, while most other calls take long ids, so a caller
     * holding a long must narrow it. The ten values go through in declaration order, and Java
     * binds them to the interface by position, so that order must stay aligned.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<PerfectUpDataBean>> submitPerfectData(int shopId, int reservationId, String username, String phone, long pid, String carBrand, long carTypeId, String carframe
            , String enginenum, String servicecontent) {
        return delegate.submitPerfectData(shopId, reservationId, username, phone, pid, carBrand, carTypeId, carframe, enginenum, servicecontent);
    }

    /**
     * Returns HttpNoResult instead of HttpResult<T>. The same form is used by removeRecord,
     * updateStorage, removeEntry, submitBill and both uploadInStorage calls.
     */
    @Override
    public io.reactivex.Flowable<HttpNoResult> removeRecord(long recordId) {
        return delegate.removeRecord(recordId);
    }

    /**
     * p_limit is an int here and on the other storage, bill and to-be-perfected list calls.
     * fetchVipList and fetchVipRepairDetails take it as a String, so callers format it themselves
     * there.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<NewsBean>> fetchNews(long shopId, int p_limit) {
        return delegate.fetchNews(shopId, p_limit);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageListBean>> fetchStorageList(long shopId, int p_limit, int variety) {
        return delegate.fetchStorageList(shopId, p_limit, variety);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<BillListBean>> fetchBillList(long shopId, int p_limit, int types, long warehouseId) {
        return delegate.fetchBillList(shopId, p_limit, types, warehouseId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<BillMouthBean>> fetchBillByMonth(long shopId, int types, int offset, String MM) {
        return delegate.fetchBillByMonth(shopId, types, offset, MM);
    }

    /**
     * Eleven arguments are forwarded positionally. Several neighbours share a type (phone and pid
     * are both String, as are carframe, servicecontent and note), so swapping two of them still
     * compiles, and the order here must match the interface exactly.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<PerfectUpDataBean>> submitPerfectDataForOwner(long shopId, int types, int offset, String phone, String pid, long warehouseId, String carBrand, long carId, String carframe
            , String servicecontent, String note) {
        return delegate.submitPerfectDataForOwner(shopId, types, offset, phone, pid, warehouseId, carBrand, carId, carframe, servicecontent, note);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> updateStorage(long shopId, int data, String MM, long dd) {
        return delegate.updateStorage(shopId, data, MM, dd);
    }

    /**
     * Returns the nested HomeBean.HomeBannerBean. fetchHomeStock likewise returns the nested
     * HomeBean.HomeStockBean from the same outer bean.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<HomeBean.HomeBannerBean>> fetchHomeBanner(long shopId, long userId) {
        return delegate.fetchHomeBanner(shopId, userId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<ToBePerfectedBean>> fetchToBePerfected(long warehouseId, long reservationId, int p_limit, int limit) {
        return delegate.fetchToBePerfected(warehouseId, reservationId, p_limit, limit);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> removeEntry(long warehouseId, long reservationId, String data) {
        return delegate.removeEntry(warehouseId, reservationId, data);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageInventoryBean>> fetchStorageInventory(long shopId, long warehouseId, String data, int p_limit, int p_offset) {
        return delegate.fetchStorageInventory(shopId, warehouseId, data, p_limit, p_offset);
    }

    /**
     * Yields HttpResult<Boolean>, so the caller unwraps the flag from the result rather than
     * getting a bare boolean.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<Boolean>> checkExists(long shopId, String phone) {
        return delegate.checkExists(shopId, phone);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<MypersonAddBean>> addPerson(long shopId, String username, long RoleType, String Tel, String raw) {
        return delegate.addPerson(shopId, username, RoleType, Tel, raw);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<CheckplateAndTelVipBean>> checkPlateAndTel(long shopId, String trigger, String phone) {
        return delegate.checkPlateAndTel(shopId, trigger, phone);
    }

    /**
     * The password is handed on exactly as received; this class neither encodes nor inspects it.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<Login>> loginAccount(long shopId, String kw, String password, int ok) {
        return delegate.loginAccount(shopId, kw, password, ok);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageInBean>> fetchStorageIn(long shopId, String condition, String date, int max_id, int data) {
        return delegate.fetchStorageIn(shopId, condition, date, max_id, data);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> submitBill(BillBean data) {
        return delegate.submitBill(data);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<Login>> testLogin(TestBean tel) {
        return delegate.testLogin(tel);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> uploadInStorage(UpInStorageBean upinstoragebean) {
        return delegate.uploadInStorage(upinstoragebean);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> uploadInStorageTwo(UpInStorageBeanTwo upinstoragebeantwo) {
        return delegate.uploadInStorageTwo(upinstoragebeantwo);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageListBean>> uploadStorage(UpLoadStorageBean uploadStorageBean) {
        return delegate.uploadStorage(uploadStorageBean);
    }

    /**
     * Returns the raw okhttp ResponseBody rather than an HttpResult. FileDownloader turns that
     * body into a File through FileSaveFunction.
     */
    @Override
    public io.reactivex.Flowable<ResponseBody> downloadFile(String url) {
        return delegate.downloadFile(url);
    }

    /**
     * Arguments pass by position. The interface calls these same positions shopId, type, p_limit,
     * p_offset, limit, pagerSize and userId, so the names on the two sides differ. When editing
     * either side, go by position and type, not by name.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<VipListBean>> fetchVipList(String planDate, long shopId, String p_limit, String p_offset, int page_size, int page, long userId) {
        return delegate.fetchVipList(planDate, shopId, p_limit, p_offset, page_size, page, userId);
    }

    /**
     * The app id and secret are passed straight through on each call. Nothing here keeps or reuses
     * the returned token.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<TokenBean>> fetchToken(String appId, String appSecret) {
        return delegate.fetchToken(appId, appSecret);
    }

    /**
     * Authorization and app key are ordinary parameters, so every caller must supply them. This
     * class adds nothing to the request.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<RepairBean>> fetchRepairList(String authorization, String appKey, long shopId, String deviceId, int pageSize) {
        return delegate.fetchRepairList(authorization, appKey, shopId, deviceId, pageSize);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<VipDetailsRepairBean>> fetchVipRepairDetails(String inDate, String taskName, long shopId, String pid, String p_limit, int p_offset, int limit) {
        return delegate.fetchVipRepairDetails(inDate, taskName, shopId, pid, p_limit, p_offset, limit);
    }

    /**
     * The List<File> reference is forwarded as is, so an empty list reaches the wrapped service
     * unchanged. The reply is a single HttpResult<String> for the whole list.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<String>> uploadFiles(List<File> files) {
        return delegate.uploadFiles(files);
    }

    /**
     * Takes no arguments, like getUserInfo and fetchEmptyData, so nothing from the caller narrows
     * the goods types returned.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<List<SelectGoodsTypeBean>>> fetchGoodsTypes() {
        return delegate.fetchGoodsTypes();
    }

    @Override
    public io.reactivex.Flowable<HttpResult<EmplBean>> fetchEmployee(long shopId) {
        return delegate.fetchEmployee(shopId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageDetailsBean>> fetchStorageDetails(long recordId, long users) {
        return delegate.fetchStorageDetails(recordId, users);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageOutBean>> fetchStorageOut(long shopId, long warehouseId, String data, int p_limit, int p_offset) {
        return delegate.fetchStorageOut(shopId, warehouseId, data, p_limit, p_offset);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<Login>> loginByCode(long shopId, String tel) {
        return delegate.loginByCode(shopId, tel);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<EmptyBean>> fetchEmptyData() {
        return delegate.fetchEmptyData();
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<StorageFiveDayBean>>> fetchStorageFiveDay(long shopId) {
        return delegate.fetchStorageFiveDay(shopId);
    }

    /**
     * Both ids are forwarded as long; fetchStorageFilter takes the same shopId and warehouseId
     * pair.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<NoticeBean>> fetchNotice(long shopId, long warehouseId) {
        return delegate.fetchNotice(shopId, warehouseId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<CheckPlateVipBean>> checkPlateVip(long shopId, String date) {
        return delegate.checkPlateVip(shopId, date);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<VipDelBean>> deleteVip(long reservationId) {
        return delegate.deleteVip(reservationId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<StorageFilterBean>>> fetchStorageFilter(long shopId, long warehouseId) {
        return delegate.fetchStorageFilter(shopId, warehouseId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<VipDetailsBean>> fetchVipDetails(long reservationId) {
        return delegate.fetchVipDetails(reservationId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<MyPersonnelBean>>> fetchMyPersonnel(long shopId) {
        return delegate.fetchMyPersonnel(shopId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<SelectGoodsDetailsBean>> fetchGoodsDetails(long goods_id) {
        return delegate.fetchGoodsDetails(goods_id);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<HomeBean.HomeStockBean>> fetchHomeStock(long warehouseId) {
        return delegate.fetchHomeStock(warehouseId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<SelectCarTypeBean.ResultBean>>> fetchCarTypes(long cars) {
        return delegate.fetchCarTypes(cars);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<BillingDetailsBean>> fetchBillingDetails(long bill_id) {
        return delegate.fetchBillingDetails(bill_id);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<MyPesonnelDelBean>> deletePersonnel(long userId) {
        return delegate.deletePersonnel(userId);
    }

    /**
     * Every method of ApiService has an override here, so adding a method to the interface needs a
     * matching forwarding override or this class stops compiling.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<BillTitleBean>> fetchBillTitle(long shopId) {
        return delegate.fetchBillTitle(shopId);
    }
}
