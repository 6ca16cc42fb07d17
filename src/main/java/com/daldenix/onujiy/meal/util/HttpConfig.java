/*
 * Sets up RxHttp once at startup. It builds an OkHttp client that stores cookies in an external
 * cache folder and waits at most 10 seconds to connect, read and write. It then sets a response
 * cache that is used only when the network request fails.
 */
package com.daldenix.onujiy.meal.util;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {
    public static void initHttp(Application context) {
        File cacheExternalDirectory = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieStore(cacheExternalDirectory))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        // RxHttp sends requests made after this call through this client.
        RxHttp.init(client);
        RxHttp.setDebug(true, true);
        // The cache limit is 100 * 1000 = 100,000 bytes. With REQUEST_NETWORK_FAILED_READ_CACHE, a
        // cached response is returned only after the network request fails.
        RxHttpPlugins.setCache(new File(context.getExternalCacheDir(), "RxHttpCache"), 100 * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // A "time" parameter is left out of cache keys, so requests that differ only in it share an entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }

}
