/*
 * Builds one shared HTTP client on first request, with a 15 s connect timeout and 30 s read and
 * write timeouts. The method is synchronized, so concurrent first calls build only one client.
 */
package com.mivatro.mclibrary.mchttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkhttpUtil {
    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
