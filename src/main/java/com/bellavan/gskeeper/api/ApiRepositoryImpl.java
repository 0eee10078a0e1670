/*
 * Adapts the app-facing ApiService interface onto the api2 ApiService endpoint interface, with one
 * delegating call per method. Most methods read the stored access token from
 * MyApplication.preferences and pass it along with their arguments. Many first pack their scalar
 * arguments into an ArrayMap, convert it to a JSONObject and send that text as an application/json
 * RequestBody. Others pass bean objects or plain arguments straight through. The login and token
 * methods build a fixed HTTP Basic header instead, while checkExists, testLogin and downloadFile
 * send no token at all.
 */
package com.bellavan.gskeeper.api;

import android.util.ArrayMap;
import android.util.Base64;

import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.gskeeper.MyApplication;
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
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ApiRepositoryImpl implements ApiService {

    /**
     * Endpoint interface that every method delegates to; it is set once by the injected
     * constructor and never reassigned here.
     */
    private com.bellavan.gskeeper.api2.ApiService apiService;

    @Inject
    ApiRepositoryImpl(com.bellavan.gskeeper.api2.ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The token is read when this method is called, not when the returned Flowable runs, so a
     * token stored afterwards only takes effect on the next call; the same holds for every
     * token-reading method below.
     */
    @Override
    public io.reactivex.Flowable<HttpResult<UserBean>> getUserInfo() {
        return apiService.getUserAfterLogin(MyApplication.preferences.getAccess_token());
    }

    @Override
    public io.reactivex.Flowable<HttpResult<PerfectUpDataBean>> submitPerfectData(
            int monthMileage, int mileage, String memberName, String memberMobile, long garageId,
            String carType, long carTypeId, String carPosImg, String carNo, String carNegImg) {
        // Raw ArrayMap: int and long arguments are autoboxed, and JSONObject writes them as JSON
        // numbers and Strings as JSON strings. The keys are the exact field names the server
        // receives.
        ArrayMap map = new ArrayMap();
        map.put("monthMileage", monthMileage);
        map.put("mileage", mileage);
        map.put("memberName", memberName);
        map.put("memberMobile", memberMobile);
        map.put("garageId", garageId);
        map.put("carType", carType);
        map.put("carTypeId", carTypeId);
        map.put("carPosImg", carPosImg);
        map.put("carNo", carNo);
        map.put("carNegImg", carNegImg);

        // For example, monthMileage 500 and carNo "A1" put "monthMileage":500 and "carNo":"A1"
        // into the JSON text sent as the body.
        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        // Sent to addMember, with no id field, unlike submitPerfectDataForOwner.
        return apiService.addMember(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> removeRecord(long stockId) {
        // Only the token and stockId go to deleteStock; no garageId is sent.
        return apiService.deleteStock(MyApplication.preferences.getAccess_token(), stockId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<NewsBean>> fetchNews(long garageId, int pageNum) {
        // The garageId argument is sent under the key userId.
        ArrayMap map = new ArrayMap();
        map.put("userId", garageId);
        map.put("pageNum", pageNum);
        // pageSize is fixed at 10 here, so callers can only choose which page via pageNum.
        map.put("pageSize", 10);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        return apiService.getNoticeList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageListBean>> fetchStorageList(long garageId, int pageNum, int pageSize) {
        // Same JSON packing as above, sent to getStockWarnList with the caller's pageSize.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        return apiService.getStockWarnList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<BillListBean>> fetchBillList(long garageId, int pageNum, int pageSize, long memberId) {
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The memberId argument is sent under the key userId, alongside garageId.
        map.put("userId", memberId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.getBillMonthList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<BillMouthBean>> fetchBillByMonth(long garageId, int pageNum, int pageSize, String yearMonth) {
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // yearMonth is passed through as given; nothing here checks its format.
        map.put("yearMonth", yearMonth);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.getBillIncomeList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<PerfectUpDataBean>> submitPerfectDataForOwner(
            long id, int monthMileage, int mileage, String memberName, String memberMobile,
            long garageId, String carType, long carTypeId, String carPosImg, String carNo, String carNegImg) {
        // Carries the same fields as submitPerfectData plus id, and goes to updateMember instead
        // of addMember.
        ArrayMap map = new ArrayMap();
        map.put("id", id);
        map.put("monthMileage", monthMileage);
        map.put("mileage", mileage);
        map.put("memberName", memberName);
        map.put("memberMobile", memberMobile);
        map.put("garageId", garageId);
        map.put("carType", carType);
        map.put("carPosImg", carPosImg);
        map.put("carNo", carNo);
        map.put("carTypeId", carTypeId);
        map.put("carNegImg", carNegImg);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return apiService.updateMember(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> updateStorage(
            long garageId, int realNum, String remark, long stockId) {
        // The counted realNum and a free-text remark go to checkStock; nothing here validates
        // either value.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("realNum", realNum);
        map.put("remark", remark);
        map.put("stockId", stockId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );

        return apiService.checkStock(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<HomeBean.HomeBannerBean>> fetchHomeBanner(long garageId, long id) {
        // No JSON body; garageId and id are passed as separate arguments.
        return apiService.getHomePage(MyApplication.preferences.getAccess_token(), garageId, id);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<ToBePerfectedBean>> fetchToBePerfected(long garageId, long id, int pageNum, int pageSize) {
        // Paged request keyed by both garageId and id, sent to queryUnperfectedMemberList.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("id", id);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.queryUnperfectedMemberList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> removeEntry(long garageId, long id, String content) {
        // garageId, id and content are forwarded as separate arguments to submitFeedback; the
        // HttpNoResult return means no payload comes back.
        return apiService.submitFeedback(MyApplication.preferences.getAccess_token(),
                garageId, id, content);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageInventoryBean>> fetchStorageInventory(long garageId, long stockId, String orderBy, int pageNum, int pageSize) {
        // orderBy is passed through as an opaque string; its allowed values are decided by the
        // server.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("stockId", stockId);
        map.put("orderBy", orderBy);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.getStockCheckList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<Boolean>> checkExists(long garageId, String mobile) {
        // Only garageId and mobile go to sendSmsCode, with no access token; the Boolean is
        // whatever that endpoint reports.
        return apiService.sendSmsCode(garageId, mobile);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<MypersonAddBean>> addPerson(
            long createBy, String empName, long garageId, String headImg, String loginMobile) {
        // createBy is sent as a numeric id next to the new employee's name, avatar and login
        // mobile.
        ArrayMap map = new ArrayMap();
        map.put("createBy", createBy);
        map.put("empName", empName);
        map.put("garageId", garageId);
        map.put("headImg", headImg);
        map.put("loginMobile", loginMobile);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );

        return apiService.addEmployee(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<CheckplateAndTelVipBean>> checkPlateAndTel(long garageId, String carNo, String mobile) {
        // No body; plate and mobile go as separate arguments with the token.
        return apiService.checkMemberByPlateAndMobile(MyApplication.preferences.getAccess_token(),
                garageId, carNo, mobile);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<Login>> loginAccount(long garageId, String mobile, String code, int code_type) {
        // The Basic header is rebuilt on every call from this fixed client string; NO_WRAP keeps
        // the Base64 output free of line breaks, so it stays a single header value. fetchToken and
        // loginByCode build the same header.
        String static_auth_str = "CLIENT_ID:CLIENT_SECRET";
        String auth_header = "Basic " + Base64.encodeToString(static_auth_str.getBytes(), Base64.NO_WRAP);

        // code_type 0 selects the first login endpoint, anything else the second
        if (code_type == 0) {
            // The trailing 3 is passed unchanged to both login endpoints here and to
            // loginByOneKey.
            return apiService.loginBySms(garageId, auth_header, mobile, code, 3);
        } else {
            return apiService.loginByForm(garageId, auth_header, mobile , code, 3);
        }
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageInBean>> fetchStorageIn(long garageId, String goodsCode, String orderBy, int pageNum, int pageSize) {
        // Filters the in-stock list by goodsCode, with caller-chosen ordering and paging.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("goodsCode", goodsCode);
        map.put("orderBy", orderBy);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.getStockInList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> submitBill(BillBean bean) {
        // No JSON is built here; the BillBean goes to addBill as is, so its serialization is left
        // to the endpoint layer.
        return apiService.addBill(MyApplication.preferences.getAccess_token(), bean);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<Login>> testLogin(TestBean bean) {
        // Sends the TestBean with no access token to queryMemberListJson.
        return apiService.queryMemberListJson(bean);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> uploadInStorage(UpInStorageBean bean) {
        // The two upload variants differ only in bean type and endpoint: addNewGoodsIn here,
        // addOldGoodsIn below.
        return apiService.addNewGoodsIn(MyApplication.preferences.getAccess_token(), bean);
    }

    @Override
    public io.reactivex.Flowable<HttpNoResult> uploadInStorageTwo(UpInStorageBeanTwo two) {
        return apiService.addOldGoodsIn(MyApplication.preferences.getAccess_token(), two);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageListBean>> uploadStorage(UpLoadStorageBean upLoadStorageBean) {
        // Sends the UpLoadStorageBean as is to getStockList and returns a StorageListBean page.
        return apiService.getStockList(MyApplication.preferences.getAccess_token(), upLoadStorageBean);
    }

    @Override
    public io.reactivex.Flowable<ResponseBody> downloadFile(String path) {
        // No token is sent. The caller gets the raw ResponseBody and must read and close it, as
        // OkHttp requires.
        return apiService.downloadFileByUrl(path);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<VipListBean>> fetchVipList(
            String condition, long garageId, String orderBy,
            String selCon, int pageNum, int pageSize, long memberId) {
        ArrayMap map = new ArrayMap();
        map.put("condition", condition);
        map.put("garageId", garageId);
        map.put("orderBy", orderBy);
        map.put("selCon", selCon);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The memberId argument is sent under the key id; condition and selCon pass through
        // unchanged.
        map.put("id", memberId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.queryMemberList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<TokenBean>> fetchToken(String account, String code) {
        // Uses the Basic client header instead of the access token, sending account and code to
        // refreshToken.
        String static_auth_str = "CLIENT_ID:CLIENT_SECRET";
        String auth_header = "Basic " + Base64.encodeToString(static_auth_str.getBytes(), Base64.NO_WRAP);
        return apiService.refreshToken(auth_header, account, code);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<RepairBean>> fetchRepairList(String billType, String condition, long garageId, String orderBy, int pageNum) {
        ArrayMap map = new ArrayMap();
        map.put("billType", billType);
        map.put("condition", condition);
        map.put("garageId", garageId);
        map.put("orderBy", orderBy);
        map.put("pageNum", pageNum);
        // pageSize is fixed at 10, as in fetchNews.
        map.put("pageSize", 10);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.queryBillList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<VipDetailsRepairBean>> fetchVipRepairDetails(
            String billType, String carNo, long memberId, String mobile, String orderBy, int pageNum, int pageSize) {
        ArrayMap map = new ArrayMap();
        map.put("billType", billType);
        map.put("carNo", carNo);
        map.put("memberId", memberId);
        // The mobile argument is sent under the key memberMobile.
        map.put("memberMobile", mobile);
        map.put("orderBy", orderBy);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );
        return apiService.getMemberBillList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<String>> uploadFiles(List<File> files) {
        // TreeMap orders parts by their key strings. Since every key shares the same prefix before
        // the index, more than ten files put index 10 before index 2.
        Map<String, RequestBody> map = new TreeMap<>();
        // The index i is prefixed to each file name, so two files both named a.jpg become keys
        // ending 0a.jpg and 1a.jpg, and neither overwrites the other. The server therefore sees
        // the prefixed names. An empty list yields an empty map.
        for (int i = 0; i < files.size(); i++) {
            // Each part is typed multipart/form-data; OkHttp reads the file's bytes when the body
            // is written, not at this point.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            // the part name carries the file name into the multipart Content-Disposition header
            map.put("file\"; filename=\"" + i + files.get(i).getName(), requestBody);
        }

        return apiService.uploadFile(MyApplication.preferences.getAccess_token(), map);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<SelectGoodsTypeBean>>> fetchGoodsTypes() {
        // Token only; returns the full list with no paging.
        return apiService.getPropertySetList(MyApplication.preferences.getAccess_token());
    }

    @Override
    public io.reactivex.Flowable<HttpResult<EmplBean>> fetchEmployee(long empId) {
        // Sends empId to createEmployee and returns an EmplBean.
        return apiService.createEmployee(MyApplication.preferences.getAccess_token(), empId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageDetailsBean>> fetchStorageDetails(long garageId, long stockId) {
        // The stockId argument is sent under the key id.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("id", stockId);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );

        return apiService.getStockDetail(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<StorageOutBean>> fetchStorageOut(long garageId, long stockId, String orderBy, int pageNum, int pageSize) {
        // Same fields as fetchStorageInventory, sent to getStockOutList.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("stockId", stockId);
        map.put("orderBy", orderBy);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );

        return apiService.getStockOutList(MyApplication.preferences.getAccess_token(), body);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<Login>> loginByCode(long garageId, String mobile) {
        // Unlike loginAccount, only the mobile is sent, with no code.
        String static_auth_str = "CLIENT_ID:CLIENT_SECRET";
        String auth_header = "Basic " + Base64.encodeToString(static_auth_str.getBytes(), Base64.NO_WRAP);

        return apiService.loginByOneKey(garageId, auth_header, mobile, 3);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<EmptyBean>> fetchEmptyData() {
        // Token-only request to getEmptyStockWarn.
        return apiService.getEmptyStockWarn(MyApplication.preferences.getAccess_token());
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<StorageFiveDayBean>>> fetchStorageFiveDay(long garageId) {
        // Returns a list of StorageFiveDayBean for the garage.
        return apiService.getStockFiveDays(
                MyApplication.preferences.getAccess_token(), garageId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<NoticeBean>> fetchNotice(long garageId, long id) {
        // garageId and id go as separate arguments to getNoticeInfo.
        return apiService.getNoticeInfo(MyApplication.preferences.getAccess_token(), garageId, id);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<CheckPlateVipBean>> checkPlateVip(long garageId, String carNo) {
        // Plate-only variant of checkPlateAndTel, sent to checkMemberByPlate.
        return apiService.checkMemberByPlate(
                MyApplication.preferences.getAccess_token(),
                garageId, carNo
        );
    }

    @Override
    public io.reactivex.Flowable<HttpResult<VipDelBean>> deleteVip(long id) {
        // Deletes by member id alone and returns a VipDelBean.
        return apiService.deleteMember(
                MyApplication.preferences.getAccess_token(),
                id);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<StorageFilterBean>>> fetchStorageFilter(long garageId, long goodsType) {
        // goodsType is a long, so it is written as a JSON number, not a string.
        ArrayMap map = new ArrayMap();
        map.put("garageId", garageId);
        map.put("goodsType", goodsType);

        JSONObject object = new JSONObject(map);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                object.toString()
        );

        return apiService.getStockProperties(MyApplication.preferences.getAccess_token(),
                requestBody);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<VipDetailsBean>> fetchVipDetails(long memberId) {
        // memberId goes as a plain argument to getMemberInfo, with no body.
        return apiService.getMemberInfo(MyApplication.preferences.getAccess_token(),
                memberId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<MyPersonnelBean>>> fetchMyPersonnel(long garageId) {
        // Returns every employee of the garage as a list, with no paging.
        return apiService.getEmployeeList(MyApplication.preferences.getAccess_token(),
                garageId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<SelectGoodsDetailsBean>> fetchGoodsDetails(long id) {
        // The id goes to getCreateItemDetails and a SelectGoodsDetailsBean comes back.
        return apiService.getCreateItemDetails(MyApplication.preferences.getAccess_token(),
                id);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<HomeBean.HomeStockBean>> fetchHomeStock(long garageId) {
        // Home-screen stock summary for the garage, from getStockForIndex.
        return apiService.getStockForIndex(MyApplication.preferences.getAccess_token(), garageId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<List<SelectCarTypeBean.ResultBean>>> fetchCarTypes(long garageId) {
        // Returns the list of SelectCarTypeBean.ResultBean entries from getVehicleTypeList.
        return apiService.getVehicleTypeList(MyApplication.preferences.getAccess_token(),
                garageId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<BillingDetailsBean>> fetchBillingDetails(long billId) {
        // billId goes to getBillInfo, with no body.
        return apiService.getBillInfo(MyApplication.preferences.getAccess_token(), billId);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<MyPesonnelDelBean>> deletePersonnel(long id) {
        // Deletes by employee id alone and returns a MyPesonnelDelBean.
        return apiService.deleteEmployee(MyApplication.preferences.getAccess_token(), id);
    }

    @Override
    public io.reactivex.Flowable<HttpResult<BillTitleBean>> fetchBillTitle(long garageId) {
        // garageId goes to getBillStatistics, and a BillTitleBean comes back.
        return apiService.getBillStatistics(MyApplication.preferences.getAccess_token(),
                garageId);
    }

}
