/*
 * Replacement for RxHttp (not served): the shared OkHttpClient, the debug switch and the default
 * domain. A relative url is resolved against the system property rxhttp.defaultDomain when it is
 * set, else against ApiConfig.baseUrl, the domain the app names.
 */
package rxhttp.wrapper.param;

import android.util.Log;

import education.two.jiaoyu.entity.ApiConfig;

import okhttp3.OkHttpClient;

public class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    private static boolean debug;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * segmentPrint is ignored here; RxHttp uses it to split long log output into pieces.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return System.getProperty("rxhttp.defaultDomain", ApiConfig.baseUrl) + url;
    }

    static void log(String message) {
        if (debug) Log.d("RxHttp", message);
    }
}
