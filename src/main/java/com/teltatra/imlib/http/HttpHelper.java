/*
 * Sends HTTP requests on a cached thread pool and hands each outcome to a CallBack on the Android
 * main thread. The two public methods only describe the request as a Request object. execute opens
 * the connection with fixed timeouts and lets the Request write the method, headers and body.
 * deliver then reads a 2xx body into a String or reports the status as a failure. Any IOException
 * or RuntimeException along the way ends as a single failure callback, and the connection is
 * disconnected in every case.
 */
package com.teltatra.imlib.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.imlib.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//网络请求：在后台线程执行，结果回调到主线程
public class HttpHelper {
    private static HttpHelper httpHelper;
    /**
     * Timeouts in milliseconds: 10 s to connect and 30 s between reads of the response.
     */
    private static final int CONNECT_TIMEOUT = 10 * 1000;
    private static final int READ_TIMEOUT = 30 * 1000;
    /**
     * Idle threads are reused, and new ones start without limit when all are busy.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so both success and failure run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private HttpHelper() {
    }

    public static HttpHelper gethttpHelper() {
        if (httpHelper == null) {
            synchronized (HttpHelper.class) {
                if (httpHelper == null) {
                    httpHelper = new HttpHelper();
                }
            }
        }
        return httpHelper;
    }

    /**
     * POST 到 SERVER_URL/module/method，请求头带 token。
     * files 为 null 时请求体为 body 的 JSON；否则为 multipart/form-data，
     * 每个文件为名为 "file" 的部分，body 的简单字段作为表单字段。
     */
    public void getDataFromNet(final String module, final String method, final String token,
                               final Object body, final List<File> files, final CallBack callBack) {
        // Example: module "user" and method "login" give SERVER_URL + "/user/login". A null module
        // or method is concatenated as the text "null".
        final String url = IMConstants.SERVER_URL + "/" + module + "/" + method;
        execute(url, new Request() {
            @Override
            public void send(HttpURLConnection conn) throws IOException {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("token", token == null ? "" : token);
                if (files == null) {
                    // A null body becomes "{}", so the server always receives a JSON object.
                    String json = body == null ? "{}" : gson.toJson(body);
                    conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(json.getBytes("UTF-8"));
                    out.close();
                } else {
                    // "----teltatra" followed by the 32 hex characters of a random UUID with its
                    // hyphens removed, so the delimiter is new for each request and unlikely to
                    // occur inside a file.
                    String boundary = "----teltatra" + UUID.randomUUID().toString().replace("-", "");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                    // Form fields go before all file parts. An empty files list still produces a
                    // valid multipart body holding only the fields and the closing delimiter.
                    writeFormFields(out, boundary, body);
                    for (File file : files) {
                        writeFilePart(out, boundary, file);
                    }
                    out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
                    out.close();
                }
            }
        }, callBack);
    }

    //普通 GET 请求
    public void getDataSimpFromNet(final String url, final CallBack callBack) {
        execute(url, new Request() {
            @Override
            public void send(HttpURLConnection conn) throws IOException {
                // GET uses url exactly as given, without the SERVER_URL prefix or a token header,
                // and sends no body.
                conn.setRequestMethod("GET");
            }
        }, callBack);
    }

    //请求的方法、请求头与请求体
    private interface Request {
        void send(HttpURLConnection conn) throws IOException;
    }

    //在后台线程打开 url、发出 request，并把结果回调到主线程
    private void execute(final String url, final Request request, final CallBack callBack) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    // Order matters: send must finish writing the body before deliver asks for the
                    // response code, which completes the request.
                    conn = openConnection(url);
                    request.send(conn);
                    deliver(conn, callBack);
                } catch (IOException e) {
                    postFailure(callBack, e);
                } catch (RuntimeException e) {
                    // Runtime errors from the connection or Gson are wrapped, so failure always
                    // receives an IOException.
                    postFailure(callBack, new IOException(e));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }

    private HttpURLConnection openConnection(String url) throws IOException {
        LogUtil.e("http request---" + url);
        // No network contact happens here; the connection starts when send or deliver first uses
        // it.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setUseCaches(false);
        return conn;
    }

    //body 中的字符串、数字、布尔字段写为表单字段（文件另外以 "file" 部分上传）
    private void writeFormFields(DataOutputStream out, String boundary, Object body) throws IOException {
        if (body == null) {
            return;
        }
        // For a Map, only String-like, numeric and boolean values become fields. Nested objects,
        // lists and null values are skipped, and keys pass through String.valueOf.
        if (body instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) body).entrySet()) {
                Object value = entry.getValue();
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    writeField(out, boundary, String.valueOf(entry.getKey()), String.valueOf(value));
                }
            }
        } else {
            // Any other body becomes a Gson tree, and only its top-level primitive members become
            // fields. Nested objects are dropped, and a non-object body such as a bare String adds
            // no fields.
            JsonElement tree = gson.toJsonTree(body);
            if (tree.isJsonObject()) {
                JsonObject object = tree.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        writeField(out, boundary, entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
        }
    }

    private void writeField(DataOutputStream out, String boundary, String name, String value) throws IOException {
        out.write(("--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"" + name + "\"\r\n"
                + "Content-Type: text/plain; charset=UTF-8\r\n\r\n").getBytes("UTF-8"));
        out.write(value.getBytes("UTF-8"));
        out.write("\r\n".getBytes("UTF-8"));
    }

    private void writeFilePart(DataOutputStream out, String boundary, File file) throws IOException {
        // Guessed from the file extension, e.g. "photo.png" gives "image/png"; an unknown
        // extension falls back to application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        out.write(("--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n"
                + "Content-Type: " + contentType + "\r\n\r\n").getBytes("UTF-8"));
        // copy closes the FileInputStream even on error but leaves out open for the next part.
        copy(new FileInputStream(file), out);
        out.write("\r\n".getBytes("UTF-8"));
    }

    //读取返回内容，2xx 回调 success，其余回调 failure
    private void deliver(HttpURLConnection conn, CallBack callBack) throws IOException {
        // Any status outside 200–299 is a failure, e.g. 404 posts an IOException "HTTP 404 " plus
        // the URL; the error body is not read.
        int code = conn.getResponseCode();
        if (code < 200 || code >= 300) {
            postFailure(callBack, new IOException("HTTP " + code + " " + conn.getURL()));
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        copy(conn.getInputStream(), bytes);
        // The whole body is buffered in memory and decoded as UTF-8, whatever charset the server
        // declares.
        final String result = bytes.toString("UTF-8");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.success(result);
            }
        });
    }

    //把 in 全部写入 out，并关闭 in
    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            // Reads in 8 KB chunks until read returns -1; only in is closed.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
        }
    }

    private void postFailure(final CallBack callBack, final IOException e) {
        LogUtil.e("http failure---" + e);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.failure(e);
            }
        });
    }
}
