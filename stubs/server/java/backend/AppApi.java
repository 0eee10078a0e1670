/*
 * Stand-in for the garage backend (test code only): the garage app's routes (api2.ApiPaths) —
 * sign-in and tokens, home page, notices, members, car types, bills and statistics, stock,
 * goods types, employees, feedback and file upload. Everything works on the in-memory Store;
 * answers use the field names of the app's beans (HttpResult {code, message, data}).
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.Store.dbl;
import static backend.Store.lng;
import static backend.Store.num;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class AppApi {

    /** The client credential the app sends on the sign-in calls ("Basic " + base64). */
    static final String CLIENT = "CLIENT_ID:CLIENT_SECRET";
    /** Kilometres between two services; the next service date follows from the monthly mileage. */
    static final int SERVICE_KM = 5000;

    private AppApi() { }

    static void register(BackendServer s) {
        // ---- sign-in ----
        s.route("basic/auth/code/sms", AppApi::sendSmsCode);
        s.route("basic/auth/member/sms", AppApi::smsLogin);
        s.route("basic/auth/member/form", AppApi::formLogin);
        s.route("basic/auth/member/onekey", AppApi::oneKeyLogin);
        s.route("basic/auth/user/refreshToken", AppApi::refreshToken);
        s.route("keepMem/mine/user/loginAfter", AppApi::userInfo);
        s.route("opc/auth/uploadFile", AppApi::upload);
        s.route("upload/*", AppApi::download);
        // ---- home / notices ----
        s.route("keepMem/home/getHomePage", AppApi::homePage);
        s.route("keepMem/home/noticeList", AppApi::noticeList);
        s.route("keepMem/home/noticeInfo", AppApi::noticeInfo);
        // ---- members ----
        s.route("keepMem/member/checkMem", AppApi::checkMember);
        s.route("keepMem/member/checkMemByMobile", AppApi::checkMemberByMobile);
        s.route("keepMem/member/vTypeList", AppApi::carTypes);
        s.route("keepMem/member/selectNoPerfectMemList", AppApi::unperfectedMembers);
        s.route("keepMem/member/addMem", AppApi::addMember);
        s.route("keepMem/member/updateMem", AppApi::updateMember);
        s.route("keepMem/member/memList", AppApi::memberList);
        s.route("member/memList", AppApi::memberList);
        s.route("keepMem/member/delMem", AppApi::deleteMember);
        s.route("keepMem/member/memBillList", AppApi::memberBills);
        s.route("keepMem/member/memInfo", AppApi::memberInfo);
        // ---- bills and statistics ----
        s.route("keepMem/bill/addBill", AppApi::addBill);
        s.route("keepMem/bill/billList", AppApi::billList);
        s.route("keepMem/bill/billInfo", AppApi::billInfo);
        s.route("keepMem/mine/getBillStatistics", AppApi::billStatistics);
        s.route("keepMem/mine/getBillMonthList", AppApi::billMonthList);
        s.route("keepMem/mine/getBillInComeList", AppApi::billIncomeList);
        s.route("keepMem/mine/feedback", AppApi::feedback);
        // ---- employees ----
        s.route("keepMem/empl/newEmpl", AppApi::employeeLimit);
        s.route("keepMem/empl/getEmpl", AppApi::employeeList);
        s.route("keepMem/empl/deleEmpl", AppApi::deleteEmployee);
        s.route("keepMem/empl/addEmpl", AppApi::addEmployee);
        // ---- stock ----
        s.route("stock/stock/stockForIndex", AppApi::stockIndex);
        s.route("stock/stock/stockList", AppApi::stockList);
        s.route("stock/stock/stockListForWarn", AppApi::stockWarnList);
        s.route("stock/stock/propertiesList", AppApi::stockProperties);
        s.route("stock/stock/stockDel", AppApi::deleteStock);
        s.route("stock/stock/queryStockDetail", AppApi::stockDetail);
        s.route("stock/stock/stockInListWithPage", AppApi::stockInList);
        s.route("stock/stock/stockOutListWithPage", AppApi::stockOutList);
        s.route("stock/stock/stockCheckListWithPage", AppApi::stockCheckList);
        s.route("stock/stock/checkStock", AppApi::checkStock);
        s.route("stock/stock/newGoodsIn", AppApi::newGoodsIn);
        s.route("stock/stock/oldGoodsIn", AppApi::oldGoodsIn);
        s.route("stock/stock/stockFiveDays", AppApi::stockFiveDays);
        s.route("product/item/getPropertySetList", AppApi::goodsTypes);
        s.route("product/item/toCreateItem", AppApi::goodsTypeDetails);
    }

    // =====================================================================================
    // sign-in
    // =====================================================================================

    /** The sign-in calls carry the app's client credential; anything else is refused. */
    private static void checkClient(Request r) {
        String a = r.header("Authorization");
        String want = "Basic " + Base64.getEncoder().encodeToString(CLIENT.getBytes(StandardCharsets.UTF_8));
        if (a == null || !a.trim().equals(want)) throw new Request.Unauthorized("bad client credential");
    }

    private static Object sendSmsCode(Request r) {
        String phone = r.param("mobile", "");
        if (!phone.matches("1\\d{10}")) return fail(400, "请输入正确的手机号");
        if (r.store().accountByPhone(phone) == null) return fail(400, "该手机号未注册");
        r.server().sendSms(phone, r.store().smsCode());
        return ok(true);
    }

    /** Signs an account in: new tokens; answers the Login bean. */
    private static JsonObject signIn(Request r, Store.Account a) {
        return ok(tokenBean(a, r.store().issueTokens(a)));
    }

    private static JsonObject tokenBean(Store.Account a, String[] t) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t[0]);
        o.addProperty("loginName", a.phone);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", t[1]);
        o.addProperty("expires_in", 43199);
        o.addProperty("scope", "all");
        o.addProperty("jti", java.util.UUID.randomUUID().toString());
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private static Object smsLogin(Request r) {
        checkClient(r);
        String phone = r.param("loginName", ""), code = r.param("smsCode", "");
        Store.Account a = r.store().accountByPhone(phone);
        if (a == null) return fail(400, "该手机号未注册");
        String sent = r.server().lastSmsCode(phone);
        if (sent == null || !sent.equals(code)) return fail(400, "验证码错误");
        r.server().clearSmsCode(phone);
        return signIn(r, a);
    }

    private static Object formLogin(Request r) {
        checkClient(r);
        Store.Account a = r.store().accountByPhone(r.param("loginName", ""));
        if (a == null) return fail(400, "该手机号未注册");
        if (a.password == null || a.password.isEmpty() || !a.password.equals(r.param("password", "")))
            return fail(400, "密码错误");
        return signIn(r, a);
    }

    /**
     * The phone arrives RSA-encrypted and the operator's service that reads it is not here: the
     * account last signed in on this device signs in (the deviceId header is only a timestamp).
     */
    private static Object oneKeyLogin(Request r) {
        checkClient(r);
        Store.Account a = r.store().lastSignIn;
        if (a == null || !r.store().accounts.contains(a)) return fail(400, "一键登录失败，请使用验证码登录");
        return signIn(r, a);
    }

    /** Form mobile = the current access token, smsCode = the refresh token. */
    private static Object refreshToken(Request r) {
        checkClient(r);
        String access = r.param("mobile", ""), refresh = r.param("smsCode", "");
        Store.Account a = r.store().accountForRefresh(refresh);
        Store.Account byAccess = r.store().accountForToken(access);
        if (a == null || (byAccess != null && byAccess != a)) throw new Request.Unauthorized("invalid refresh token");
        r.store().revokeTokens(access, refresh);
        return ok(tokenBean(a, r.store().issueTokens(a)));
    }

    private static Object userInfo(Request r) {
        Store.Account a = r.account();
        Store st = r.store();
        JsonObject g = st.garage;
        JsonObject u = new JsonObject();
        u.addProperty("userId", a.id);
        u.addProperty("garageId", a.garageId);
        u.addProperty("garageName", str(g, "name"));
        u.addProperty("address", str(g, "address"));
        u.addProperty("hasGua", num(g, "hasGua"));
        u.addProperty("empCount", st.staff(a.garageId).size());
        u.addProperty("empName", a.name);
        u.addProperty("empnum", a.empnum);
        u.addProperty("loginMobile", a.phone);
        u.addProperty("shopKeeper", a.shopKeeper);
        u.addProperty("headImg", a.headImg);
        return ok(u);
    }

    /** Multipart upload: every part is stored; data = the keys, comma-joined, in part order. */
    private static Object upload(Request r) throws Exception {
        r.account();
        List<String> keys = new ArrayList<>();
        for (Request.Part p : r.parts()) {
            if (p.filename == null) continue;
            String name = p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            int dot = name.lastIndexOf('.');
            String key = "upload/" + r.store().randomToken().substring(0, 16) + (dot >= 0 ? name.substring(dot) : "");
            Path f = r.store().uploadDir().resolve(key.substring(7));
            Files.write(f, p.data);
            r.store().uploads.put(key, f);
            keys.add(key);
        }
        if (keys.isEmpty()) return fail(400, "没有上传文件");
        return ok(String.join(",", keys));
    }

    /** Gives back an uploaded file by its key. */
    private static Object download(Request r) throws Exception {
        Path f = r.store().uploads.get(r.path);
        if (f == null) return new BackendServer.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        return new BackendServer.Raw(200, "application/octet-stream", Files.readAllBytes(f));
    }

    // =====================================================================================
    // home / notices
    // =====================================================================================

    private static boolean noticeFor(JsonObject n, Store.Account a) {
        if ("1".equals(str(n, "toAll"))) return true;
        for (String id : str(n, "recipientsId").split(",")) if (id.trim().equals(String.valueOf(a.id))) return true;
        return false;
    }

    private static List<JsonObject> noticesOf(Store st, Store.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.notices) if (noticeFor(n, a)) out.add(n);
        out.sort(Comparator.comparingLong((JsonObject n) -> Store.parse(str(n, "sendTime"))).reversed());
        return out;
    }

    private static Object homePage(Request r) {
        Store.Account a = r.account();
        Store st = r.store();
        Set<Long> read = st.readSet(a.id);
        int unread = 0;
        for (JsonObject n : noticesOf(st, a)) if (!read.contains(lng(n, "id"))) unread++;
        int noPerfect = 0;
        for (JsonObject m : garageMembers(st, a)) if (perfected(m) == 0) noPerfect++;
        JsonObject o = new JsonObject();
        o.addProperty("hasNoReadNotice", unread);
        o.addProperty("noPerfectMemNum", noPerfect);
        o.add("bannerList", st.banners.deepCopy());
        return ok(o);
    }

    private static Object noticeList(Request r) {
        Store.Account a = r.account();
        Set<Long> read = r.store().readSet(a.id);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : noticesOf(r.store(), a)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", lng(n, "id"));
            o.addProperty("title", str(n, "title"));
            o.addProperty("content", str(n, "content"));
            o.addProperty("pageImg", str(n, "pageImg"));
            o.addProperty("sendTime", str(n, "sendTime"));
            o.addProperty("userId", a.id);
            o.addProperty("hasRead", read.contains(lng(n, "id")) ? 1 : 0);
            rows.add(o);
        }
        return ok(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
    }

    private static Object noticeInfo(Request r) {
        Store.Account a = r.account();
        JsonObject n = Store.byId(r.store().notices, r.longParam("id", 0));
        if (n == null || !noticeFor(n, a)) return fail(404, "公告不存在");
        r.store().readSet(a.id).add(lng(n, "id"));
        JsonObject o = n.deepCopy();
        if (!o.has("attachList")) o.add("attachList", new JsonArray());
        return ok(o);
    }

    // =====================================================================================
    // members
    // =====================================================================================

    private static List<JsonObject> garageMembers(Store st, Store.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.members) if (lng(m, "garageId") == a.garageId) out.add(m);
        return out;
    }

    private static JsonObject memberByPlate(List<JsonObject> list, String carNo) {
        for (JsonObject m : list) if (str(m, "carNo").equalsIgnoreCase(carNo)) return m;
        return null;
    }

    /** A member of the signed-in garage by id, or null. */
    private static JsonObject garageMember(Request r, long id) {
        JsonObject m = Store.byId(r.store().members, id);
        return m != null && lng(m, "garageId") == r.account().garageId ? m : null;
    }

    /** 1 when car type, mileages and both photos are filled in. */
    static int perfected(JsonObject m) {
        return lng(m, "carTypeId") > 0 && num(m, "mileage") > 0 && num(m, "monthMileage") > 0
                && !str(m, "carPosImg").isEmpty() && !str(m, "carNegImg").isEmpty() ? 1 : 0;
    }

    /** Next service date: last service + SERVICE_KM at the monthly mileage (6 months if unknown). */
    static long nextUpkeep(JsonObject m) {
        long last = Store.parse(str(m, "lastUpkeepDate"));
        if (last == 0) return 0;
        int perMonth = num(m, "monthMileage");
        int months = perMonth > 0 ? Math.max(1, Math.round((float) SERVICE_KM / perMonth)) : 6;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(last);
        c.add(Calendar.MONTH, months);
        return c.getTimeInMillis();
    }

    private static JsonObject memberView(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.addProperty("hasPerfected", perfected(m));
        long next = nextUpkeep(m);
        o.addProperty("nextUpkeepDate", next == 0 ? "" : Store.format(next, Store.DAY));
        long today = Store.parse(Store.format(System.currentTimeMillis(), Store.DAY));
        o.addProperty("nextDays", next == 0 ? 0 : (int) Math.floorDiv(next - today, 86_400_000L));
        return o;
    }

    private static JsonObject checkBean(String carNo, JsonObject m, int hasMem, int hasGs) {
        JsonObject o = new JsonObject();
        o.addProperty("carNo", carNo);
        o.addProperty("hasMem", hasMem);
        o.addProperty("hasGs", hasGs);
        if (m != null) {
            o.addProperty("id", lng(m, "id"));
            o.addProperty("memberMobile", str(m, "memberMobile"));
            o.addProperty("memberName", str(m, "memberName"));
        }
        return o;
    }

    /** hasMem: the car is a member of this garage; hasGs: the car is known to the platform. */
    private static Object checkMember(Request r) {
        Store.Account a = r.account();
        String carNo = r.param("carNo", "").trim();
        if (carNo.isEmpty()) return fail(400, "请输入车牌号");
        JsonObject mine = memberByPlate(garageMembers(r.store(), a), carNo);
        if (mine != null) return ok(checkBean(carNo, mine, 1, num(mine, "hasGs")));
        JsonObject any = memberByPlate(r.store().members, carNo);
        return ok(any != null ? checkBean(carNo, any, 0, 1) : checkBean(carNo, null, 0, 0));
    }

    private static Object checkMemberByMobile(Request r) {
        Store.Account a = r.account();
        String carNo = r.param("carNo", "").trim(), mobile = r.param("mobile", "").trim();
        JsonObject mine = memberByPlate(garageMembers(r.store(), a), carNo);
        JsonObject any = mine != null ? mine : memberByPlate(r.store().members, carNo);
        if (any != null && str(any, "memberMobile").equals(mobile))
            return ok(checkBean(carNo, any, mine != null ? 1 : 0, 1));
        return ok(checkBean(carNo, null, 0, 0));
    }

    private static Object carTypes(Request r) {
        r.account();
        long pid = r.longParam("pid", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store().carTypes) if (lng(e.getAsJsonObject(), "parentId") == pid) out.add(e.deepCopy());
        return ok(out);
    }

    private static Comparator<JsonObject> newestFirst(String field) {
        return Comparator.comparingLong((JsonObject o) -> Store.parse(str(o, field))).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject o) -> lng(o, "id")).reversed());
    }

    private static Object unperfectedMembers(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : garageMembers(r.store(), r.account())) if (perfected(m) == 0) rows.add(memberView(m));
        rows.sort(newestFirst("createTime"));
        return ok(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
    }

    private static final String[] MEMBER_FIELDS = {"memberName", "memberMobile", "carType", "carPosImg", "carNegImg", "carNo"};
    private static final String[] MEMBER_NUMBERS = {"monthMileage", "mileage", "carTypeId"};

    private static void copyMemberFields(JsonObject body, JsonObject m) {
        for (String k : MEMBER_FIELDS) if (body.has(k) && !body.get(k).isJsonNull()) m.addProperty(k, str(body, k).trim());
        for (String k : MEMBER_NUMBERS) if (body.has(k)) m.addProperty(k, lng(body, k));
    }

    private static JsonObject newMember(Request r, String carNo) {
        Store st = r.store();
        long id = st.newId();
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("garageId", r.account().garageId);
        m.addProperty("carNo", carNo);
        m.addProperty("memberNo", "M" + id);
        JsonObject known = memberByPlate(st.members, carNo);
        m.addProperty("hasGs", known != null ? 1 : 0);
        m.addProperty("gsMemberId", known != null ? lng(known, "gsMemberId") : 0);
        m.addProperty("createTime", Store.now());
        m.addProperty("lastUpkeepDate", "");
        m.addProperty("rejectReason", "");
        for (String k : MEMBER_FIELDS) if (!m.has(k)) m.addProperty(k, "");
        for (String k : MEMBER_NUMBERS) m.addProperty(k, 0);
        m.addProperty("carNo", carNo);
        st.members.add(m);
        return m;
    }

    private static JsonObject idBean(long id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    private static Object addMember(Request r) {
        JsonObject body = r.jsonObject();
        String carNo = str(body, "carNo").trim();
        if (carNo.isEmpty()) return fail(400, "车牌号不能为空");
        if (memberByPlate(garageMembers(r.store(), r.account()), carNo) != null) return fail(400, "该车辆已经是您的会员");
        JsonObject m = newMember(r, carNo);
        copyMemberFields(body, m);
        return ok(idBean(lng(m, "id")));
    }

    private static Object updateMember(Request r) {
        JsonObject body = r.jsonObject();
        JsonObject m = garageMember(r, lng(body, "id"));
        if (m == null) return fail(404, "会员不存在");
        String carNo = str(body, "carNo").trim();
        JsonObject other = carNo.isEmpty() ? null : memberByPlate(garageMembers(r.store(), r.account()), carNo);
        if (other != null && other != m) return fail(400, "该车牌已属于其他会员");
        copyMemberFields(body, m);
        m.addProperty("rejectReason", "");
        return ok(idBean(lng(m, "id")));
    }

    private static boolean contains(JsonObject o, String text, String... fields) {
        for (String f : fields) if (str(o, f).toLowerCase().contains(text.toLowerCase())) return true;
        return false;
    }

    /** condition = search text, selCon "" all / "1" due for service (30 days) / "0" not complete, orderBy. */
    private static Object memberList(Request r) {
        String cond = r.param("condition", "").trim(), sel = r.param("selCon", ""), order = r.param("orderBy", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : garageMembers(r.store(), r.account())) {
            JsonObject v = memberView(m);
            if (!cond.isEmpty() && !contains(v, cond, "carNo", "memberName", "memberMobile")) continue;
            if ("0".equals(sel) && num(v, "hasPerfected") != 0) continue;
            if ("1".equals(sel) && (str(v, "nextUpkeepDate").isEmpty() || num(v, "nextDays") > 30)) continue;
            rows.add(v);
        }
        rows.sort(newestFirst("createTime"));
        if (order.startsWith("nextUpkeepDate")) {
            Comparator<JsonObject> c = Comparator.comparingLong(o -> Store.parse(str(o, "nextUpkeepDate")));
            rows.sort(order.endsWith("desc") ? c.reversed() : c);
        }
        return ok(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
    }

    private static Object deleteMember(Request r) {
        JsonObject m = garageMember(r, r.longParam("id", 0));
        if (m == null) return fail(404, "会员不存在");
        r.store().members.remove(m);
        return ok(idBean(lng(m, "id")));
    }

    private static Object memberInfo(Request r) {
        JsonObject m = garageMember(r, r.longParam("id", 0));
        return m == null ? fail(404, "会员不存在") : ok(memberView(m));
    }

    private static Object memberBills(Request r) {
        Store.Account a = r.account();
        long memberId = r.longParam("memberId", 0);
        String carNo = r.param("carNo", ""), type = r.param("billType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : garageBills(r.store(), a)) {
            if (!(memberId > 0 && lng(b, "memberId") == memberId) && !(!carNo.isEmpty() && str(b, "carNo").equals(carNo))) continue;
            if (!type.isEmpty() && !List.of(str(b, "billType").split(",")).contains(type)) continue;
            rows.add(b);
        }
        rows.sort(newestFirst("createTime"));
        return ok(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
    }

    // =====================================================================================
    // bills
    // =====================================================================================

    private static List<JsonObject> garageBills(Store st, Store.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.bills) if (!b.has("garageId") || lng(b, "garageId") == a.garageId) out.add(b);
        return out;
    }

    /** Stores the bill, takes its parts out of stock and links it to the garage member (made if new). */
    private static Object addBill(Request r) {
        Store.Account a = r.account();
        Store st = r.store();
        JsonObject body = r.jsonObject();
        String carNo = str(body, "carNo").trim(), types = str(body, "billType");
        if (carNo.isEmpty()) return fail(400, "车牌号不能为空");
        if (types.isEmpty()) return fail(400, "请至少选择一项服务");
        JsonArray lines = body.has("detailListDto") && body.get("detailListDto").isJsonArray()
                ? body.getAsJsonArray("detailListDto") : new JsonArray();
        Map<Long, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (lng(l, "stockId") > 0) wanted.merge(lng(l, "stockId"), num(l, "quantity"), Integer::sum);
        }
        for (Map.Entry<Long, Integer> w : wanted.entrySet()) {
            JsonObject s = garageStock(r, w.getKey());
            if (s == null) return fail(400, "商品不存在");
            if (num(s, "num") < w.getValue()) return fail(400, str(s, "goodsName") + "库存不足");
        }
        JsonObject m = memberByPlate(garageMembers(st, a), carNo);
        if (m == null) {
            m = newMember(r, carNo);
            m.addProperty("memberName", str(body, "memberName"));
            m.addProperty("memberMobile", str(body, "mobile"));
        }
        long id = st.newId();
        String now = Store.now();
        JsonObject b = body.deepCopy();
        b.remove("detailListDto");
        b.addProperty("id", id);
        b.addProperty("garageId", a.garageId);
        b.addProperty("garageName", str(st.garage, "name"));
        b.addProperty("hasGua", num(st.garage, "hasGua"));
        b.addProperty("hasAuth", num(m, "hasGs"));
        b.addProperty("memberId", lng(m, "id"));
        b.addProperty("createTime", now);
        b.addProperty("repairBillNo", "B" + Store.format(System.currentTimeMillis(), "yyyyMMdd") + id);
        b.addProperty("status", 1);
        b.addProperty("drawer", a.name);
        b.addProperty("drawerId", a.id);
        JsonArray detail = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("id", st.newId());
            l.addProperty("repairBillId", id);
            detail.add(l);
            JsonObject s = garageStock(r, lng(l, "stockId"));
            if (s == null) continue;
            JsonObject out = new JsonObject();
            out.addProperty("id", st.newId());
            out.addProperty("stockId", lng(s, "id"));
            out.addProperty("num", num(l, "quantity"));
            out.addProperty("beforenum", num(s, "num"));
            out.addProperty("outtime", now);
            out.addProperty("createBy", a.id);
            out.addProperty("remark", "开单出库 " + str(b, "repairBillNo"));
            st.stockOuts.add(out);
            s.addProperty("num", num(s, "num") - num(l, "quantity"));
        }
        b.add("detailListDto", detail);
        st.bills.add(b);
        List<String> t = List.of(types.split(","));
        int mileage = Math.max(t.contains("3") ? num(b, "upkeepMileage") : 0, t.contains("2") ? num(b, "rcMileage") : 0);
        if (mileage > num(m, "mileage")) m.addProperty("mileage", mileage);
        if (t.contains("3")) m.addProperty("lastUpkeepDate", Store.format(System.currentTimeMillis(), Store.DAY));
        return ok();
    }

    private static JsonObject billView(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.add("billDetailListVo", b.has("detailListDto") ? b.get("detailListDto").deepCopy() : new JsonArray());
        return o;
    }

    private static Object billList(Request r) {
        String type = r.param("billType", ""), cond = r.param("condition", "").trim(), order = r.param("orderBy", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : garageBills(r.store(), r.account())) {
            if (!type.isEmpty() && !List.of(str(b, "billType").split(",")).contains(type)) continue;
            if (!cond.isEmpty() && !contains(b, cond, "carNo", "memberName", "mobile", "repairBillNo")) continue;
            rows.add(billView(b));
        }
        rows.sort(newestFirst("createTime"));
        if (order.startsWith("billFee")) {
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> dbl(o, "billFee"));
            rows.sort(order.endsWith("desc") ? c.reversed() : c);
        }
        return ok(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
    }

    private static Object billInfo(Request r) {
        JsonObject b = Store.byId(garageBills(r.store(), r.account()), r.longParam("id", 0));
        return b == null ? fail(404, "账单不存在") : ok(billView(b));
    }

    private static String yearMonth(long millis) { return Store.format(millis, "yyyy年M月"); }

    /** Month totals: total = bill fees; per service = the section fees. */
    private static JsonObject totals(List<JsonObject> bills) {
        double total = 0, rc = 0, repair = 0, upkeep = 0;
        for (JsonObject b : bills) {
            List<String> t = List.of(str(b, "billType").split(","));
            total += dbl(b, "billFee");
            if (t.contains("1")) repair += dbl(b, "repairFee");
            if (t.contains("2")) rc += dbl(b, "rcFee");
            if (t.contains("3")) upkeep += dbl(b, "upkeepFee");
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalInCome", total);
        o.addProperty("rcInCome", rc);
        o.addProperty("repairInCome", repair);
        o.addProperty("upKeepInCome", upkeep);
        return o;
    }

    private static List<JsonObject> billsOfMonth(Request r, String ym) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : garageBills(r.store(), r.account()))
            if (yearMonth(Store.parse(str(b, "createTime"))).equals(ym)) out.add(b);
        return out;
    }

    private static Object billStatistics(Request r) {
        JsonObject o = totals(billsOfMonth(r, yearMonth(System.currentTimeMillis())));
        o.addProperty("garageId", r.account().garageId);
        return ok(o);
    }

    private static Object billMonthList(Request r) {
        Map<String, List<JsonObject>> months = new LinkedHashMap<>();
        List<JsonObject> bills = garageBills(r.store(), r.account());
        bills.sort(newestFirst("createTime"));
        for (JsonObject b : bills)
            months.computeIfAbsent(yearMonth(Store.parse(str(b, "createTime"))), k -> new ArrayList<>()).add(b);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : months.entrySet()) {
            JsonObject o = totals(e.getValue());
            o.addProperty("statisticsMonth", e.getKey());
            rows.add(o);
        }
        return ok(Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
    }

    /** yearMonth as "yyyy年M月" (also "yyyy-MM"); empty = this month. */
    private static Object billIncomeList(Request r) {
        String ym = r.param("yearMonth", "").trim();
        if (ym.matches("\\d{4}-\\d{1,2}")) ym = ym.substring(0, 4) + "年" + Integer.parseInt(ym.substring(5)) + "月";
        if (ym.isEmpty()) ym = yearMonth(System.currentTimeMillis());
        List<JsonObject> bills = billsOfMonth(r, ym);
        bills.sort(newestFirst("createTime"));
        JsonObject o = new JsonObject();
        o.add("billInComeVoPage", Store.page(bills, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
        o.addProperty("totalInCome", dbl(totals(bills), "totalInCome"));
        return ok(o);
    }

    private static Object feedback(Request r) {
        Store.Account a = r.account();
        String text = r.param("context", "").trim();
        if (text.isEmpty()) return fail(400, "请输入您的意见");
        JsonObject f = new JsonObject();
        f.addProperty("id", r.store().newId());
        f.addProperty("garageId", a.garageId);
        f.addProperty("userId", a.id);
        f.addProperty("context", text);
        f.addProperty("createTime", Store.now());
        r.store().feedback.add(f);
        return ok();
    }

    // =====================================================================================
    // employees
    // =====================================================================================

    private static int empLimit(Store st) { return num(st.garage, "empLimit"); }

    private static JsonObject employeeBean(Store.Account e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("empName", e.name);
        o.addProperty("headImg", e.headImg);
        o.addProperty("loginMobile", e.phone);
        return o;
    }

    private static Object employeeLimit(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("hadEmpl", r.store().staff(r.account().garageId).size());
        o.addProperty("limit", empLimit(r.store()));
        return ok(o);
    }

    private static Object employeeList(Request r) {
        JsonArray out = new JsonArray();
        for (Store.Account e : r.store().staff(r.account().garageId)) out.add(employeeBean(e));
        return ok(out);
    }

    private static Object deleteEmployee(Request r) {
        Store.Account a = r.account();
        if (a.shopKeeper != 1) return fail(403, "只有店长可以删除员工");
        Store.Account e = r.store().accountById(r.longParam("id", 0));
        if (e == null || e.garageId != a.garageId || e.shopKeeper == 1) return fail(404, "员工不存在");
        r.store().dropAccount(e);
        return ok(idBean(e.id));
    }

    private static Object addEmployee(Request r) {
        Store.Account a = r.account();
        Store st = r.store();
        JsonObject body = r.jsonObject();
        String name = str(body, "empName").trim(), phone = str(body, "loginMobile").trim();
        if (a.shopKeeper != 1) return fail(403, "只有店长可以添加员工");
        if (name.isEmpty()) return fail(400, "姓名不能为空");
        if (!phone.matches("1\\d{10}")) return fail(400, "请输入正确的联系电话");
        if (st.accountByPhone(phone) != null) return fail(400, "该手机号已经是员工账号");
        if (st.staff(a.garageId).size() >= empLimit(st)) return fail(400, "员工数量已达上限");
        Store.Account e = new Store.Account(st.newId());
        e.name = name;
        e.phone = phone;
        e.headImg = str(body, "headImg");
        e.garageId = a.garageId;
        e.empnum = "ZK" + e.id;
        e.createTime = Store.now();
        st.accounts.add(e);
        return ok(employeeBean(e));
    }

    // =====================================================================================
    // stock
    // =====================================================================================

    private static JsonObject garageStock(Request r, long id) {
        JsonObject s = Store.byId(r.store().stock, id);
        return s != null && (!s.has("garageId") || lng(s, "garageId") == r.account().garageId) ? s : null;
    }

    private static List<JsonObject> garageStockList(Request r) {
        List<JsonObject> out = new ArrayList<>();
        long g = r.account().garageId;
        for (JsonObject s : r.store().stock) if (!s.has("garageId") || lng(s, "garageId") == g) out.add(s);
        return out;
    }

    private static JsonObject goodsType(Store st, long id) {
        for (JsonElement e : st.goodsTypes) if (lng(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject find(JsonObject parent, String arrayKey, long id) {
        if (parent == null || !parent.has(arrayKey)) return null;
        for (JsonElement e : parent.getAsJsonArray(arrayKey)) if (lng(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** The item's properties with names and values filled in from its goods type. */
    private static JsonArray properties(Store st, JsonObject s) {
        JsonObject type = goodsType(st, lng(s, "goodsType"));
        JsonArray out = new JsonArray();
        if (!s.has("properties")) return out;
        for (JsonElement e : s.getAsJsonArray("properties")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            JsonObject def = find(type, "properties", lng(p, "propertyId"));
            JsonObject val = find(def, "values", lng(p, "propertyValueId"));
            o.addProperty("propertyId", lng(p, "propertyId"));
            o.addProperty("propertyName", !str(p, "propertyName").isEmpty() ? str(p, "propertyName") : def == null ? "" : str(def, "displayName"));
            o.addProperty("propertyValueId", lng(p, "propertyValueId"));
            o.addProperty("propertyValue", !str(p, "propertyValue").isEmpty() ? str(p, "propertyValue") : val == null ? "" : str(val, "value"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject stockView(Store st, JsonObject s) {
        JsonObject o = s.deepCopy();
        JsonObject type = goodsType(st, lng(s, "goodsType"));
        JsonObject brand = find(type, "brands", lng(s, "brand"));
        JsonArray props = properties(st, s);
        List<String> values = new ArrayList<>();
        for (JsonElement e : props) values.add(str(e.getAsJsonObject(), "propertyValue"));
        o.remove("properties");
        o.add("propertiesList", props);
        o.addProperty("goodsTypename", type != null ? str(type, "name") : str(s, "goodsTypename"));
        if (str(s, "brandName").isEmpty()) o.addProperty("brandName", brand == null ? "" : str(brand, "name"));
        o.addProperty("models", String.join(" ", values));
        return o;
    }

    private static Object stockIndex(Request r) {
        int total = 0, warn = 0;
        for (JsonObject s : garageStockList(r)) {
            total += num(s, "num");
            if (num(s, "num") <= num(s, "warnDown")) warn++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("numTotal", total);
        o.addProperty("numWarn", warn);
        return ok(o);
    }

    private static JsonObject stockPage(Request r, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : garageStockList(r)) {
            JsonObject v = stockView(r.store(), s);
            if (keep.test(v)) rows.add(v);
        }
        rows.sort(order);
        return Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
    }

    /** condition = search text, goodsType, propertitesList = chosen property values, orderBy. */
    private static Object stockList(Request r) {
        JsonObject body = r.jsonObject();
        String cond = str(body, "condition").trim(), order = str(body, "orderBy");
        long type = lng(body, "goodsType");
        JsonArray chosen = body.has("propertitesList") && body.get("propertitesList").isJsonArray()
                ? body.getAsJsonArray("propertitesList") : new JsonArray();
        Predicate<JsonObject> keep = v -> {
            if (!cond.isEmpty() && !contains(v, cond, "goodsName", "models", "goodsCode", "brandName", "goodsTypename")) return false;
            if (type > 0 && lng(v, "goodsType") != type) return false;
            for (JsonElement c : chosen) {
                JsonObject p = c.getAsJsonObject();
                boolean hit = false;
                for (JsonElement e : v.getAsJsonArray("propertiesList")) {
                    JsonObject q = e.getAsJsonObject();
                    hit |= lng(p, "propertyValueId") > 0 ? lng(p, "propertyValueId") == lng(q, "propertyValueId")
                            : !str(p, "propertyValue").isEmpty() && str(p, "propertyValue").equals(str(q, "propertyValue"));
                }
                if (!hit && (lng(p, "propertyValueId") > 0 || !str(p, "propertyValue").isEmpty())) return false;
            }
            return true;
        };
        Comparator<JsonObject> c = newestFirst("indate");
        if (order.startsWith("num")) { // the app's sort choice "库存数量" sends "num desc"
            Comparator<JsonObject> byNum = Comparator.comparingInt(o -> num(o, "num"));
            c = order.endsWith("desc") ? byNum.reversed() : byNum;
        }
        return ok(stockPage(r, keep, c));
    }

    private static Object stockWarnList(Request r) {
        return ok(stockPage(r, v -> num(v, "num") <= num(v, "warnDown"), Comparator.comparingInt(o -> num(o, "num"))));
    }

    /** Property groups of a goods type with the values found in the garage's stock. */
    private static Object stockProperties(Request r) {
        long type = r.longParam("goodsType", 0);
        Map<Long, JsonObject> groups = new LinkedHashMap<>();
        Map<Long, List<String>> seen = new LinkedHashMap<>();
        for (JsonObject s : garageStockList(r)) {
            if (lng(s, "goodsType") != type) continue;
            for (JsonElement e : properties(r.store(), s)) {
                JsonObject p = e.getAsJsonObject();
                JsonObject g = groups.computeIfAbsent(lng(p, "propertyId"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("propertyId", k);
                    o.addProperty("propertyName", str(p, "propertyName"));
                    o.add("propertiesTypeDetailList", new JsonArray());
                    return o;
                });
                List<String> values = seen.computeIfAbsent(lng(p, "propertyId"), k -> new ArrayList<>());
                if (values.contains(str(p, "propertyValue"))) continue;
                values.add(str(p, "propertyValue"));
                JsonObject v = new JsonObject();
                v.addProperty("propertyValueId", lng(p, "propertyValueId"));
                v.addProperty("propertyValue", str(p, "propertyValue"));
                v.addProperty("isSelected", false);
                g.getAsJsonArray("propertiesTypeDetailList").add(v);
            }
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return ok(out);
    }

    private static Object deleteStock(Request r) {
        JsonObject s = garageStock(r, r.longParam("stockId", 0));
        if (s == null) return fail(404, "商品不存在");
        r.store().stock.remove(s);
        return ok();
    }

    private static Object stockDetail(Request r) {
        JsonObject s = garageStock(r, r.longParam("id", 0));
        return s == null ? fail(404, "商品不存在") : ok(stockView(r.store(), s));
    }

    private static String accountName(Store st, long id) {
        Store.Account a = st.accountById(id);
        return a == null ? "" : a.name;
    }

    private static JsonObject ledgerPage(Request r, List<JsonObject> ledger, long stockId, String timeField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ledger) {
            if (lng(o, "stockId") != stockId) continue;
            JsonObject v = o.deepCopy();
            v.addProperty("createByName", accountName(r.store(), lng(o, "createBy")));
            rows.add(v);
        }
        rows.sort(newestFirst(timeField));
        return Store.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
    }

    private static Object stockInList(Request r) {
        String code = r.param("goodsCode", "");
        long stockId = -1;
        for (JsonObject s : garageStockList(r)) if (str(s, "goodsCode").equals(code)) stockId = lng(s, "id");
        if (stockId < 0 && r.longParam("stockId", 0) > 0 && garageStock(r, r.longParam("stockId", 0)) != null)
            stockId = r.longParam("stockId", 0);
        JsonObject p = ledgerPage(r, r.store().stockIns, stockId, "indate");
        for (JsonElement e : p.getAsJsonArray("records")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("afternum", num(o, "beforenum") + num(o, "innum"));
        }
        return ok(p);
    }

    private static Object stockOutList(Request r) {
        return ok(ledgerPage(r, r.store().stockOuts, r.longParam("stockId", 0), "outtime"));
    }

    private static Object stockCheckList(Request r) {
        return ok(ledgerPage(r, r.store().stockChecks, r.longParam("stockId", 0), "checkdate"));
    }

    /** Inventory count: the real number replaces the stored one and the difference is recorded. */
    private static Object checkStock(Request r) {
        Store.Account a = r.account();
        JsonObject s = garageStock(r, r.longParam("stockId", 0));
        if (s == null) return fail(404, "商品不存在");
        int real = r.intParam("realNum", -1);
        if (real < 0) return fail(400, "库存不能为空");
        int before = num(s, "num");
        JsonObject c = new JsonObject();
        c.addProperty("id", r.store().newId());
        c.addProperty("stockId", lng(s, "id"));
        c.addProperty("beforeNum", before);
        c.addProperty("realNum", real);
        c.addProperty("checkNum", Math.abs(real - before));
        c.addProperty("checkType", real > before ? "1" : "2"); // 1 a gain, 2 a loss (or none)
        c.addProperty("checkdate", Store.now());
        c.addProperty("createBy", String.valueOf(a.id));
        c.addProperty("remark", r.param("remark", ""));
        r.store().stockChecks.add(c);
        s.addProperty("num", real);
        return ok();
    }

    private static JsonObject stockIn(Request r, JsonObject s, int innum, String remark) {
        JsonObject in = new JsonObject();
        in.addProperty("id", r.store().newId());
        in.addProperty("stockId", lng(s, "id"));
        in.addProperty("innum", innum);
        in.addProperty("beforenum", num(s, "num"));
        in.addProperty("indate", Store.now());
        in.addProperty("createBy", r.account().id);
        in.addProperty("remark", remark);
        r.store().stockIns.add(in);
        s.addProperty("num", num(s, "num") + innum);
        return in;
    }

    private static String checkStockInput(JsonObject b) {
        if (num(b, "innum") <= 0) return "请输入正确的入库数量";
        if (dbl(b, "callprice") <= 0) return "请输入正确的进货价";
        if (dbl(b, "saleprice") <= 0) return "请输入正确的销售价";
        if (num(b, "warnUp") <= 0 || num(b, "warnDown") <= 0 || num(b, "warnUp") <= num(b, "warnDown")) return "请输入正确的库存预警";
        return null;
    }

    private static void copyStockFields(JsonObject b, JsonObject s) {
        for (String k : new String[]{"warnUp", "warnDown"}) s.addProperty(k, num(b, k));
        for (String k : new String[]{"callprice", "saleprice"}) s.addProperty(k, dbl(b, k));
    }

    private static Object newGoodsIn(Request r) {
        Store.Account a = r.account();
        Store st = r.store();
        JsonObject b = r.jsonObject();
        String bad = checkStockInput(b);
        if (bad != null) return fail(400, bad);
        if (str(b, "goodsName").trim().isEmpty()) return fail(400, "请输入商品名称");
        JsonObject type = goodsType(st, lng(b, "goodsType"));
        if (type == null) return fail(400, "请选择商品类型");
        long id = st.newId();
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("garageId", a.garageId);
        s.addProperty("goodsCode", "G" + id);
        s.addProperty("goodsName", str(b, "goodsName").trim());
        s.addProperty("goodsType", lng(type, "id"));
        s.addProperty("brand", lng(b, "brand"));
        s.addProperty("brandName", str(b, "brandName"));
        s.addProperty("num", 0);
        copyStockFields(b, s);
        s.addProperty("unionService", 0);
        for (String k : new String[]{"imgOne", "imgTwo", "imgThree", "remark"}) s.addProperty(k, str(b, k));
        s.addProperty("indate", Store.now());
        JsonArray props = new JsonArray();
        if (b.has("properties") && b.get("properties").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("properties")) {
                JsonObject p = e.getAsJsonObject(), q = new JsonObject();
                for (String k : new String[]{"propertyId", "propertyValueId"}) q.addProperty(k, lng(p, k));
                for (String k : new String[]{"propertyName", "propertyValue"}) q.addProperty(k, str(p, k));
                props.add(q);
            }
        s.add("properties", props);
        st.stock.add(s);
        stockIn(r, s, num(b, "innum"), str(b, "remark"));
        return ok();
    }

    private static Object oldGoodsIn(Request r) {
        JsonObject b = r.jsonObject();
        JsonObject s = garageStock(r, lng(b, "stockId"));
        if (s == null) return fail(404, "商品不存在");
        String bad = checkStockInput(b);
        if (bad != null) return fail(400, bad);
        copyStockFields(b, s);
        stockIn(r, s, num(b, "innum"), str(b, "remark"));
        return ok();
    }

    /** Total stock at the end of each of the last five days, oldest first, worked back from the ledgers. */
    private static Object stockFiveDays(Request r) {
        List<JsonObject> items = garageStockList(r);
        List<Long> ids = new ArrayList<>();
        int total = 0;
        for (JsonObject s : items) { ids.add(lng(s, "id")); total += num(s, "num"); }
        List<long[]> moves = new ArrayList<>(); // {time, change}
        Store st = r.store();
        for (JsonObject o : st.stockIns) if (ids.contains(lng(o, "stockId"))) moves.add(new long[]{Store.parse(str(o, "indate")), num(o, "innum")});
        for (JsonObject o : st.stockOuts) if (ids.contains(lng(o, "stockId"))) moves.add(new long[]{Store.parse(str(o, "outtime")), -num(o, "num")});
        for (JsonObject o : st.stockChecks) if (ids.contains(lng(o, "stockId"))) moves.add(new long[]{Store.parse(str(o, "checkdate")), "1".equals(str(o, "checkType")) ? num(o, "checkNum") : -num(o, "checkNum")});
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, -4);
        JsonArray out = new JsonArray();
        for (int i = 0; i < 5; i++) {
            long start = day.getTimeInMillis();
            day.add(Calendar.DAY_OF_MONTH, 1);
            long end = day.getTimeInMillis();
            int n = total;
            for (long[] m : moves) if (m[0] >= end) n -= (int) m[1];
            JsonObject o = new JsonObject();
            o.addProperty("staDate", Store.format(start, Store.DAY));
            o.addProperty("num", n);
            out.add(o);
        }
        return ok(out);
    }

    // ---- goods types (reference data) ----

    private static Object goodsTypes(Request r) {
        r.account();
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store().goodsTypes) {
            JsonObject t = e.getAsJsonObject();
            out.add(propertySet(t));
        }
        return ok(out);
    }

    private static JsonObject propertySet(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", lng(t, "id"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("storeId", lng(t, "storeId"));
        o.addProperty("status", 1);
        JsonArray ids = new JsonArray(), links = new JsonArray();
        int sort = 0;
        for (JsonElement e : t.getAsJsonArray("properties")) {
            JsonObject p = e.getAsJsonObject();
            ids.add(lng(p, "id"));
            JsonObject l = new JsonObject();
            l.addProperty("id", lng(t, "id") * 100 + sort);
            l.addProperty("propertysetId", lng(t, "id"));
            l.addProperty("propertyId", lng(p, "id"));
            l.addProperty("storeId", lng(t, "storeId"));
            l.addProperty("status", 1);
            l.addProperty("sort", ++sort);
            links.add(l);
        }
        o.add("propertieIds", ids);
        o.add("propertySetProperties", links);
        return o;
    }

    /** The form for new goods of one type: the type, its brands and its sale properties with values. */
    private static Object goodsTypeDetails(Request r) {
        r.account();
        JsonObject t = goodsType(r.store(), r.longParam("propertysetId", 0));
        if (t == null) return fail(404, "商品类型不存在");
        JsonObject o = new JsonObject();
        o.add("propertyset", propertySet(t));
        JsonArray brands = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("storeId", lng(t, "storeId"));
            b.addProperty("status", 1);
            brands.add(b);
        }
        o.add("brandList", brands);
        JsonArray th = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("properties")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject prop = new JsonObject();
            prop.addProperty("id", lng(p, "id"));
            prop.addProperty("name", str(p, "name"));
            prop.addProperty("displayName", str(p, "displayName"));
            prop.addProperty("storeId", lng(t, "storeId"));
            prop.addProperty("type", 2);
            prop.addProperty("status", 1);
            JsonArray values = new JsonArray();
            int sort = 0;
            for (JsonElement ve : p.getAsJsonArray("values")) {
                JsonObject v = ve.getAsJsonObject(), pv = new JsonObject();
                pv.addProperty("id", lng(v, "id"));
                pv.addProperty("propertyId", lng(p, "id"));
                pv.addProperty("value", str(v, "value"));
                pv.addProperty("displayValue", str(v, "value"));
                pv.addProperty("storeId", lng(t, "storeId"));
                pv.addProperty("status", 1);
                pv.addProperty("sort", ++sort);
                values.add(pv);
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupName", str(p, "displayName"));
            group.addProperty("isChecked", false);
            group.add("propertyValue", values);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject item = new JsonObject();
            item.add("property", prop);
            item.add("objValues", groups);
            th.add(item);
        }
        JsonObject sale = new JsonObject();
        sale.addProperty("needInit", false);
        sale.addProperty("isFirstLoad", true);
        sale.add("thList", th);
        o.add("salePropertyMap", sale);
        o.addProperty("istatus", 1);
        return ok(o);
    }
}
