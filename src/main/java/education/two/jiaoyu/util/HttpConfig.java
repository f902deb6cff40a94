/*
 * Sets RxHttp's global setup: an OkHttp client with cookies persisted to disk and 10-second
 * connect, read and write timeouts, debug output, and a response cache under the external cache
 * directory.
 */
package education.two.jiaoyu.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpConfig {

    public static void init(Application app) {
        // 一次性请求配置，只需要配置一次，之后请求可share各种配置
        File cookieDisk = new File(app.getExternalCacheDir(), "RxHttpCookie");
        RxHttp.init(new OkHttpClient.Builder()
                //Cookie本地持久化
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(cookieDisk))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        RxHttp.setDebug(true, true);

        // 配置缓存
        File cacheDir = new File(app.getExternalCacheDir(), "RxHttpCache");
        // The cache is capped at 100000 bytes and is read only when the network request fails. It
        // also leaves the time parameter out of cache keys, so requests that differ only in time
        // share one entry.
        RxHttpPlugins.setCache(cacheDir, 100000L,
                rxhttp.wrapper.cahce.CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
