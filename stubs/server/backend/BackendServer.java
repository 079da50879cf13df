/* Stand-in for the app's backend, which cannot be had here: the four calls of ApiService, served on
 * localhost from its own data files. login issues a token with an expiry, adv3 and getAppConfigv3
 * return the ad config and the app config it keeps, laqiv2 records each activity report, and
 * files/NAME serves a file of the data dir, such as the update's APK.
 *
 *     java stubs/server/backend/BackendServer.java PORT [DATA_DIR] [REPORTS_FILE]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    /** How long a login stays valid, in milliseconds (the app reads expire_time as a duration). */
    static final long LOGIN_VALID_MS = TimeUnit.DAYS.toMillis(7);
    /** Where a data file the given data dir does not hold is taken from. */
    static final Path DEFAULT_DATA = Paths.get("stubs/server/data");
    /** Stands for this server's own address in a config, e.g. an update_url of {server}files/NAME. */
    static final String SERVER = "{server}";

    private final Path dataDir;
    private final Path reportsFile;
    private HttpServer server;

    public BackendServer(Path dataDir, Path reportsFile) {
        this.dataDir = dataDir;
        this.reportsFile = reportsFile;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        Path reports = Paths.get(args.length > 2 ? args[2] : "target/backend-reports.log");
        new BackendServer(data, reports).start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/appapi/login/login", exchange -> handle(exchange, this::login));
        server.createContext("/appapi/index/adv3", exchange -> handle(exchange, q -> config(q, "ad_config.json")));
        server.createContext("/appapi/index/getAppConfigv3", exchange -> handle(exchange, q -> config(q, "app_config.json")));
        server.createContext("/appapi/laqiv2/index.html", exchange -> handle(exchange, this::report));
        server.createContext("/files/", this::file);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private interface Call {
        String answer(Map<String, String> query) throws IOException;
    }

    private void handle(HttpExchange exchange, Call call) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String body;
        int status = 200;
        if (!"GET".equals(exchange.getRequestMethod())) {
            status = 405;
            body = failure("GET only");
        } else {
            try {
                body = call.answer(query);
            } catch (IOException e) {
                status = 500;
                body = failure(e.getMessage());
            }
        }
        String shown = body.replaceAll("\\s+", " ");
        System.out.println("backend: " + exchange.getRequestURI().getPath() + " client " + query.get("clientid")
                + " -> " + (shown.length() > 120 ? shown.substring(0, 120) + "..." : shown));
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String login(Map<String, String> q) {
        String clientId = q.get("clientid");
        if (isEmpty(clientId) || isEmpty(q.get("channel"))) {
            return failure("clientid and channel are required");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        return success("{\"token\":\"" + token + "\",\"user\":{\"clientid\":" + quote(clientId)
                + ",\"expire_time\":" + LOGIN_VALID_MS + "}}");
    }

    private String config(Map<String, String> q, String file) throws IOException {
        if (isEmpty(q.get("clientid")) || isEmpty(q.get("channel"))) {
            return failure("clientid and channel are required");
        }
        String config = new String(Files.readAllBytes(dataFile(file)), StandardCharsets.UTF_8).trim();
        return success(config.replace(SERVER, "http://127.0.0.1:" + port() + "/"));
    }

    private Path dataFile(String name) {
        return Files.exists(dataDir.resolve(name)) ? dataDir.resolve(name) : DEFAULT_DATA.resolve(name);
    }

    /** Serves files/NAME from the data dir, the part a Range header (bytes=FROM-TO) asks for if any. */
    private void file(HttpExchange exchange) throws IOException {
        Path path = dataFile(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        String range = exchange.getRequestHeaders().getFirst("Range");
        int status = 404;
        byte[] bytes = new byte[0];
        if (Files.isRegularFile(path)) {
            bytes = Files.readAllBytes(path);
            status = 200;
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
            if (m.matches()) {
                int from = (int) Math.min(Long.parseLong(m.group(1)), bytes.length);
                int to = m.group(2).isEmpty() ? bytes.length : (int) Math.min(Long.parseLong(m.group(2)) + 1, bytes.length);
                bytes = Arrays.copyOfRange(bytes, from, Math.max(from, to));
                status = 206;
            }
        }
        System.out.println("backend: " + exchange.getRequestURI().getPath() + (range == null ? "" : " " + range)
                + " -> " + status + ", " + bytes.length + " bytes");
        send(exchange, status, "application/octet-stream", bytes);
    }

    /** Appends the report to the reports file: time, client, kind (biaoshi), channel, version. */
    private String report(Map<String, String> q) throws IOException {
        String kind = q.get("biaoshi");
        if (isEmpty(q.get("clientid")) || isEmpty(kind)) {
            return failure("clientid and biaoshi are required");
        }
        String line = System.currentTimeMillis() + "\t" + q.get("clientid") + "\t" + kind + "\t"
                + q.get("channel") + "\t" + q.get("ver") + "\t" + q.get("rzbmd") + "\n";
        if (reportsFile.getParent() != null) {
            Files.createDirectories(reportsFile.getParent());
        }
        Files.write(reportsFile, line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return success("{\"code\":1}");
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String success(String data) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":" + data + "}";
    }

    private static String failure(String message) {
        return "{\"code\":0,\"message\":" + quote(message) + "}";
    }

    private static String quote(String s) {
        return "\"" + String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
