// Stand-in for Fast Android Networking's ANRequest (not served by Maven Central): a file download on OkHttp, callbacks on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final List<ANRequest> RUNNING = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final DownloadBuilder builder;
    private DownloadProgressListener progressListener;
    private Call call;

    ANRequest(DownloadBuilder builder) {
        this.builder = builder;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void startDownload(DownloadListener listener) {
        try {
            call = CLIENT.newCall(new Request.Builder().url(builder.url).build());
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> listener.onError(new ANError(e.getMessage(), 0)));
            return;
        }
        synchronized (RUNNING) {
            RUNNING.add(this);
        }
        // Each download runs on a new thread of its own, whereas Fast Android Networking runs
        // requests on its own executor.
        new Thread(() -> {
            ANError error = null;
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    error = new ANError(response.message(), response.code());
                } else {
                    File dir = new File(builder.dirPath);
                    dir.mkdirs();
                    long total = response.body().contentLength();
                    long done = 0;
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, builder.fileName))) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (progressListener != null) {
                                long bytes = done;
                                MAIN.post(() -> progressListener.onProgress(bytes, total));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                error = new ANError(e.getMessage(), 0);
            } finally {
                synchronized (RUNNING) {
                    RUNNING.remove(this);
                }
            }
            ANError result = error;
            MAIN.post(() -> {
                if (result == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(result);
                }
            });
        }).start();
    }

    public static void cancel(Object tag) {
        synchronized (RUNNING) {
            for (ANRequest request : RUNNING) {
                if (tag != null && tag.equals(request.builder.tag)) {
                    request.call.cancel();
                }
            }
        }
    }

    public static class DownloadBuilder {
        final String url;
        final String dirPath;
        final String fileName;
        Object tag;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Ignored here; in Fast Android Networking the priority orders requests waiting in the
         * library's executor.
         */
        public DownloadBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
