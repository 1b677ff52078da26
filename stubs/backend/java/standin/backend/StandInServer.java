// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: the public entry points (start/stop/baseUrl/main and the three test hooks) and request dispatch.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.backend.Http.ApiError;
import standin.backend.Http.Req;
import standin.backend.Http.Role;
import standin.backend.Http.Route;
import standin.backend.Http.Session;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in backend for the app: an in-memory server under http://127.0.0.1:PORT/api/ that answers
 * every endpoint of ApiService, MechanicService and MerchantService with real state and rules.
 */
public final class StandInServer {
    private static final int MAX_BODY = 12 * 1024 * 1024;

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final Http.Router router = new Http.Router();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String baseUrl;
    private volatile boolean offline;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        store = new Store(baseUrl);
        UserApi.register(router, store);
        OrderApi.register(router, store);
        TalentApi.register(router, store);
        TechApi.register(router, store);
        ShopApi.register(router, store);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Test hook, never reachable over HTTP: what the payment gateway's notification would do for the
     * order, course order or VIP order (or certificate fee) with this number.
     */
    public void markOrderPaid(String orderNo) {
        synchronized (store) {
            store.expireUnpaid();
            Store.Payable p = store.payable(orderNo);
            if (p == null) throw new IllegalArgumentException("no order with number " + orderNo);
            if (!p.payable()) throw new IllegalStateException("order " + orderNo + " is not waiting for payment");
            store.markPaid(p);
        }
    }

    /** Test hook, never reachable over HTTP: the last sms code issued for this phone (any role), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    /** Test hook, never reachable over HTTP: while set, every request is dropped unanswered, as with no network. */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public static void main(String[] a) throws InterruptedException {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 8080;
        StandInServer s = start(port);
        System.out.println(s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (offline) return;   // closing an exchange that sent no headers drops the connection
            String path = ex.getRequestURI().getRawPath().substring("/api/".length());
            String method = ex.getRequestMethod().toUpperCase();
            if (path.startsWith("files/") && (method.equals("GET") || method.equals("HEAD"))) {
                serveFile(ex, path.substring(6), method.equals("HEAD"));
                return;
            }
            byte[] body = readBody(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            String requestBase = host == null ? baseUrl : "http://" + host + "/api/";
            Object result;
            if (body == null) {
                result = Http.o("code", 413, "msg", "请求内容过大");
            } else {
                Req r = new Req(method, path, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                result = dispatch(r, ex.getRequestHeaders().getFirst("Authorization"));
            }
            if (result instanceof Http.Raw raw) {
                send(ex, raw.contentType(), raw.data());
                return;
            }
            // URLs are stored with 127.0.0.1; a client that reached us by another host name (e.g. an
            // emulator's 10.0.2.2) gets them rewritten to the host it used.
            String json = gson.toJson(result);
            if (!requestBase.equals(baseUrl)) json = json.replace(baseUrl, requestBase);
            send(ex, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object dispatch(Req r, String authorization) {
        Map<String, Route> byMethod = router.routes.get(r.path);
        if (byMethod == null) return Http.o("code", 404, "msg", "接口不存在");
        Route route = byMethod.get(r.method);
        if (route == null) return Http.o("code", 405, "msg", "请求方式不支持");
        try {
            synchronized (store) {
                r.session = session(authorization);
                if (!allowed(route.role(), r.session)) return Http.o("code", 401, "msg", "登录已过期，请重新登录");
                if (route.role() == Role.OPTIONAL && r.session != null && !r.session.role().equals(Http.CUSTOMER)) {
                    r.session = null;
                }
                return route.handler().handle(r);
            }
        } catch (ApiError e) {
            return Http.o("code", e.code, "msg", e.getMessage());
        } catch (RuntimeException e) {
            System.err.println("[stand-in] " + r.method + " " + r.path + " failed");
            e.printStackTrace();
            return Http.o("code", 500, "msg", "服务器繁忙，请稍后再试");
        }
    }

    /** The one token header: "Authorization: Bearer <token>". */
    private Session session(String authorization) {
        if (authorization == null) return null;
        String a = authorization.trim();
        if (!a.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return store.tokens.get(a.substring(7).trim());
    }

    private static boolean allowed(Role role, Session s) {
        return switch (role) {
            case PUBLIC, OPTIONAL -> true;
            case ANY -> s != null;
            case CUSTOMER -> s != null && s.role().equals(Http.CUSTOMER);
            case TECH -> s != null && s.role().equals(Http.TECH);
            case SHOP -> s != null && s.role().equals(Http.SHOP);
        };
    }

    private void serveFile(HttpExchange ex, String name, boolean head) throws IOException {
        Store.Blob blob;
        synchronized (store) {
            blob = store.files.get(name);
        }
        if (blob == null) {
            byte[] msg = "not found".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            ex.sendResponseHeaders(404, msg.length);
            ex.getResponseBody().write(msg);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", blob.type());
        if (head) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, blob.data().length);
        ex.getResponseBody().write(blob.data());
    }

    private static void send(HttpExchange ex, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** The whole body, or null when it is larger than the limit. */
    private static byte[] readBody(InputStream in) throws IOException {
        byte[] data = in.readNBytes(MAX_BODY + 1);
        return data.length > MAX_BODY ? null : data;
    }
}
