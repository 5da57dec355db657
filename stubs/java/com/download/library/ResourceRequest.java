// Replacement for the AgentWeb downloader (not served): one download over HttpURLConnection, with retries and main-thread callbacks.
package com.download.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceRequest {

    private final Context context;
    private final Extra extra = new Extra();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long progressInterval = 1000;
    private boolean autoOpen;
    private int retry = 1;
    private long blockMaxTime = 60000;

    ResourceRequest(Context context) {
        this.context = context;
    }

    /** Sets the URL to download. */
    public ResourceRequest c(String url) {
        extra.url = url;
        return this;
    }

    /** Reports progress often instead of about once a second. */
    public ResourceRequest f() {
        progressInterval = 100;
        return this;
    }

    /** Adds a request header; an empty name is skipped. */
    public ResourceRequest a(String name, String value) {
        if (name != null && !name.isEmpty()) {
            headers.put(name, value);
        }
        return this;
    }

    /** Asks for a progress notification; this replacement posts none. */
    public ResourceRequest a(boolean enableIndicator) {
        return this;
    }

    /** Opens the file with another app when it is done. */
    public ResourceRequest a() {
        autoOpen = true;
        return this;
    }

    /** Number of attempts before the download fails. */
    public ResourceRequest b(int retry) {
        this.retry = Math.max(1, retry);
        return this;
    }

    /** Longest wait in milliseconds for the next block of data. */
    public ResourceRequest a(long blockMaxTime) {
        this.blockMaxTime = blockMaxTime;
        return this;
    }

    /** Starts the download on its own thread. */
    public void a(DownloadListenerAdapter listener) {
        new Thread(() -> run(listener), "download").start();
    }

    private void run(DownloadListenerAdapter listener) {
        IOException failure = null;
        for (int i = 0; i < retry; i++) {
            try {
                download(listener);
                Uri uri = Uri.fromFile(extra.file);
                main.post(() -> {
                    if (!listener.onResult(null, uri, extra.url, extra) && autoOpen) {
                        open(uri);
                    }
                });
                return;
            } catch (IOException e) {
                failure = e;
            }
        }
        IOException error = failure;
        main.post(() -> listener.onResult(error, null, extra.url, extra));
    }

    private void download(DownloadListenerAdapter listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(extra.url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout((int) Math.min(Integer.MAX_VALUE, blockMaxTime));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            extra.userAgent = connection.getRequestProperty("User-Agent");
            extra.contentDisposition = connection.getHeaderField("Content-Disposition");
            extra.mimetype = connection.getContentType();
            extra.contentLength = connection.getContentLengthLong();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
            dir.mkdirs();
            extra.file = new File(dir, URLUtil.guessFileName(extra.url, extra.contentDisposition, extra.mimetype));
            main.post(() -> listener.onStart(extra.url, extra.userAgent, extra.contentDisposition, extra.mimetype, extra.contentLength, extra));
            long start = SystemClock.elapsedRealtime();
            long last = start;
            long done = 0;
            // Each attempt opens the file anew and writes from its first byte with no Range
            // header, unlike the AgentWeb downloader, which can resume a partial file.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(extra.file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - last >= progressInterval) {
                        last = now;
                        long downloaded = done;
                        main.post(() -> listener.onProgress(extra.url, downloaded, extra.contentLength, now - start));
                    }
                }
            }
            long total = done;
            long used = SystemClock.elapsedRealtime() - start;
            main.post(() -> listener.onProgress(extra.url, total, extra.contentLength, used));
        } finally {
            connection.disconnect();
        }
    }

    private void open(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, extra.mimetype)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no app for the type, or file URIs are refused on this platform
        }
    }
}
