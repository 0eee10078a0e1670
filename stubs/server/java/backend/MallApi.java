/*
 * Stand-in for the mall (online shop) backend (test code only). Registered into BackendServer by
 * name; answers the mall paths the app calls ("product/...", "store/...", "basic/mem...",
 * "trade/...") with the {code, message, result} replies the app's beans read.
 * Reference data (stores, categories, goods with specs/SKUs/stock, banners, keywords, coupons) is
 * seeded from stubs/server/data/mall.json; search history, favourites, cart, addresses, orders,
 * refunds and coupons are kept per signed-in account. The app sends its access token raw (no
 * "Bearer"). WeChat pay cannot finish here: the pay routes hand back what the WeChat SDK call
 * needs, nothing is signed and the order stays unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MallApi {

    // order states (financialStatus, logisticsStatus) as the app's getOrderType maps them
    static final int[] TO_PAY = {1, 1}, CANCELLED = {1, 9}, TO_SEND = {3, 1}, TO_RECEIVE = {3, 6}, RECEIVED = {3, 15}, REFUNDING = {3, 11};

    /** What one account has in the mall. */
    static final class Member {
        final Store.Account account;
        final List<String> history = new ArrayList<>();
        final List<Long> favItems = new ArrayList<>(), favStores = new ArrayList<>();
        final List<JsonObject> cart = new ArrayList<>(), addresses = new ArrayList<>(), orders = new ArrayList<>(), refunds = new ArrayList<>();
        final Map<String, Boolean> coupons = new LinkedHashMap<>(); // uniqueId -> used
        List<Long> confirmedCartIds; // cart lines of the last cart checkout, removed when the order is made
        Member(Store.Account a) { account = a; }
        String id() { return String.valueOf(account.id); }
    }

    private final Store store;
    private final JsonObject seed;
    private final Map<Long, JsonObject> stores = new LinkedHashMap<>(), items = new LinkedHashMap<>(), skus = new HashMap<>();
    private final Map<Long, Member> members = new HashMap<>();
    private final Random random = new Random();
    private final java.util.Set<String> seededOrders = new java.util.HashSet<>(); // ids of orders that took no stock

    private MallApi(Store store) throws Exception {
        this.store = store;
        seed = store.readJson("mall.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("stores")) stores.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            items.put(it.get("id").getAsLong(), it);
            for (JsonElement s : it.getAsJsonArray("skus")) {
                s.getAsJsonObject().addProperty("itemId", it.get("id").getAsLong());
                skus.put(s.getAsJsonObject().get("id").getAsLong(), s.getAsJsonObject());
            }
        }
    }

    public static void register(BackendServer s) throws Exception {
        MallApi m = new MallApi(s.store());
        // home, categories, stores, search
        s.route("product/mallIndex/getIndexItem", r -> m.indexItem());
        s.route("store/navigation/getPlatformNavigations", r -> ok(o("nodes", m.seed.get("navigations"))));
        s.route("store/storeFront/getFrontStoreList", r -> m.frontStores());
        s.route("store/storeFront/getStoreInfo", m::storeInfo);
        s.route("store/storeFront/getStoreNavigationTree", m::storeTree);
        s.route("product/plp/searchItem", m::search);
        s.route("product/mallIndex/getKeyword", r -> m.hotKeywords());
        s.route("product/mallIndex/findHistorySearch", r -> m.history(r));
        s.route("product/mallIndex/setHistorySearch", m::setHistory);
        s.route("product/pdp/detail", m::detail);
        // favourites
        s.route("basic/memFavorites/collectionStoreOrItem", m::favourite);
        s.route("basic/memFavorites/cancelFavoriteByStoreId", r -> m.unfavourite(r, "storeId"));
        s.route("basic/memFavorites/cancelFavoriteByItemId", r -> m.unfavourite(r, "itemId"));
        s.route("basic/memFavorites/favoriteItemList", r -> m.favouriteItems(r, Integer.MAX_VALUE));
        s.route("basic/memFavorites/getRecentFavorite3Item", r -> m.favouriteItems(r, 3));
        s.route("basic/memFavorites/favoriteStoreList", m::favouriteStores);
        // cart and coupons
        s.route("trade/shoppingcart/addShoppingcart", m::addCart);
        s.route("trade/shoppingcart/shoppingCartList", m::cartList);
        s.route("trade/shoppingcart/shoppingcartCount", r -> ok(m.member(r).cart.size()));
        s.route("trade/shoppingcart/updateShoppingcart", m::updateCart);
        s.route("trade/shoppingcart/delShoppingcart", m::deleteCart);
        s.route("trade/shoppingcart/getShoppingCartCouponList", m::storeCoupons);
        s.route("trade/front/coupon/getcoupon", m::receiveCoupon);
        s.route("basic/memCoupon/getMemberCoupon", m::memberCoupons);
        // addresses
        s.route("basic/memAddress/getMemAddressList", r -> ok(m.member(r).addresses));
        s.route("basic/memAddress/insertOrEditMemAddress", m::saveAddress);
        s.route("basic/memAddress/deleteMemAddress", m::deleteAddress);
        // checkout, pay, orders, refunds
        s.route("trade/transaction/buyNow/shoppingcart/orderconfirm", m::confirmCart);
        s.route("trade/transaction/buyNow/pdp/orderconfirm", m::confirmBuyNow);
        s.route("trade/transaction/createOrder", m::createOrder);
        s.route("trade/payment/toPay", m::toPay);
        s.route("trade/payment/wechat/appPay", m::wechatAppPay);
        s.route("trade/ActOrd/findAllOrders", m::orders);
        s.route("trade/ActOrd/findOrderNum", r -> ok(m.orderCounts(m.member(r))));
        s.route("trade/ActOrd/orderDetail", m::orderDetail);
        s.route("trade/ActOrd/cancleOrder", m::cancelOrder);
        s.route("trade/ActOrd/confirmReceived", m::confirmReceived);
        s.route("trade/ActOrd/removeOrderByCode", m::removeOrder);
        s.route("trade/order/reApply/cancleOrderAfterPay", m::refundApply);
        s.route("trade/refund/findAllRefundOrders", m::refunds);
        s.route("trade/refund/findRefundOrderDetail", m::refundDetail);
    }

    // ---------------------------------------------------------------- replies and JSON helpers

    static JsonObject reply(int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (result != null) o.add("result", json(result));
        return o;
    }

    static JsonObject ok(Object result) { return reply(200, "成功", result); }

    static JsonObject done(String message) { return reply(200, message, null); }

    static JsonObject fail(String message) { return reply(500, message, null); }

    static JsonElement json(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : BackendServer.GSON.toJsonTree(v);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }

    static long num(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }

    static double dbl(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    static long parseLong(String s) {
        try { return s == null ? -1 : (long) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    static double money(double d) { return Math.round(d * 100) / 100.0; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    // ---------------------------------------------------------------- accounts

    /** The account of the raw (or "Bearer ") token in Authorization; 401 without one. */
    Member member(Request r) {
        Member m = memberOrNull(r);
        if (m == null) throw new Request.Unauthorized("请先登录");
        return m;
    }

    Member memberOrNull(Request r) {
        String t = r.header("Authorization");
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7);
        Store.Account a = t == null ? null : store.accountForToken(t.trim());
        if (a == null) return null;
        Member m = members.get(a.id);
        if (m == null) members.put(a.id, m = newMember(a));
        return m;
    }

    /** A first-seen account gets the addresses and orders that mall.json "members" holds for its phone. */
    private Member newMember(Store.Account a) {
        Member m = new Member(a);
        JsonObject all = seed.has("members") ? seed.getAsJsonObject("members") : new JsonObject();
        JsonElement mine = a.phone != null && all.has(a.phone) ? all.get(a.phone) : all.get("*");
        if (mine == null) return m;
        JsonObject s = mine.getAsJsonObject();
        if (s.has("addresses")) for (JsonElement e : s.getAsJsonArray("addresses")) saveAddress(m, e.getAsJsonObject().deepCopy());
        if (s.has("orders")) for (JsonElement e : s.getAsJsonArray("orders")) {
            JsonObject so = e.getAsJsonObject();
            List<long[]> lines = new ArrayList<>();
            for (JsonElement l : so.getAsJsonArray("lines")) lines.add(new long[]{num(l.getAsJsonObject(), "skuId"), num(l.getAsJsonObject(), "quantity")});
            JsonObject order = makeOrder(m, m.addresses.isEmpty() ? new JsonObject() : m.addresses.get(0), lines, null, false);
            int[] st = "toReceive".equals(str(so, "state")) ? TO_RECEIVE : "received".equals(str(so, "state")) ? RECEIVED
                    : "toSend".equals(str(so, "state")) ? TO_SEND : "cancelled".equals(str(so, "state")) ? CANCELLED : TO_PAY;
            setState(order, st);
            seededOrders.add(str(order, "id"));
        }
        return m;
    }

    // ---------------------------------------------------------------- home, stores, categories

    JsonObject indexItem() {
        JsonArray hot = new JsonArray(), rec = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("hotSale")) hot.add(card(items.get(e.getAsLong())));
        for (JsonElement e : seed.getAsJsonArray("recommended")) rec.add(card(items.get(e.getAsLong())));
        return ok(o("banner", seed.get("banners"), "indexCategories", seed.get("indexCategories"), "hotSale", hot, "recommended", rec));
    }

    static JsonObject card(JsonObject it) {
        return o("itemId", str(it, "id"), "name", str(it, "title"), "img", it.getAsJsonArray("images").get(0), "listPrice", dbl(it, "listPrice"),
                "salePrice", dbl(it, "salePrice"), "sketch", str(it, "sketch"), "subTitle", str(it, "subTitle"));
    }

    List<JsonObject> itemsOf(long storeId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject it : items.values()) if (num(it, "storeId") == storeId) l.add(it);
        return l;
    }

    JsonObject frontStores() {
        JsonArray records = new JsonArray();
        for (JsonObject st : stores.values()) {
            JsonArray goods = new JsonArray();
            for (JsonObject it : itemsOf(num(st, "id"))) {
                if (goods.size() == 3) break;
                goods.add(o("id", str(it, "id"), "storeId", str(st, "id"), "picUrl", it.getAsJsonArray("images").get(0)));
            }
            records.add(o("id", str(st, "id"), "storeId", str(st, "id"), "name", str(st, "name"), "logo", str(st, "logo"), "itemAndImgDtos", goods));
        }
        return ok(o("records", records, "total", records.size(), "current", 1, "pages", 1, "size", records.size()));
    }

    JsonObject storeInfo(Request r) {
        JsonObject st = stores.get(parseLong(r.param("storeId")));
        if (st == null) return fail("店铺不存在");
        Member m = memberOrNull(r);
        return ok(o("storeId", str(st, "id"), "id", str(st, "id"), "name", str(st, "name"), "logo", str(st, "logo"), "description", str(st, "description"),
                "followers", num(st, "followers"), "isFavorite", m != null && m.favStores.contains(num(st, "id"))));
    }

    /** The platform category tree cut down to the leaves that have goods of the store. */
    JsonObject storeTree(Request r) {
        long storeId = parseLong(r.param("storeId"));
        if (!stores.containsKey(storeId)) return fail("店铺不存在");
        List<JsonObject> goods = itemsOf(storeId);
        JsonArray tops = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("navigations")) {
            JsonArray groups = new JsonArray();
            for (JsonElement g : t.getAsJsonObject().getAsJsonArray("nodes")) {
                JsonArray leaves = new JsonArray();
                for (JsonElement l : g.getAsJsonObject().getAsJsonArray("nodes"))
                    for (JsonObject it : goods) if (matches(it, str(l.getAsJsonObject(), "name"))) { leaves.add(l); break; }
                if (leaves.size() > 0) groups.add(o("name", str(g.getAsJsonObject(), "name"), "nodes", leaves));
            }
            if (groups.size() > 0) tops.add(o("name", str(t.getAsJsonObject(), "name"), "icon", str(t.getAsJsonObject(), "icon"), "nodes", groups));
        }
        return ok(o("nodes", tops));
    }

    // ---------------------------------------------------------------- search and keywords

    static boolean matches(JsonObject it, String k) {
        if (k == null || k.trim().isEmpty()) return true;
        String key = k.trim().toLowerCase();
        if (str(it, "title").toLowerCase().contains(key) || String.valueOf(str(it, "subTitle")).toLowerCase().contains(key)) return true;
        for (String f : new String[]{"keywords", "categories"})
            for (JsonElement e : it.getAsJsonArray(f)) if (e.getAsString().equalsIgnoreCase(key)) return true;
        return false;
    }

    static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /** k (keyword), storeId, s (综合/销量/价格/新品), pr (price range "min-max", either side may be empty), p (page of 20). */
    JsonObject search(Request r) {
        String k = r.param("k"), sort = r.param("s", "综合"), pr = r.param("pr");
        long storeId = parseLong(r.param("storeId"));
        double lo = 0, hi = Double.MAX_VALUE;
        if (pr != null && !pr.trim().isEmpty()) {
            String[] sides = pr.split("[-~_,，至]", -1);
            Matcher a = NUMBER.matcher(sides[0]);
            if (a.find()) lo = Double.parseDouble(a.group());
            Matcher b = NUMBER.matcher(sides.length > 1 ? sides[sides.length - 1] : "");
            if (b.find()) hi = Double.parseDouble(b.group());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject it : items.values()) {
            if (storeId > 0 && num(it, "storeId") != storeId) continue;
            if (!matches(it, k)) continue;
            double price = dbl(it, "salePrice");
            if (price < lo || price > hi) continue;
            found.add(it);
        }
        if (sort.contains("销量")) found.sort(Comparator.comparingLong((JsonObject it) -> num(it, "sales")).reversed());
        else if (sort.contains("价格")) {
            Comparator<JsonObject> c = Comparator.comparingDouble(it -> dbl(it, "salePrice"));
            found.sort(sort.contains("降") ? c.reversed() : c);
        } else if (sort.contains("新品")) found.sort(Comparator.comparing((JsonObject it) -> str(it, "listTime")).reversed());
        int page = Math.max(1, r.intParam("p", 1)), size = 20, pages = (found.size() + size - 1) / size;
        JsonArray docs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) docs.add(doc(found.get(i)));
        return ok(o("k", k, "p", page, "s", sort, "totalElements", String.valueOf(found.size()), "totalPages", pages, "itemDocs", docs));
    }

    JsonObject doc(JsonObject it) {
        JsonArray imgs = new JsonArray();
        for (JsonElement e : it.getAsJsonArray("images")) imgs.add(o("optionImage", e, "images", new JsonArray()));
        long stock = 0;
        for (JsonElement s : it.getAsJsonArray("skus")) stock += num(s.getAsJsonObject(), "stock");
        return o("id", str(it, "id"), "code", "P" + str(it, "id"), "title", str(it, "title"), "subtitle", str(it, "subTitle"), "sketch", str(it, "sketch"),
                "storeId", str(it, "storeId"), "salePrice", dbl(it, "salePrice"), "listPrice", dbl(it, "listPrice"), "sales", num(it, "sales"),
                "stock", stock, "image", imgs.toString(), "keywords", it.get("keywords"), "categoryId", new JsonArray());
    }

    JsonObject hotKeywords() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("hotKeywords")) a.add(o("keyword", e));
        return ok(a);
    }

    JsonObject history(Request r) {
        JsonArray a = new JsonArray();
        for (String k : member(r).history) a.add(o("keyword", k));
        return ok(a);
    }

    JsonObject setHistory(Request r) {
        String k = r.param("keyword");
        if (k == null || k.trim().isEmpty()) return fail("关键词不能为空");
        List<String> h = member(r).history;
        h.remove(k.trim());
        h.add(0, k.trim());
        while (h.size() > 10) h.remove(h.size() - 1);
        return done("成功");
    }

    // ---------------------------------------------------------------- goods details

    static String specKey(JsonObject sku) {
        List<String> v = new ArrayList<>();
        for (JsonElement e : sku.getAsJsonArray("values")) v.add(e.getAsString());
        return "[" + String.join(",", v) + "]";
    }

    /** The spec texts of a SKU, e.g. "5W-30 4L". */
    static String specText(JsonObject item, JsonObject sku) {
        List<String> t = new ArrayList<>();
        JsonArray vals = sku.getAsJsonArray("values");
        JsonArray props = item.getAsJsonArray("properties");
        for (int i = 0; i < vals.size() && i < props.size(); i++)
            t.add(str(props.get(i).getAsJsonObject().getAsJsonObject("values"), vals.get(i).getAsString()));
        return String.join(" ", t);
    }

    JsonObject detail(Request r) {
        JsonObject it = null;
        if (r.param("skuId") != null) {
            JsonObject sku = skus.get(parseLong(r.param("skuId")));
            if (sku != null) it = items.get(num(sku, "itemId"));
        } else it = items.get(parseLong(r.param("itemId")));
        if (it == null) return reply(600, "商品不存在或已下架", null);
        String id = str(it, "id"), storeId = str(it, "storeId");
        JsonArray images = new JsonArray(), props = new JsonArray(), commands = new JsonArray(), skuJson = new JsonArray();
        int pos = 0;
        for (JsonElement e : it.getAsJsonArray("images"))
            images.add(o("id", id + "-" + pos, "itemId", id, "storeId", storeId, "picUrl", e, "isCover", pos == 0, "position", pos++, "visiable", true));
        for (JsonElement e : it.getAsJsonArray("properties")) {
            JsonObject p = e.getAsJsonObject();
            List<String> texts = new ArrayList<>();
            for (Map.Entry<String, JsonElement> v : p.getAsJsonObject("values").entrySet()) texts.add(v.getValue().getAsString());
            props.add(o("id", id + "-" + str(p, "id"), "itemId", id, "storeId", storeId, "propertyId", str(p, "id"), "propertyType", 1, "isColorProperty", false,
                    "propertyDisplayName", str(p, "name"), "propertyValueDisplayValue", String.join(",", texts), "propertyValue", String.join(",", texts)));
            commands.add(o("propertyId", str(p, "id"), "propertyName", str(p, "name"), "propertyType", 1, "propertyValues", p.get("values")));
        }
        long sum = 0;
        boolean first = true;
        for (JsonElement e : it.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            sum += num(s, "stock");
            skuJson.add(o("id", num(s, "id"), "itemId", num(it, "id"), "storeId", num(it, "storeId"), "listPrice", dbl(s, "listPrice"),
                    "salePrice", dbl(s, "salePrice"), "quantity", num(s, "stock"), "properties", specKey(s), "isDefault", first, "status", 1,
                    "extentionCode", "SKU" + num(s, "id")));
            first = false;
        }
        JsonObject item = o("id", id, "code", "P" + id, "storeId", storeId, "title", str(it, "title"), "subTitle", str(it, "subTitle"),
                "sketch", str(it, "sketch"), "keywords", String.join(",", strings(it.getAsJsonArray("keywords"))), "listPrice", dbl(it, "listPrice"),
                "salePrice", dbl(it, "salePrice"), "sumQuantity", sum, "realQuantity", sum, "status", 1, "type", 1, "createTime", str(it, "listTime"),
                "itemChannel", o("id", id, "itemId", id, "storeId", storeId, "channelId", "1", "status", 1, "description", str(it, "description")),
                "itemImages", images, "itemProperties", props, "pdpPropertiesCommands", commands, "itemCategorys", new JsonArray());
        return ok(o("item", item, "skuJson", skuJson.toString()));
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    // ---------------------------------------------------------------- favourites

    JsonObject favourite(Request r) {
        Member m = member(r);
        long itemId = parseLong(r.param("itemId")), storeId = parseLong(r.param("storeId"));
        if (itemId > 0) {
            if (!items.containsKey(itemId)) return fail("商品不存在");
            if (m.favItems.contains(itemId)) return fail("已收藏该商品");
            m.favItems.add(0, itemId);
            return done("收藏成功");
        }
        JsonObject st = stores.get(storeId);
        if (st == null) return fail("店铺不存在");
        if (m.favStores.contains(storeId)) return fail("已关注该店铺");
        m.favStores.add(0, storeId);
        st.addProperty("followers", num(st, "followers") + 1);
        return done("关注成功");
    }

    JsonObject unfavourite(Request r, String key) {
        Member m = member(r);
        Long id = parseLong(r.param(key));
        if ("itemId".equals(key)) return m.favItems.remove(id) ? done("已取消收藏") : fail("未收藏该商品");
        if (!m.favStores.remove(id)) return fail("未关注该店铺");
        JsonObject st = stores.get(id);
        st.addProperty("followers", Math.max(0, num(st, "followers") - 1));
        return done("已取消关注");
    }

    JsonObject favouriteItems(Request r, int max) {
        JsonArray a = new JsonArray();
        for (Long id : member(r).favItems) {
            if (a.size() == max) break;
            JsonObject it = items.get(id);
            // the favourites bean reads the prices as whole numbers
            a.add(o("itemId", str(it, "id"), "title", str(it, "title"), "subTitle", str(it, "subTitle"), "sketch", str(it, "sketch"),
                    "itemImg", it.getAsJsonArray("images").get(0), "salePrice", (long) dbl(it, "salePrice"), "listPrice", (long) dbl(it, "listPrice")));
        }
        return ok(a);
    }

    JsonObject favouriteStores(Request r) {
        JsonArray a = new JsonArray();
        for (Long id : member(r).favStores) {
            JsonObject st = stores.get(id);
            a.add(o("id", str(st, "id"), "storeId", str(st, "id"), "storeName", str(st, "name"), "storeImg", str(st, "logo"), "description", str(st, "description")));
        }
        return ok(a);
    }

    // ---------------------------------------------------------------- cart

    JsonObject addCart(Request r) {
        Member m = member(r);
        JsonObject b = r.jsonObject();
        JsonArray ids = b.has("skuIdArray") ? b.getAsJsonArray("skuIdArray") : new JsonArray();
        JsonArray qty = b.has("skuQtyArray") ? b.getAsJsonArray("skuQtyArray") : new JsonArray();
        if (ids.size() == 0 || ids.size() != qty.size()) return fail("请选择商品规格");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject sku = skus.get(ids.get(i).getAsLong());
            if (sku == null) return fail("商品不存在");
            if (qty.get(i).getAsLong() < 1) return fail("商品数量不能少于1件");
            JsonObject line = cartLine(m, num(sku, "id"));
            if ((line == null ? 0 : num(line, "quantity")) + qty.get(i).getAsLong() > num(sku, "stock")) return fail("库存不足");
        }
        for (int i = 0; i < ids.size(); i++) {
            long skuId = ids.get(i).getAsLong();
            JsonObject line = cartLine(m, skuId);
            if (line != null) line.addProperty("quantity", num(line, "quantity") + qty.get(i).getAsLong());
            else m.cart.add(o("id", store.newId(), "memberId", m.id(), "skuId", skuId, "storeId", num(items.get(num(skus.get(skuId), "itemId")), "storeId"),
                    "quantity", qty.get(i).getAsLong(), "createTime", now()));
        }
        return done("加入购物车成功");
    }

    JsonObject cartLine(Member m, long skuId) {
        for (JsonObject l : m.cart) if (num(l, "skuId") == skuId) return l;
        return null;
    }

    /** A cart line as the app's ShoppingCartLineDtosBean reads it. */
    JsonObject lineView(String id, String memberId, long skuId, long quantity, String createTime) {
        JsonObject sku = skus.get(skuId), it = items.get(num(sku, "itemId"));
        String spec = specText(it, sku);
        return o("id", id, "memberId", memberId, "skuId", String.valueOf(skuId), "storeId", str(it, "storeId"), "quantity", quantity, "createTime", createTime,
                "itemCode", "P" + str(it, "id"), "itemTitle", str(it, "title"), "imageUrl", it.getAsJsonArray("images").get(0), "salePrice", dbl(sku, "salePrice"),
                "listPrice", dbl(sku, "listPrice"), "salePropertyValues", spec, "saleProperties", json(List.of(spec.split(" "))), "inventory", num(sku, "stock"),
                "skuIdQty", num(sku, "stock"), "itemStatus", 1, "skuStatus", 1, "discount", 0, "discountPrice", 0, "bundle", false);
    }

    /** Lines grouped by store: [{storeInfoVo, canRecieveCoupon, shoppingCartLineDtos}]. */
    JsonArray byStore(Member m, List<JsonObject> lines) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject l : lines) groups.computeIfAbsent(str(l, "storeId"), k -> new JsonArray()).add(l);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject st = stores.get(Long.parseLong(g.getKey()));
            boolean coupon = false;
            for (JsonObject c : validCoupons(num(st, "id"))) coupon |= m == null || !m.coupons.containsKey(str(c, "uniqueId"));
            out.add(o("storeInfoVo", o("id", str(st, "id"), "name", str(st, "name"), "status", 1), "canRecieveCoupon", coupon ? 1 : 0, "shoppingCartLineDtos", g.getValue()));
        }
        return out;
    }

    JsonObject cartList(Request r) {
        Member m = member(r);
        List<JsonObject> lines = new ArrayList<>();
        double total = 0;
        long count = 0;
        for (JsonObject l : m.cart) {
            lines.add(lineView(str(l, "id"), m.id(), num(l, "skuId"), num(l, "quantity"), str(l, "createTime")));
            total += dbl(skus.get(num(l, "skuId")), "salePrice") * num(l, "quantity");
            count += num(l, "quantity");
        }
        JsonArray all = new JsonArray();
        lines.forEach(all::add);
        return ok(o("shoppingCartDto", o("storeShoppingCartLineDtos", byStore(m, lines), "shoppingCartLineCommands", all, "orderQuantity", count,
                "originPayAmount", money(total), "currentPayAmount", money(total), "currentShippingFee", 0, "discount", 0, "pageNum", 1, "pageSize", lines.size())));
    }

    JsonObject updateCart(Request r) {
        Member m = member(r);
        long id = parseLong(r.param("id")), q = parseLong(r.param("quantity"));
        for (JsonObject l : m.cart)
            if (num(l, "id") == id) {
                if (q < 1) return fail("商品数量不能少于1件");
                if (q > num(skus.get(num(l, "skuId")), "stock")) return fail("库存不足");
                l.addProperty("quantity", q);
                return done("修改成功");
            }
        return fail("购物车中没有该商品");
    }

    JsonObject deleteCart(Request r) {
        long skuId = parseLong(r.param("skuId"));
        return member(r).cart.removeIf(l -> num(l, "skuId") == skuId) ? done("删除成功") : fail("购物车中没有该商品");
    }

    // ---------------------------------------------------------------- coupons

    List<JsonObject> validCoupons(long storeId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "storeId") == storeId && str(c, "endDate").compareTo(today()) >= 0 && str(c, "startDate").compareTo(today()) <= 0) l.add(c);
        }
        return l;
    }

    JsonObject coupon(String uniqueId) {
        for (JsonElement e : seed.getAsJsonArray("coupons")) if (uniqueId != null && uniqueId.equals(str(e.getAsJsonObject(), "uniqueId"))) return e.getAsJsonObject();
        return null;
    }

    static String couponName(JsonObject c) {
        double a = dbl(c, "amount");
        return str(c, "name") + "减" + (a == Math.rint(a) ? String.valueOf((long) a) : String.valueOf(a));
    }

    JsonObject storeCoupons(Request r) {
        member(r);
        JsonArray a = new JsonArray();
        for (JsonObject c : validCoupons(parseLong(r.param("storeId"))))
            a.add(o("uniqueId", str(c, "uniqueId"), "storeId", str(c, "storeId"), "name", couponName(c), "amount", dbl(c, "amount"),
                    "startDate", str(c, "startDate"), "endDate", str(c, "endDate")));
        return ok(a);
    }

    JsonObject receiveCoupon(Request r) {
        Member m = member(r);
        JsonObject c = coupon(r.param("uniqueId"));
        if (c == null || num(c, "storeId") != parseLong(r.param("storeId"))) return fail("优惠券不存在");
        if (!validCoupons(num(c, "storeId")).contains(c)) return fail("优惠券已过期");
        if (m.coupons.containsKey(str(c, "uniqueId"))) return fail("您已领取过该优惠券");
        m.coupons.put(str(c, "uniqueId"), false);
        return done("领取成功");
    }

    JsonObject memberCoupons(Request r) {
        Member m = member(r);
        JsonArray unused = new JsonArray(), used = new JsonArray(), over = new JsonArray();
        for (Map.Entry<String, Boolean> e : m.coupons.entrySet()) {
            JsonObject c = coupon(e.getKey());
            JsonObject v = o("uniqueId", str(c, "uniqueId"), "storeId", str(c, "storeId"),
                    "mDescription", o("name", str(c, "name"), "amount", c.get("amount"), "date", str(c, "startDate") + " 至 " + str(c, "endDate")),
                    "couponCode", json(List.of(o("storeId", str(c, "storeId"), "code", str(c, "uniqueId")))));
            (e.getValue() ? used : str(c, "endDate").compareTo(today()) < 0 ? over : unused).add(v);
        }
        return ok(o("couponsUnUsed", unused, "couponsUsed", used, "couponsOver", over));
    }

    // ---------------------------------------------------------------- addresses

    JsonObject saveAddress(Request r) {
        Member m = member(r);
        JsonObject b = r.jsonObject();
        for (String k : new String[]{"firstName", "mobile", "address", "province"})
            if (str(b, k) == null || str(b, k).trim().isEmpty()) return fail("请填写完整的收货地址");
        return saveAddress(m, b) ? done("保存成功") : fail("收货地址不存在");
    }

    boolean saveAddress(Member m, JsonObject b) {
        JsonObject a = null;
        long id = parseLong(str(b, "id"));
        if (id > 0) {
            for (JsonObject x : m.addresses) if (num(x, "id") == id) a = x;
            if (a == null) return false;
        } else {
            a = o("id", String.valueOf(store.newId()));
            m.addresses.add(a);
        }
        for (String k : new String[]{"firstName", "mobile", "province", "city", "district", "town", "address"}) a.addProperty(k, str(b, k) == null ? "" : str(b, k));
        for (String k : new String[]{"provinceId", "cityId", "districtId", "townId"}) a.addProperty(k, num(b, k));
        boolean def = b.has("defalutFlag") && b.get("defalutFlag").getAsBoolean();
        if (def) for (JsonObject x : m.addresses) x.addProperty("defalutFlag", false);
        a.addProperty("defalutFlag", def);
        a.addProperty("memberId", m.id());
        return true;
    }

    JsonObject deleteAddress(Request r) {
        long id = parseLong(r.param("id"));
        return member(r).addresses.removeIf(a -> num(a, "id") == id) ? done("删除成功") : fail("收货地址不存在");
    }

    // ---------------------------------------------------------------- checkout

    JsonObject confirmCart(Request r) {
        Member m = member(r);
        List<Long> ids = new ArrayList<>();
        JsonObject b = r.jsonObject();
        if (b.has("shoppingCartIds")) for (JsonElement e : b.getAsJsonArray("shoppingCartIds")) if (parseLong(e.getAsString()) > 0) ids.add(parseLong(e.getAsString()));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : m.cart) if (ids.contains(num(l, "id"))) lines.add(lineView(str(l, "id"), m.id(), num(l, "skuId"), num(l, "quantity"), str(l, "createTime")));
        if (lines.isEmpty()) return fail("请选择需要结算的商品");
        m.confirmedCartIds = ids;
        return ok(confirmation(m, lines, "C", ""));
    }

    JsonObject confirmBuyNow(Request r) {
        Member m = member(r);
        JsonObject sku = skus.get(parseLong(r.param("skuId")));
        long q = parseLong(r.param("quantity"));
        if (sku == null || num(sku, "itemId") != parseLong(r.param("itemId"))) return fail("商品不存在");
        if (q < 1) return fail("商品数量不能少于1件");
        m.confirmedCartIds = null;
        return ok(confirmation(m, List.of(lineView("", m.id(), num(sku, "id"), q, now())), "N", r.param("skuIdInfo")));
    }

    JsonObject confirmation(Member m, List<JsonObject> lines, String buyType, String skuIdInfo) {
        double total = 0;
        long count = 0;
        JsonArray configs = new JsonArray();
        List<String> cartIds = new ArrayList<>();
        for (JsonObject l : lines) {
            total += dbl(l, "salePrice") * num(l, "quantity");
            count += num(l, "quantity");
            if (!str(l, "id").isEmpty()) cartIds.add(str(l, "id"));
        }
        JsonArray groups = byStore(m, lines);
        for (JsonElement g : groups)
            configs.add(o("storeId", str(g.getAsJsonObject().getAsJsonObject("storeInfoVo"), "id"), "weixinPay", 1, "alipayPay", 0, "cashPay", 0, "freight", 0, "freightAmount", 0));
        JsonObject def = defaultAddress(m);
        JsonObject addr = def == null ? o("memberId", m.id()) : def;
        return o("storeShoppingCartLineDtos", groups, "currentPayAmount", money(total), "originPayAmount", money(total), "currentShippingFee", 0,
                "discount", 0, "quantity", count, "buyType", buyType, "skuIdInfo", skuIdInfo, "shoppingCartLineIds", String.join(",", cartIds),
                "storeConfig", configs, "coupons", new JsonArray(),
                "shippingAddressVo", o("defaultMemberAddress", addr, "shippingAddress", def == null ? new JsonObject() : def, "memberAddressList", m.addresses));
    }

    static JsonObject defaultAddress(Member m) {
        for (JsonObject a : m.addresses) if (a.get("defalutFlag").getAsBoolean()) return a;
        return m.addresses.isEmpty() ? null : m.addresses.get(0);
    }

    JsonObject createOrder(Request r) {
        Member m = member(r);
        JsonObject b = r.jsonObject();
        JsonObject addr = null;
        for (JsonObject a : m.addresses) if (num(a, "id") == parseLong(str(b, "shppingAddressId"))) addr = a;
        if (addr == null) return fail("请选择收货地址");
        if (parseLong(str(b, "paymentType")) != 4) return fail("暂不支持该支付方式");
        List<long[]> lines = new ArrayList<>();
        Map<Long, Long> wanted = new HashMap<>();
        if (b.has("orderLines")) for (JsonElement e : b.getAsJsonArray("orderLines")) {
            long skuId = num(e.getAsJsonObject(), "skuId"), q = num(e.getAsJsonObject(), "quantity");
            JsonObject sku = skus.get(skuId);
            if (sku == null) return fail("商品不存在");
            if (q < 1) return fail("商品数量不能少于1件");
            wanted.merge(skuId, q, Long::sum);
            if (wanted.get(skuId) > num(sku, "stock")) return fail(str(items.get(num(sku, "itemId")), "title") + " 库存不足");
            lines.add(new long[]{skuId, q});
        }
        if (lines.isEmpty()) return fail("请选择需要结算的商品");
        JsonObject order = makeOrder(m, addr, lines, str(b, "coupons"), true);
        if (m.confirmedCartIds != null) m.cart.removeIf(l -> m.confirmedCartIds.contains(num(l, "id")) && wanted.containsKey(num(l, "skuId")));
        m.confirmedCartIds = null;
        return reply(200, "下单成功", o("scmCode", str(order, "scmCode"), "code", str(order, "code"), "id", str(order, "id")));
    }

    /** Makes an unpaid order of {skuId, quantity} lines: takes the stock (unless a seeded order), applies held coupons named in couponIds. */
    JsonObject makeOrder(Member m, JsonObject addr, List<long[]> lines, String couponIds, boolean takeStock) {
        String id = String.valueOf(store.newId()), time = now();
        String code = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
        JsonArray ol = new JsonArray();
        double total = 0;
        long count = 0;
        Map<Long, Double> perStore = new HashMap<>();
        for (long[] l : lines) {
            JsonObject sku = skus.get(l[0]), it = items.get(num(sku, "itemId"));
            if (takeStock) {
                sku.addProperty("stock", num(sku, "stock") - l[1]);
                it.addProperty("sales", num(it, "sales") + l[1]);
            }
            double sub = money(dbl(sku, "salePrice") * l[1]);
            total += sub;
            count += l[1];
            perStore.merge(num(it, "storeId"), sub, Double::sum);
            ol.add(o("id", String.valueOf(store.newId()), "orderId", id, "itemId", str(it, "id"), "skuId", String.valueOf(l[0]), "storeId", str(it, "storeId"),
                    "itemName", str(it, "title"), "itemImg", it.getAsJsonArray("images").get(0), "properties", specKey(sku), "propertiesValue", specText(it, sku),
                    "quantity", l[1], "salePrice", dbl(sku, "salePrice"), "listPrice", dbl(sku, "listPrice"), "subTotal", sub, "discount", 0,
                    "discountPrice", 0, "type", 1, "extentionCode", "SKU" + l[0], "createTime", time));
        }
        double discount = 0;
        JsonArray used = new JsonArray();
        if (couponIds != null) for (String u : couponIds.split(",")) {
            JsonObject c = coupon(u.trim());
            if (c == null || !Boolean.FALSE.equals(m.coupons.get(u.trim())) || !validCoupons(num(c, "storeId")).contains(c)) continue;
            if (perStore.getOrDefault(num(c, "storeId"), 0.0) < dbl(c, "threshold")) continue;
            m.coupons.put(u.trim(), true);
            discount += dbl(c, "amount");
            used.add(u.trim());
        }
        JsonObject ship = addr.deepCopy();
        ship.addProperty("orderId", id);
        JsonObject order = o("id", id, "code", code, "scmCode", "P" + code, "memberId", m.id(), "memberName", m.account.name, "buyerMobile", m.account.phone,
                "storeId", ol.get(0).getAsJsonObject().get("storeId"), "orderLines", ol, "source", count, "orderSource", 4, "type", 2, "paymentType", 4,
                "totalActure", money(Math.max(0, total - discount)), "discount", money(discount), "payableFreight", 0, "actualFreight", 0,
                "coupons", used, "shippingAddress", ship, "createTime", time, "updateTime", time, "applyRefundProcessing", false);
        setState(order, TO_PAY);
        m.orders.add(0, order);
        return order;
    }

    static void setState(JsonObject order, int[] st) {
        order.addProperty("financialStatus", st[0]);
        order.addProperty("logisticsStatus", st[1]);
        order.addProperty("updateTime", now());
    }

    static boolean is(JsonObject order, int[] st) { return num(order, "financialStatus") == st[0] && num(order, "logisticsStatus") == st[1]; }

    JsonObject order(Member m, String field, String value) {
        for (JsonObject o : m.orders) if (value != null && value.equals(str(o, field)) && !o.has("deleted")) return o;
        return null;
    }

    // ---------------------------------------------------------------- payment

    JsonObject toPay(Request r) {
        Member m = member(r);
        JsonObject order = order(m, "scmCode", r.param("orderCode"));
        if (order == null) order = order(m, "code", r.param("orderCode"));
        if (order == null) return fail("订单不存在");
        if (!is(order, TO_PAY)) return fail("订单不是待付款状态");
        if (!"4".equals(r.param("paymentType", "4"))) return fail("暂不支持该支付方式");
        String payNo = "W" + store.newId();
        order.addProperty("payNo", payNo);
        return ok(o("redirectUrl", "/payment/wechat/appPay", "subOrdinate", payNo, "orderCode", str(order, "code")));
    }

    /** The WeChat app-pay request for the SDK. No merchant key exists here, so nothing is signed and no payment can complete. */
    JsonObject wechatAppPay(Request r) {
        Member m = member(r);
        JsonObject order = order(m, "payNo", r.param("subOrdinate"));
        if (order == null) return fail("支付单不存在");
        if (!is(order, TO_PAY)) return fail("订单不是待付款状态");
        JsonObject wx = seed.getAsJsonObject("wechat");
        String nonce = Long.toHexString(random.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
        return ok(o("appId", str(wx, "appId"), "partnerId", str(wx, "partnerId"), "prePayId", null, "orderNo", str(order, "code"),
                "subOrdinate", str(order, "payNo"), "payType", 4, "tradeType", "APP", "_total", dbl(order, "totalActure"), "orderCreateDate", System.currentTimeMillis(),
                "wechatAppPayCommand", o("appId", str(wx, "appId"), "partnerId", str(wx, "partnerId"), "prePayId", null, "nonceStr", nonce,
                        "timeStamp", ts, "packAge", "Sign=WXPay", "signType", "MD5", "paySign", null)));
    }

    // ---------------------------------------------------------------- orders

    /** orderType: 1 all, 2 to pay, 4 to send, 3 to receive, 5 completed. */
    JsonObject orders(Request r) {
        Member m = member(r);
        String type = r.param("orderType", "1");
        JsonArray records = new JsonArray();
        for (JsonObject o : m.orders) {
            if (o.has("deleted")) continue;
            long f = num(o, "financialStatus"), l = num(o, "logisticsStatus");
            boolean in = "2".equals(type) ? f == 1 && l <= 1 : "4".equals(type) ? f == 3 && l >= 1 && l <= 5
                    : "3".equals(type) ? f == 3 && l == 6 : "5".equals(type) ? f == 3 && l == 15 : true;
            if (in) records.add(o);
        }
        int size = Math.max(1, r.intParam("pageSize", 50)), page = Math.max(1, r.intParam("pageNum", 1));
        JsonArray pageRecs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) pageRecs.add(records.get(i));
        JsonObject res = orderCounts(m);
        res.addProperty("orderType", parseLong(type));
        res.add("orders", o("records", pageRecs, "current", String.valueOf(page), "size", String.valueOf(size), "total", String.valueOf(records.size()),
                "pages", String.valueOf((records.size() + size - 1) / size), "searchCount", true));
        return ok(res);
    }

    JsonObject orderCounts(Member m) {
        long all = 0, pay = 0, send = 0, receive = 0, back = 0;
        for (JsonObject o : m.orders) {
            if (o.has("deleted")) continue;
            all++;
            long f = num(o, "financialStatus"), l = num(o, "logisticsStatus");
            if (f == 1 && l <= 1) pay++;
            if (f == 3 && l >= 1 && l <= 5) send++;
            if (f == 3 && l == 6) receive++;
        }
        for (JsonObject re : m.refunds) if (num(re, "reStatus") == 3 || num(re, "reStatus") == 5) back++;
        return o("allCount", all, "waitPayCount", pay, "waitSendCount", send, "waitReciveCount", receive, "waitBackCount", back);
    }

    static String tips(JsonObject o) {
        return is(o, TO_PAY) ? "等待买家付款" : is(o, CANCELLED) ? "订单已取消" : is(o, TO_SEND) ? "等待卖家发货"
                : is(o, TO_RECEIVE) ? "卖家已发货" : is(o, RECEIVED) ? "交易完成" : is(o, REFUNDING) ? "退款处理中" : "";
    }

    JsonObject orderDetail(Request r) {
        Member m = member(r);
        JsonObject order = order(m, "id", r.param("id"));
        if (order == null) return fail("订单不存在");
        return ok(o("orderVo", order, "displayOrderStatusTips", tips(order), "comfirmIsFull", false));
    }

    JsonObject cancelOrder(Request r) {
        Member m = member(r);
        JsonObject order = order(m, "code", r.param("orderCode"));
        if (order == null) return fail("订单不存在");
        if (!is(order, TO_PAY)) return fail("订单已付款或已取消，不能取消");
        if (!seededOrders.contains(str(order, "id"))) for (JsonElement e : order.getAsJsonArray("orderLines")) {
            JsonObject l = e.getAsJsonObject(), sku = skus.get(num(l, "skuId"));
            sku.addProperty("stock", num(sku, "stock") + num(l, "quantity"));
        }
        for (JsonElement c : order.getAsJsonArray("coupons")) m.coupons.put(c.getAsString(), false);
        setState(order, CANCELLED);
        order.addProperty("cancelReason", r.param("reason", ""));
        order.addProperty("cancelTime", now());
        return done("订单已取消");
    }

    JsonObject confirmReceived(Request r) {
        JsonObject order = order(member(r), "code", r.param("orderCode"));
        if (order == null) return fail("订单不存在");
        if (!is(order, TO_RECEIVE)) return fail("订单不是待收货状态");
        setState(order, RECEIVED);
        return done("确认收货成功");
    }

    JsonObject removeOrder(Request r) {
        JsonObject order = order(member(r), "code", r.param("code"));
        if (order == null) return fail("订单不存在");
        if (!is(order, CANCELLED) && !is(order, RECEIVED)) return fail("只能删除已取消或已完成的订单");
        order.addProperty("deleted", true);
        return done("删除成功");
    }

    // ---------------------------------------------------------------- refunds

    /** refundType 1 = refund only (reStatus 3 "仅退款 退款中"), otherwise return and refund (reStatus 5). */
    JsonObject refundApply(Request r) {
        Member m = member(r);
        JsonObject b = r.jsonObject(), order = order(m, "code", str(b, "orderCode"));
        if (order == null) return fail("订单不存在");
        if (num(order, "financialStatus") != 3 || num(order, "logisticsStatus") > 5) return fail("该订单不能申请退款");
        long type = num(b, "refundType") == 1 ? 1 : 2;
        String reCode = "R" + store.newId();
        m.refunds.add(0, o("reCode", reCode, "reId", reCode.substring(1), "orderCode", str(order, "code"), "reType", type, "reStatus", type == 1 ? 3 : 5,
                "reReason", str(b, "refundReason"), "reSource", 4, "reFinancialStatus", 1, "reCreateTime", now(), "reUpdateTime", now(),
                "applyRefundAmount", dbl(order, "totalActure")));
        setState(order, REFUNDING);
        order.addProperty("applyRefundProcessing", true);
        return done("退款申请已提交");
    }

    /** A refund as the app reads it: the order's fields plus the re* fields. */
    JsonObject refundView(Member m, JsonObject re) {
        JsonObject order = null;
        for (JsonObject o : m.orders) if (str(o, "code").equals(str(re, "orderCode"))) order = o;
        JsonObject v = order.deepCopy();
        v.addProperty("orderId", str(order, "id"));
        v.add("id", JsonNull.INSTANCE);
        v.add("code", JsonNull.INSTANCE);
        for (Map.Entry<String, JsonElement> e : re.entrySet()) v.add(e.getKey(), e.getValue());
        v.addProperty("isFinishStatus", num(re, "reStatus") != 3 && num(re, "reStatus") != 5);
        return v;
    }

    JsonObject refunds(Request r) {
        Member m = member(r);
        JsonArray records = new JsonArray();
        for (JsonObject re : m.refunds) records.add(refundView(m, re));
        return ok(o("records", records, "total", String.valueOf(records.size()), "current", "1", "pages", "1", "size", String.valueOf(records.size()), "searchCount", true));
    }

    JsonObject refundDetail(Request r) {
        Member m = member(r);
        for (JsonObject re : m.refunds) if (str(re, "reCode").equals(r.param("reCode"))) return ok(refundView(m, re));
        return fail("退款单不存在");
    }
}
