// A stand-in of the app's API server (written from the app's calls, not the real server):
// the HTTP server on loopback that serves the API under /v1/api/, media under /media/ and the
// billing stand-in's payment page under /gateway/pay.
package com.ixsarel.podingo.apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An in-memory stand-in of the app's REST API. Each start has a fresh store loaded from seed.json.
 * The app reaches it by replacing scheme, host and port of its URLs and keeping the path, e.g.
 * {@code http://127.0.0.1:PORT/v1/api/user/enterWithPhone} and
 * {@code http://127.0.0.1:PORT/v1/api/student/uploadChat?chatId=3}.
 */
public final class ApiStubServer {
    public static final String API_PREFIX = "/v1/api/";
    public static final String MEDIA_PREFIX = "/media/";
    public static final String GATEWAY_PATH = "/gateway/pay";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Store store = new Store(Seed.load());
    private final Endpoints endpoints = new Endpoints(store);
    private final PaymentGateway gateway;
    private final HttpServer server;
    private final ExecutorService executor;

    private ApiStubServer(String host, int port, PaymentGateway gateway) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress()) {
            throw new IllegalArgumentException("the API stand-in binds to loopback only, not " + host);
        }
        this.gateway = gateway;
        this.server = HttpServer.create(new InetSocketAddress(address, port), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in whose online payments stay unpaid. Port 0 picks a free port. */
    public static ApiStubServer start(String host, int port) {
        return start(host, port, new UnpaidPaymentGateway());
    }

    /** Starts a stand-in that asks the given gateway whether an online payment is paid. */
    public static ApiStubServer start(String host, int port, PaymentGateway gateway) {
        if (gateway == null) {
            throw new IllegalArgumentException("gateway is null");
        }
        try {
            return new ApiStubServer(host, port, gateway);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in on " + host + ":" + port, e);
        }
    }

    /** The server's root, e.g. http://127.0.0.1:8080 (no trailing slash). */
    public String url() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last activation code "sent by SMS" to the phone, or null if none was sent. */
    public String lastActivationCode(String phone) {
        synchronized (store) {
            return store.lastActivationCode(phone);
        }
    }

    /** Every SMS sent so far, oldest first. */
    public List<String> smsOutbox() {
        synchronized (store) {
            return new ArrayList<>(store.smsOutbox);
        }
    }

    /** The description of every report on a teacher received so far, oldest first. */
    public List<String> reportDescriptions() {
        synchronized (store) {
            List<String> descriptions = new ArrayList<>();
            for (Store.Report report : store.reports) descriptions.add(report.description);
            return descriptions;
        }
    }

    /** The push token the user with this phone sent through all/sendNotificationToken, or null. */
    public String notificationToken(String phone) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            return user == null ? null : user.notificationToken;
        }
    }

    /** Publishes a newer app version, so that older clients are offered an update. */
    public void publishAppVersion(int versionNumber, String versionName, String... features) {
        synchronized (store) {
            Seed.AppVersion version = new Seed.AppVersion();
            version.id = store.appVersions.size() + 1;
            version.versionNumber = versionNumber;
            version.versionName = versionName;
            version.title = "Podingo " + versionName;
            version.description = "A new version of Podingo.";
            version.downloadLink = "/media/app/podingo-" + versionName + ".apk";
            version.features = new ArrayList<>(Arrays.asList(features));
            store.appVersions.add(version);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiStubServer server = start("127.0.0.1", port);
        System.out.println("Podingo API stand-in listening on " + server.url()
                + " (API under " + API_PREFIX + ", " + server.endpoints.routeCount() + " endpoints)");
    }

    // ----------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        int status;
        try (InputStream input = exchange.getRequestBody()) {
            byte[] body = input.readAllBytes();
            if (path.startsWith(API_PREFIX)) {
                status = handleApi(exchange, method, path.substring(API_PREFIX.length()), query, body);
            } else if (path.startsWith(MEDIA_PREFIX) && (method.equals("GET") || method.equals("HEAD"))) {
                status = handleMedia(exchange, method, path);
            } else if (path.equals(GATEWAY_PATH) && method.equals("GET")) {
                status = handleGateway(exchange, parameters(query));
            } else {
                status = sendJson(exchange, 404, envelope("not found", null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = sendJson(exchange, 500, envelope("server error: " + e, null));
        } finally {
            exchange.close();
        }
        System.out.println("[api-stub] " + method + " " + path + (query == null ? "" : "?" + query) + " " + status);
    }

    private int handleApi(HttpExchange exchange, String method, String path, String query, byte[] body) throws IOException {
        Endpoints.Route route = endpoints.route(method, path);
        if (route == null) {
            int status = endpoints.knowsPath(path) ? 405 : 404;
            return sendJson(exchange, status, envelope(status == 405 ? "method not allowed" : "no such endpoint", null));
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String lowerType = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        Map<String, String> form = new HashMap<>();
        JsonObject json = null;
        Map<String, Multipart.Part> parts = null;
        try {
            if (lowerType.startsWith("application/x-www-form-urlencoded")) {
                form = parameters(new String(body, StandardCharsets.UTF_8));
            } else if (lowerType.startsWith("application/json") && body.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                json = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } else if (lowerType.startsWith("multipart/")) {
                parts = Multipart.parse(contentType, body);
            }
        } catch (RuntimeException e) {
            return sendJson(exchange, 400, envelope("unreadable body: " + e.getMessage(), null));
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()).trim() : null;
        Endpoints.Call call = new Endpoints.Call(parameters(query), form, json, parts, baseUrl(exchange), token);
        JsonElement result;
        synchronized (store) {
            if (route.authenticated) {
                call.user = store.userForToken(token);
                if (call.user == null) {
                    return sendJson(exchange, 401, envelope("unauthorized", null));
                }
                call.views = new Views(store, call.baseUrl, call.user);
            }
            try {
                result = route.handler.handle(call);
            } catch (Endpoints.ApiError e) {
                return sendJson(exchange, e.status, envelope(e.getMessage(), null));
            }
        }
        return sendJson(exchange, 200, envelope("ok", result));
    }

    private int handleMedia(HttpExchange exchange, String method, String path) throws IOException {
        Store.Upload upload;
        synchronized (store) {
            upload = store.uploads.get(path);
        }
        if (upload == null && path.startsWith(MEDIA_PREFIX + "uploads/")) {
            return sendJson(exchange, 404, envelope("no such upload", null));
        }
        byte[] bytes = upload != null ? upload.bytes : Media.placeholder(path);
        String type = upload != null ? upload.contentType : Media.contentType(path);
        exchange.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(200, -1);
            return 200;
        }
        return send(exchange, 200, bytes);
    }

    /** The billing stand-in's page: it asks the gateway once, then shows the recorded outcome. */
    private int handleGateway(HttpExchange exchange, Map<String, String> parameters) throws IOException {
        Store.Transaction transaction;
        PaymentGateway.Payment payment = null;
        synchronized (store) {
            String id = parameters.get("paymentId");
            transaction = id != null && id.matches("\\d{1,9}") ? store.transactions.get(Integer.parseInt(id)) : null;
            if (transaction != null && "pending".equals(transaction.status)) {
                payment = new PaymentGateway.Payment(transaction.id, transaction.userId, transaction.contentType,
                        transaction.contentId, transaction.title, transaction.amount);
            }
        }
        if (transaction == null) {
            return sendHtml(exchange, 404, "Payment not found", "There is no such payment.");
        }
        if (payment != null) {
            boolean paid;
            try {
                paid = gateway.pay(payment);
            } catch (RuntimeException e) {
                e.printStackTrace();
                paid = false;
            }
            synchronized (store) {
                store.settle(transaction, paid);
            }
        }
        boolean paid;
        synchronized (store) {
            paid = "paid".equals(transaction.status);
        }
        return sendHtml(exchange, 200, paid ? "Payment successful" : "Payment not completed",
                "Payment " + transaction.id + " for " + escape(transaction.title) + ", " + transaction.amount
                        + " toman: " + (paid ? "paid." : "not paid. Nothing was bought."));
    }

    private static String baseUrlFallback(HttpExchange exchange) {
        InetSocketAddress local = exchange.getLocalAddress();
        return "http://" + local.getAddress().getHostAddress() + ":" + local.getPort();
    }

    /** Media URLs and payment links point back at the host the client used. */
    private static String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host == null || host.isEmpty() ? baseUrlFallback(exchange) : "http://" + host;
    }

    private static Map<String, String> parameters(String encoded) {
        Map<String, String> result = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return result;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            result.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private static JsonObject envelope(String message, JsonElement result) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        json.add("result", result);
        return json;
    }

    private int sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        return send(exchange, status, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static int sendHtml(HttpExchange exchange, int status, String title, String text) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p><p>Podingo payment stand-in</p></body></html>";
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        return send(exchange, status, page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static int send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
        return status;
    }
}
