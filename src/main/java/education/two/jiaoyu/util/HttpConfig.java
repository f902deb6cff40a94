package education.two.jiaoyu.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;

import okhttp3.OkHttpClient;

public class HttpConfig {

    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application app) {
        // 一次性请求配置，只需要配置一次，之后请求可share各种配置
        File cookieDisk = new File(app.getExternalCacheDir(), "RxHttpCookie");
        p.m(new OkHttpClient.Builder()
                //Cookie本地持久化
                .cookieJar(new l.f.e.a(cookieDisk))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        p.p(true, true);

        // 配置缓存
        File cacheDir = new File(app.getExternalCacheDir(), "RxHttpCache");
        e_2.h(cacheDir, 100000L,
                l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
