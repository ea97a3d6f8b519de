// Stand-in for Fast Android Networking's AndroidNetworking (not served by Maven Central); only the members this app calls, downloading with OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }

    public static void cancel(Object tag) {
        ANRequest.cancel(tag);
    }
}
