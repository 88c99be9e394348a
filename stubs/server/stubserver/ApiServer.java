package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's HTTP API server and the IM address service, which are served nowhere.
 * Requests arrive as HttpHelper sends them: POST /{module}/{method} with a "token" header and a JSON
 * body, or multipart/form-data parts named "file". Every answer is computed from the in-memory state
 * (seeded from the data files in stubs/server-data) and the request, inside the envelope the result beans read:
 * {success, result, error:{message}}. Uploaded files are served back under /files/.
 */
public class ApiServer {
    /** One request as a route sees it. */
    public static class Req {
        public String token;
        public JsonObject body;
        public List<File> files = new ArrayList<>();

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public int num(String key, int def) {
            String s = str(key);
            return s.isEmpty() ? def : Integer.parseInt(s);
        }
    }

    /** A refused request: its message goes to error.message. */
    public static class Fail extends Exception {
        public Fail(String message) {
            super(message);
        }
    }

    public interface Route {
        Object handle(Req req) throws Fail;
    }

    public final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final File fileDir;
    private final int imPort;

    public ApiServer(int imPort) throws IOException {
        this.imPort = imPort;
        fileDir = Files.createTempDirectory("stub-files").toFile();
        // Port 0 makes the system choose a free port, so clients must read it back through
        // baseUrl.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        route("chat/picture", this::upload);
        route("chat/files", this::upload);
        http.start();
    }

    /** A seed data file of stubs/server-data, by name. */
    public static JsonObject seed(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Answers a request to another route in-process (a route that gathers other modules' data); null if there is none. */
    public Object call(String path, JsonObject body) throws Fail {
        Route route = routes.get(path);
        if (route == null) return null;
        Req req = new Req();
        req.body = body;
        return route.handle(req);
    }

    public void stop() {
        http.stop(0);
    }

    /** Stores the uploaded files and answers their URLs. */
    public Object upload(Req req) throws Fail {
        if (req.files.isEmpty()) throw new Fail("没有文件");
        List<Map<String, Object>> out = new ArrayList<>();
        for (File f : req.files) {
            Map<String, Object> item = new HashMap<>();
            item.put("fullUrl", baseUrl() + "/files/" + java.net.URLEncoder.encode(f.getName(), StandardCharsets.UTF_8).replace("+", "%20"));
            item.put("fileName", f.getName());
            item.put("fileSize", f.length());
            out.add(item);
        }
        return out;
    }

    /** Stores a file to be served under /files/ (e.g. a seeded download) and answers its URL. */
    public String serveFile(String name, byte[] data) throws IOException {
        Files.write(new File(fileDir, name).toPath(), data);
        return baseUrl() + "/files/" + name;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] reply;
        int code = 200;
        // The IM address is fixed here rather than looked up. Its envelope uses status and message
        // fields, not the success and error fields that the routes below answer with.
        if (path.equals("imServer/getServerInfo")) {
            JsonObject result = new JsonObject();
            result.addProperty("hostName", "127.0.0.1");
            result.addProperty("port", imPort);
            JsonObject o = new JsonObject();
            o.addProperty("status", true);
            o.addProperty("message", "");
            o.add("result", result);
            reply = o.toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("files/")) {
            // getName drops any directories in the path, so only files directly inside fileDir can
            // be served.
            File f = new File(fileDir, new File(path).getName());
            if (f.isFile()) {
                reply = Files.readAllBytes(f.toPath());
            } else {
                code = 404;
                reply = new byte[0];
            }
        } else {
            Route route = routes.get(path);
            JsonObject env = new JsonObject();
            if (route == null) {
                code = 404;
                env.addProperty("success", false);
                env.add("error", message("no such method: " + path));
            } else {
                try {
                    Object result = route.handle(read(ex));
                    env.addProperty("success", true);
                    env.add("result", gson.toJsonTree(result));
                } catch (Fail f) {
                    env.addProperty("success", false);
                    env.add("error", message(f.getMessage()));
                }
            }
            reply = env.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply);
        }
    }

    private JsonObject message(String text) {
        JsonObject e = new JsonObject();
        e.addProperty("message", text);
        return e;
    }

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.token = ex.getRequestHeaders().getFirst("token");
        byte[] data = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            req.body = new JsonObject();
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (byte[] part : split(data, boundary.getBytes(StandardCharsets.ISO_8859_1))) {
                int headEnd = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
                if (headEnd < 0) continue;
                String head = new String(part, 0, headEnd, StandardCharsets.UTF_8);
                int start = headEnd + 4, end = part.length - 2; // each part ends with CRLF
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    File f = new File(fileDir, System.nanoTime() + "_" + new File(name).getName());
                    Files.write(f.toPath(), java.util.Arrays.copyOfRange(part, start, end));
                    req.files.add(f);
                } else {
                    int n = head.indexOf("name=\"");
                    if (n >= 0) req.body.addProperty(head.substring(n + 6, head.indexOf('"', n + 6)),
                            new String(part, start, end - start, StandardCharsets.UTF_8));
                }
            }
        } else {
            String text = new String(data, StandardCharsets.UTF_8).trim();
            JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
            req.body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        return req;
    }

    private static List<byte[]> split(byte[] data, byte[] boundary) {
        List<byte[]> parts = new ArrayList<>();
        int at = indexOf(data, boundary, 0);
        while (at >= 0) {
            int from = at + boundary.length + 2; // skip the CRLF after the boundary
            int next = indexOf(data, boundary, from);
            if (next < 0) break;
            parts.add(java.util.Arrays.copyOfRange(data, from, next));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
