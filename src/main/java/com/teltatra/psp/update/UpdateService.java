/*
 * Downloads a file in the background and hands it to the system package installer.
 * Builder.create(url) holds the url, setUpdateProgressListener puts the listener in a static
 * field, and build starts the service with the url as an extra. onHandleIntent then runs on the
 * service's worker thread: it resolves the target path with getApkFile, streams the body with
 * download, and fires the installer intent. Listener callbacks run on that worker thread, not the
 * UI thread.
 */
package com.teltatra.psp.update;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.teltatra.imlib.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 后台下载新版本安装包：UpdateService.Builder.create(url).build(context) 启动本服务，
 * 把 url 指向的文件下载到应用 files 目录下的 update/ 中（文件名取 url 最后一段），下载成功后打开系统安装界面。
 * 若设置了 UpdateProgressListener，则依次回调 start、update(0-100 的百分比)、success 或 error。
 */
public class UpdateService extends IntentService {
    private static final String EXTRA_URL = "update_url";
    /**
     * Static and volatile because Builder writes it on the caller's thread while onHandleIntent
     * reads it on the worker thread.
     */
    private static volatile UpdateProgressListener updateProgressListener;

    public UpdateService() {
        super("UpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra(EXTRA_URL);
        // Read once, so every callback of this download goes to the same listener even if a new
        // one is set meanwhile.
        UpdateProgressListener listener = updateProgressListener;
        if (listener != null) {
            listener.start();
        }
        try {
            File apk = getApkFile(this, url);
            download(url, apk, listener);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // getUriForFile needs a FileProvider with this authority that shares the files/update
            // directory. Otherwise it throws, and the catch below reports error().
            install.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);
            // success means the installer screen was started, not that the package was installed.
            if (listener != null) {
                listener.success();
            }
        } catch (Exception e) {
            LogUtil.e("UpdateService download failed---" + e.getMessage());
            if (listener != null) {
                listener.error();
            }
        }
    }

    /**
     * url 对应的下载文件：files/update/<url 最后一段>，最后一段为空时为 update.apk
     */
    public static File getApkFile(Context context, String url) {
        String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (name.length() == 0) {
            name = "update.apk";
        }
        return new File(new File(context.getFilesDir(), "update"), name);
    }

    private void download(String url, File target, UpdateProgressListener listener) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod("GET");
        InputStream is = null;
        OutputStream os = null;
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            File dir = target.getParentFile();
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // getContentLength is -1 when the server sends no length; total is then not positive
            // and no progress is reported.
            long total = conn.getContentLength();
            long done = 0;
            int lastPercent = -1;
            is = conn.getInputStream();
            os = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                done += len;
                if (listener != null && total > 0) {
                    // Computed in long so that done * 100 cannot overflow. For example, 4096 done
                    // of a total of 8192 gives 50, and a percent is reported only when it changes.
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        listener.update(percent);
                    }
                }
            }
            os.flush();
        } finally {
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
            conn.disconnect();
        }
    }

    public static class Builder {
        private final String url;

        private Builder(String url) {
            this.url = url;
        }

        public static Builder create(String url) {
            return new Builder(url);
        }

        /**
         * 下载进度的接收者；不设置则只下载
         */
        public Builder setUpdateProgressListener(UpdateProgressListener listener) {
            updateProgressListener = listener;
            return this;
        }

        /**
         * 启动下载服务
         */
        public Builder build(Context context) {
            Intent intent = new Intent(context, UpdateService.class);
            intent.putExtra(EXTRA_URL, url);
            // Each call queues another intent, and IntentService handles them one after another.
            context.startService(intent);
            return this;
        }
    }
}
