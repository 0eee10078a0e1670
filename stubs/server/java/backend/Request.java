/*
 * Stand-in for the garage backend (test code only): one HTTP request as the handlers see it —
 * method, path, query, headers, url-encoded form fields, JSON body, multipart parts and the
 * account signed in through the "Authorization: Bearer <token>" header.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {

    /** Thrown by handlers (or by {@link #account()}) to answer HTTP 401. */
    public static final class Unauthorized extends RuntimeException {
        public Unauthorized(String msg) { super(msg); }
    }

    /** One part of a multipart body. */
    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] data;
        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name; this.filename = filename; this.contentType = contentType; this.data = data;
        }
        public String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    public final String method;
    /** Path without the leading "/", e.g. "keepMem/home/getHomePage". */
    public final String path;
    public final byte[] body;
    private final HttpExchange ex;
    private final BackendServer server;
    private Map<String, String> query, form;
    private JsonElement json;
    private List<Part> parts;

    Request(BackendServer server, HttpExchange ex, String path) throws IOException {
        this.server = server;
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.body = readAll(ex.getRequestBody());
    }

    public BackendServer server() { return server; }

    public Store store() { return server.store(); }

    /** First value of a request header (case-insensitive), or null. */
    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    public String contentType() { String c = header("Content-Type"); return c == null ? "" : c; }

    public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

    public Map<String, String> query() {
        if (query == null) query = decode(ex.getRequestURI().getRawQuery());
        return query;
    }

    /** Url-encoded form fields of the body (empty when the body is not a form). */
    public Map<String, String> form() {
        if (form == null) form = contentType().startsWith("application/x-www-form-urlencoded")
                ? decode(bodyText()) : new LinkedHashMap<>();
        return form;
    }

    /** A form field, else a query parameter, else a top-level JSON field (as text); null if absent. */
    public String param(String name) {
        String v = form().get(name);
        if (v == null) v = query().get(name);
        if (v == null && json().isJsonObject()) {
            JsonElement e = json().getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return v;
    }

    public String param(String name, String def) { String v = param(name); return v == null || v.isEmpty() ? def : v; }

    public long longParam(String name, long def) {
        String v = param(name);
        try { return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v.trim()); }
        catch (NumberFormatException e) { return def; }
    }

    public int intParam(String name, int def) { return (int) longParam(name, def); }

    /** The JSON body; JsonNull when the body is empty or not JSON. */
    public JsonElement json() {
        if (json == null) {
            String t = bodyText().trim();
            try { json = t.startsWith("{") || t.startsWith("[") ? JsonParser.parseString(t) : JsonNull.INSTANCE; }
            catch (RuntimeException e) { json = JsonNull.INSTANCE; }
        }
        return json;
    }

    /** The JSON body as an object (empty object if it is not one). */
    public JsonObject jsonObject() { return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject(); }

    /** Parts of a multipart/form-data body (empty list otherwise). */
    public List<Part> parts() {
        if (parts == null) parts = parseMultipart();
        return parts;
    }

    /** The raw token of an "Authorization: Bearer <token>" header, or null. */
    public String bearerToken() {
        String a = header("Authorization");
        if (a == null || !a.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = a.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    /** The signed-in account, or null when there is no valid Bearer token. */
    public Store.Account accountOrNull() { return store().accountForToken(bearerToken()); }

    /** The signed-in account; a missing/unknown Bearer token answers HTTP 401. */
    public Store.Account account() {
        Store.Account a = accountOrNull();
        if (a == null) throw new Unauthorized("invalid token");
        return a;
    }

    // ---- helpers ----

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private List<Part> parseMultipart() {
        List<Part> out = new ArrayList<>();
        Matcher bm = BOUNDARY.matcher(contentType());
        if (!contentType().startsWith("multipart/") || !bm.find()) return out;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String heads = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = null, filename = null, type = null;
            for (String h : heads.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(h); if (m.find()) name = m.group(1);
                    m = FILENAME.matcher(h); if (m.find()) filename = m.group(1);
                } else if (lower.startsWith("content-type:")) type = h.substring(13).trim();
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            out.add(new Part(name, filename, type, data));
            pos = next;
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
