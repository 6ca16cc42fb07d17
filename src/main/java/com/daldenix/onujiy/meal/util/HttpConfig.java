package com.daldenix.onujiy.meal.util;

import android.app.Application;

import f.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {
    // A default client is built once when the class is loaded.
    static {
        // Builds a client and discards it; only the client made in initHttp is configured.
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application context) {
        File cacheExternalDirectory = new File(context.getExternalCacheDir(), "RxHttpCookie");
        // Cookies are stored as files under the external cache dir, so they survive restarts.
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new f.f.e.a(cacheExternalDirectory))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        o.m(client);
        o.p(true, true);
        // The response cache is limited to 100 * 1000 = 100,000 bytes and is read only when the
        // network request fails.
        f.e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100 * 1000, f.f.b.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);
        // The "time" parameter is passed to the cache setup call.
        f.e_2.j("time");

    }

}
