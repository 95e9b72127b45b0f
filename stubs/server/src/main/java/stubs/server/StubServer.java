/*
 * STAND-IN for the app's own REST server, which can't be had. It is not the real server.
 *
 * It answers both of the app's clients from one in-memory state seeded from
 * stubs/server/seed.json (on the class path), what is posted is stored and read back:
 *   - Retrofit 1, com.elvelor.server.request.ApiInterface (behind api.ApiClient). Base URL:
 *       http://127.0.0.1:PORT/api/v1/        (set api.ApiConstants.BASE_API_URL to it)
 *     Any "/api/v<digits>[.<digits>]/" prefix is accepted, so "/api/v22/" works as well.
 *   - Retrofit 2, com.elvelor.data.remote.ApiService (built in ApiFactory). Base URL:
 *       http://127.0.0.1:PORT/api/v23/
 * Both clients name the same paths (account/profile, account/favorites, ...), so one route table
 * serves both. The session token comes back from sign-in/sign-up in user.session_id and is sent
 * back in the X-Authentication header; routes that need a session answer 401 without one.
 * Errors have the app's ErrorResponse shape: {"errors":{key:[messages]},"type":...,"fields":{}}.
 * The companion subscription answers "none" unless a test calls grantCompanionSubscription.
 * Uploaded photos are kept in memory and served under /photos/{id}; /pages/{name} are tiny HTML pages.
 *
 * Run on its own: java -cp classes:resources:gson.jar stubs.server.StubServer [port] (8089 default)
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Pattern API_PREFIX = Pattern.compile("^/api/v\\d+(?:\\.\\d+)?/(.*)$");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Router router = new Router();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        AccountApi.register(router, store);
        StayApi.register(router, store);
        HostApi.register(router, store);
        MessageApi.register(router, store);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String retrofit1BaseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    public String retrofit2BaseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v23/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The only way to give a user the paid companion subscription: a test's own call. */
    public void grantCompanionSubscription(long userId) {
        synchronized (store) {
            store.subscriptions.put(userId, Store.day(365));
        }
    }

    public static void main(String[] a) throws InterruptedException {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8089);
        System.out.println("Stand-in server on 127.0.0.1:" + s.port());
        System.out.println("Retrofit 1 base URL (api.ApiConstants.BASE_API_URL): " + s.retrofit1BaseUrl());
        System.out.println("Retrofit 2 base URL (ApiFactory): " + s.retrofit2BaseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        byte[] raw = null;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            path = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            Matcher m = API_PREFIX.matcher(path);
            if (path.startsWith("/photos/")) {
                synchronized (store) {
                    raw = store.photoBytes(path.substring("/photos/".length()));
                }
                if (raw == null) throw Err.notFound("photo");
                type = "image/png";
                body = null;
            } else if (path.startsWith("/pages/") || path.startsWith("/3ds/")) {
                raw = ("<html><body><h1>" + path.substring(7).replaceAll("[^\\w-]", "") + "</h1></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
                body = null;
            } else if (!m.matches()) {
                throw Err.notFound("path");
            } else {
                Req r = new Req(ex, m.group(1).replaceAll("/$", ""));
                synchronized (store) {
                    body = router.dispatch(r, store);
                }
                if (body instanceof Reply) {
                    status = ((Reply) body).status;
                    body = ((Reply) body).body;
                }
            }
        } catch (Err e) {
            status = e.status;
            body = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Err.body("server_error", "errors", String.valueOf(e));
        }
        if (raw == null && status == 204) {
            raw = new byte[0];
        } else if (raw == null) {
            JsonElement json = absolute(body == null ? Json.o("success", true) : Store.GSON.toJsonTree(body));
            raw = Store.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, raw.length == 0 ? -1 : raw.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw);
        }
    }

    /** Seed and upload links are written "/photos/..." or "/pages/..."; they leave as full URLs. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            return v.startsWith("/photos/") || v.startsWith("/pages/") ? new com.google.gson.JsonPrimitive(store.base + v) : e;
        }
        if (e.isJsonArray()) {
            com.google.gson.JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(absolute(x.getValue()));
        }
        return e;
    }

    /** A reply with a status other than 200. */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An error answer in the app's ErrorResponse shape. */
    static final class Err extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Err(int status, String type, String key, String message) {
            super(message);
            this.status = status;
            this.body = body(type, key, message);
        }

        static JsonObject body(String type, String key, String message) {
            JsonObject errors = new JsonObject();
            errors.add(key, Json.arr(message));
            return Json.o("errors", errors, "type", type, "fields", new JsonObject());
        }

        static Err unauthorized() {
            return new Err(401, "unauthorized", "unauthorized", "You need to sign in or sign up before continuing.");
        }

        static Err notFound(String what) {
            return new Err(404, "not_found", "errors", what + " not found");
        }

        static Err invalid(String key, String message) {
            return new Err(422, "invalid", key, message);
        }

        static Err forbidden() {
            return new Err(403, "forbidden", "errors", "You are not allowed to do this.");
        }
    }

    @FunctionalInterface
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Table of (method, path pattern) to handler; "{x}" segments are path variables. */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        /** methods like "GET" or "PUT|POST"; auth = a session is required. */
        void on(String methods, String pattern, boolean auth, Handler h) {
            routes.add(new Object[]{methods.split("\\|"), pattern.split("/"), auth, h});
        }

        Object dispatch(Req r, Store s) throws Exception {
            String[] segs = r.path.split("/");
            Object[] best = null;
            int bestVars = Integer.MAX_VALUE;
            boolean pathSeen = false;
            for (Object[] route : routes) {
                String[] pat = (String[]) route[1];
                if (pat.length != segs.length) continue;
                int vars = 0;
                boolean ok = true;
                for (int i = 0; i < pat.length && ok; i++) {
                    if (pat[i].startsWith("{")) vars++;
                    else ok = pat[i].equals(segs[i]);
                }
                if (!ok) continue;
                pathSeen = true;
                if (!Arrays.asList((String[]) route[0]).contains(r.method) || vars >= bestVars) continue;
                best = route;
                bestVars = vars;
            }
            if (best == null) {
                if (pathSeen) return new Reply(405, Err.body("invalid", "errors", "method not allowed"));
                throw Err.notFound("route " + r.path);
            }
            String[] pat = (String[]) best[1];
            for (int i = 0; i < pat.length; i++) {
                if (pat[i].startsWith("{")) r.vars.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
            }
            r.user = s.userForTokens(r.tokens);
            if ((Boolean) best[2] && r.user == null) throw Err.unauthorized();
            return ((Handler) best[3]).handle(r);
        }
    }

    /** One parsed request: path variables, query, form or multipart fields, JSON body, session user. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<byte[]> files = new ArrayList<>();
        final List<String> tokens;
        final String deviceId;
        JsonElement body;
        JsonObject user;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = path;
            List<String> auth = ex.getRequestHeaders().get("X-Authentication");
            this.tokens = auth == null ? List.of() : auth;
            this.deviceId = ex.getRequestHeaders().getFirst("X-Device-Id");
            parseUrlEncoded(ex.getRequestURI().getRawQuery());
            byte[] data = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (data.length == 0) return;
            if (ct.contains("x-www-form-urlencoded")) {
                parseUrlEncoded(new String(data, StandardCharsets.UTF_8));
            } else if (ct.contains("multipart/")) {
                Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(
                        ex.getRequestHeaders().getFirst("Content-Type"));
                if (b.find()) parseMultipart(data, b.group(1));
            } else {
                try {
                    body = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                    body = null;
                }
            }
        }

        private void parseUrlEncoded(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(byte[] data, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(data, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
                start += 2;
                int next = indexOf(data, delim, start);
                int hdrEnd = indexOf(data, crlf2, start);
                if (next < 0 || hdrEnd < 0 || hdrEnd > next) break;
                String headers = new String(data, start, hdrEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(data, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                String key = name.find() ? name.group(1) : "";
                if (headers.contains("filename=")) {
                    files.add(content);
                    params.computeIfAbsent(key, x -> new ArrayList<>()).add("file:" + (files.size() - 1));
                } else {
                    String v = new String(content, StandardCharsets.UTF_8);
                    if (headers.toLowerCase().contains("json")) {
                        try {
                            JsonElement e = JsonParser.parseString(v);
                            v = e.isJsonPrimitive() ? e.getAsString() : e.isJsonNull() ? null : e.toString();
                        } catch (RuntimeException ignored) {
                            // keep the raw text
                        }
                    }
                    if (v != null) params.computeIfAbsent(key, x -> new ArrayList<>()).add(v);
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pat, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** Path variable. */
        String p(String name) {
            return vars.get(name);
        }

        long pl(String name) {
            try {
                return Long.parseLong(vars.get(name));
            } catch (NumberFormatException e) {
                throw Err.notFound(name);
            }
        }

        /** Query, form or multipart value (first one), else a top-level JSON body member, else null. */
        String s(String name) {
            List<String> v = params.get(name);
            if (v != null && !v.isEmpty()) return v.get(0);
            JsonObject o = json();
            JsonElement e = o.get(name);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(s(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        Boolean b(String name) {
            String v = s(name);
            return v == null || v.isEmpty() ? null : v.equals("true") || v.equals("1");
        }

        List<String> all(String name) {
            return params.getOrDefault(name, List.of());
        }

        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        long uid() {
            if (user == null) throw Err.unauthorized();
            return user.get("id").getAsLong();
        }
    }
}
