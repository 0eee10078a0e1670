/*
 * Stand-in for the garage backend (test code only): a small JDK HTTP server on 127.0.0.1 that the
 * app's Retrofit client talks to. Routes are plain paths ("keepMem/home/getHomePage"); the garage
 * routes live in AppApi, optional extra route classes (e.g. backend.MallApi) are found by name and
 * asked to register themselves. State is in-memory (Store), seeded from stubs/server/data/.
 *
 * Use: BackendServer s = BackendServer.start(); s.url(); s.lastSmsCode(phone); s.stop();
 * Run: java -cp <test-classes>:<gson.jar> backend.BackendServer [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Answers one request. Return a {@link Raw} to send bytes as they are, anything else is sent as JSON. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** A non-JSON answer (status, content type, bytes). */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public Raw(int status, String contentType, byte[] body) {
            this.status = status; this.contentType = contentType; this.body = body;
        }
    }

    /** Route classes looked up by name; each needs {@code public static void register(BackendServer)}. */
    private static final String[] OPTIONAL_ROUTES = {"backend.MallApi"};

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    private BackendServer(int port, Path dataDir) throws IOException {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AppApi.register(this);
        for (String name : OPTIONAL_ROUTES) {
            Class<?> c;
            try { c = Class.forName(name); } catch (ClassNotFoundException e) { continue; }
            try { c.getMethod("register", BackendServer.class).invoke(null, this); }
            catch (ReflectiveOperationException e) { throw new IllegalStateException("cannot register " + name, e); }
        }
    }

    /** Starts on a free port with the seed data in stubs/server/data. */
    public static BackendServer start() { return start(0); }

    public static BackendServer start(int port) { return start(port, dataDir()); }

    public static BackendServer start(int port, Path dataDir) {
        try {
            BackendServer s = new BackendServer(port, dataDir);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot start", e);
        }
    }

    /** The seed data folder: -Dbackend.data=..., else stubs/server/data under the working dir. */
    public static Path dataDir() {
        String p = System.getProperty("backend.data");
        return p != null ? Paths.get(p) : Paths.get("stubs", "server", "data");
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public Store store() { return store; }

    /** Adds or replaces the handler for a path (leading "/" optional); "prefix/*" takes every path below prefix. */
    public BackendServer route(String path, Handler h) {
        routes.put(strip(path), h);
        return this;
    }

    /** The SMS gateway: the last code "sent" to a phone, or null. */
    public String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** Forgets the code of a phone once it has been used. */
    public void clearSmsCode(String phone) { smsCodes.remove(phone); }

    /** Sends (prints and keeps) a code to a phone. */
    public void sendSms(String phone, String code) {
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    // ---- answer shapes the app parses (HttpResult {code, message, data}; HttpNoResult {code, msg}) ----

    public static JsonObject ok(Object data) { return result(200, "success", data); }

    public static JsonObject ok() { return result(200, "success", null); }

    public static JsonObject fail(int code, String message) { return result(code, message, null); }

    public static JsonObject fail(String message) { return result(500, message, null); }

    public static JsonObject result(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    // ---- dispatch ----

    private static String strip(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = strip(ex.getRequestURI().getPath());
            Handler h = routes.get(path);
            if (h == null) { // "prefix/*" routes take any path below the prefix; the longest prefix wins
                String best = null;
                for (String k : routes.keySet())
                    if (k.endsWith("/*") && path.startsWith(k.substring(0, k.length() - 1))
                            && (best == null || k.length() > best.length())) best = k;
                if (best != null) h = routes.get(best);
            }
            Raw raw;
            if (h == null) {
                raw = json(404, fail(404, "no such path: " + path));
            } else {
                Request req = new Request(this, ex, path);
                synchronized (store) { // one request at a time; the answer is written out under the lock
                    try {
                        Object out = h.handle(req);
                        raw = out instanceof Raw ? (Raw) out : json(200, out == null ? ok() : out);
                    } catch (Request.Unauthorized e) {
                        raw = json(401, fail(401, e.getMessage()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        raw = json(500, fail(500, "server error: " + e));
                    }
                }
            }
            send(ex, raw.status, raw.contentType, raw.body);
        } finally {
            ex.close();
        }
    }

    private static Raw json(int status, Object o) {
        return new Raw(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    /** Start command: runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + s.url());
        Thread.currentThread().join();
    }
}
