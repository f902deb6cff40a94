/*
 * Replacement for RxHttp's form POST (RxHttp is not served): posts the form with the shared client
 * off the main thread and emits the JSON body parsed with Gson. I/O failures and non-2xx answers go
 * to onError; with a cache set, a successful body is kept and read back when the network fails.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public class RxHttpFormParam extends RxHttp {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    RxHttpFormParam(String url) {
        this.url = resolve(url);
    }

    public RxHttpFormParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type))
                .subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        String cacheKey = RxHttpPlugins.cacheKey(url, params);
        log("POST " + url + " " + params);
        try (Response response = client.newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            log(response.code() + " " + body);
            // A non-2xx answer raises a plain IOException here, where RxHttp raises its
            // HttpStatusCodeException.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " from " + url);
            RxHttpPlugins.writeCache(cacheKey, body);
            return body;
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(cacheKey);
            if (cached == null) throw e;
            log("network failed, read from cache: " + e);
            return cached;
        }
    }
}
