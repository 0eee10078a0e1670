/*
 * Stand-in for the garage backend (test code only): the in-memory state of the server, seeded from
 * stubs/server/data/app.json — garage, accounts (shopkeeper + staff), tokens, members, reference data,
 * stock, bills and notices. Records are kept as JSON objects using the field names the app reads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    /** A person who can sign in: the shopkeeper or a staff member of the garage. */
    public static final class Account {
        public final long id;
        public String phone, password, name, headImg;
        public String empnum, createTime;
        public long garageId;
        public int shopKeeper;
        Account(long id) { this.id = id; }
    }

    public final Path dataDir;
    public final JsonObject seed;
    public final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10000;

    public JsonObject garage;
    public final List<JsonObject> members = new ArrayList<>(), stock = new ArrayList<>(), bills = new ArrayList<>(),
            notices = new ArrayList<>(), stockIns = new ArrayList<>(), stockOuts = new ArrayList<>(),
            stockChecks = new ArrayList<>(), feedback = new ArrayList<>();
    public JsonArray banners, carTypes, goodsTypes;
    /** Notice ids each account has read. */
    public final Map<Long, Set<Long>> readNotices = new HashMap<>();
    /** The account last signed in: the one device this server serves, for the one-key sign-in. */
    public Account lastSignIn;
    /** Uploaded files by key. */
    public final Map<String, Path> uploads = new HashMap<>();
    private Path uploadDir;

    Store(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.seed = readJson("app.json").getAsJsonObject();
        load();
    }

    /** Reads a JSON file of the seed data folder (for route classes with their own data). */
    public JsonElement readJson(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    public synchronized long newId() { return ++nextId; }

    public String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public String smsCode() { return String.format("%06d", random.nextInt(1_000_000)); }

    public Account accountForToken(String accessToken) { return accessToken == null ? null : accessTokens.get(accessToken); }

    public Account accountForRefresh(String refreshToken) { return refreshToken == null ? null : refreshTokens.get(refreshToken); }

    public Account accountByPhone(String phone) {
        for (Account a : accounts) if (a.phone != null && a.phone.equals(phone)) return a;
        return null;
    }

    public Account accountById(long id) {
        for (Account a : accounts) if (a.id == id) return a;
        return null;
    }

    /** Issues a fresh pair {access, refresh} for an account. */
    public String[] issueTokens(Account a) {
        String[] t = {randomToken(), randomToken()};
        accessTokens.put(t[0], a);
        refreshTokens.put(t[1], a);
        lastSignIn = a;
        return t;
    }

    public void revokeTokens(String access, String refresh) {
        accessTokens.remove(access);
        refreshTokens.remove(refresh);
    }

    public void dropAccount(Account a) {
        accounts.remove(a);
        accessTokens.values().removeIf(x -> x == a);
        refreshTokens.values().removeIf(x -> x == a);
    }

    /** Folder for uploaded files (a temp dir made on first use). */
    public Path uploadDir() throws IOException {
        if (uploadDir == null) {
            uploadDir = Files.createTempDirectory("backend-uploads");
            uploadDir.toFile().deleteOnExit();
        }
        return uploadDir;
    }

    private static List<JsonObject> objects(JsonElement arr) {
        List<JsonObject> out = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private void load() {
        garage = seed.getAsJsonObject("garage");
        for (JsonObject o : objects(seed.get("accounts"))) {
            Account a = new Account(o.get("id").getAsLong());
            a.phone = str(o, "phone");
            a.password = str(o, "password");
            a.name = str(o, "name");
            a.headImg = str(o, "headImg");
            a.empnum = str(o, "empnum");
            a.createTime = str(o, "createTime");
            a.shopKeeper = num(o, "shopKeeper");
            a.garageId = o.has("garageId") ? o.get("garageId").getAsLong() : garageId();
            accounts.add(a);
        }
        banners = seed.has("banners") ? seed.getAsJsonArray("banners") : new JsonArray();
        carTypes = seed.has("carTypes") ? seed.getAsJsonArray("carTypes") : new JsonArray();
        goodsTypes = seed.has("goodsTypes") ? seed.getAsJsonArray("goodsTypes") : new JsonArray();
        notices.addAll(objects(seed.get("notices")));
        members.addAll(objects(seed.get("members")));
        stock.addAll(objects(seed.get("stock")));
        bills.addAll(objects(seed.get("bills")));
        stockIns.addAll(objects(seed.get("stockIns")));
        stockOuts.addAll(objects(seed.get("stockOuts")));
        stockChecks.addAll(objects(seed.get("stockChecks")));
        if (seed.has("readNotices"))
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("readNotices").entrySet())
                for (JsonElement id : e.getValue().getAsJsonArray())
                    readSet(Long.parseLong(e.getKey())).add(id.getAsLong());
        for (List<JsonObject> l : List.of(stockIns, stockOuts, stockChecks))
            for (JsonObject o : l) if (!o.has("id")) o.addProperty("id", newId());
    }

    public long garageId() { return garage.get("id").getAsLong(); }

    public Set<Long> readSet(long accountId) { return readNotices.computeIfAbsent(accountId, k -> new HashSet<>()); }

    public List<Account> staff(long garageId) {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts) if (a.garageId == garageId && a.shopKeeper != 1) out.add(a);
        return out;
    }

    // ---- small JSON helpers ----

    public static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        try { return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble(); }
        catch (RuntimeException x) { return 0; }
    }

    public static long lng(JsonObject o, String k) {
        JsonElement e = o.get(k);
        try { return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (long) e.getAsDouble(); }
        catch (RuntimeException x) { return 0; }
    }

    public static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        try { return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble(); }
        catch (RuntimeException x) { return 0; }
    }

    public static JsonObject byId(List<JsonObject> list, long id) {
        for (JsonObject o : list) if (lng(o, "id") == id) return o;
        return null;
    }

    // ---- dates: the app shows "yyyy-MM-dd HH:mm:ss" strings ----

    public static final String TIME = "yyyy-MM-dd HH:mm:ss", DAY = "yyyy-MM-dd";

    public static String format(long millis, String pattern) { return new SimpleDateFormat(pattern).format(new Date(millis)); }

    public static String now() { return format(System.currentTimeMillis(), TIME); }

    /** Parses "yyyy-MM-dd[ HH:mm[:ss]]"; 0 when empty or unreadable. */
    public static long parse(String s) {
        if (s == null || s.trim().isEmpty()) return 0;
        for (String p : new String[]{TIME, "yyyy-MM-dd HH:mm", DAY}) {
            try { return new SimpleDateFormat(p).parse(s.trim()).getTime(); } catch (ParseException ignored) { }
        }
        return 0;
    }

    /** A page in the shape of the app's list beans: {total, size, current, pages, searchCount, records}. */
    public static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        if (pageSize <= 0) pageSize = 10;
        if (pageNum <= 0) pageNum = 1;
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("total", all.size());
        p.addProperty("size", pageSize);
        p.addProperty("current", pageNum);
        p.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        p.addProperty("searchCount", true);
        p.add("records", records);
        return p;
    }
}
