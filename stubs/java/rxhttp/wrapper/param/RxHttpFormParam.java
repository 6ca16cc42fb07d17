// Stands in for RxHttp's generated class rxhttp.wrapper.param.RxHttpFormParam (rxhttp-compiler 2.4.x): a form POST whose JSON answer becomes an object.
package rxhttp.wrapper.param;

import com.demo.app.nao.entity.ApiConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public class RxHttpFormParam {

    private final String url;
    private final List<String[]> fields = new ArrayList<>();

    RxHttpFormParam(String path) {
        // The base URL goes in front of every path here, even a full URL, whereas RxHttp adds the
        // default domain only to a path without a scheme.
        url = ApiConfig.baseUrl + path;
    }

    public RxHttpFormParam add(String key, Object value) {
        fields.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        StringBuilder cacheKey = new StringBuilder("POST ").append(url);
        for (String[] field : fields) {
            body.add(field[0], field[1]);
            if (!RxHttpPlugins.isExcludedFromCacheKey(field[0])) {
                cacheKey.append('&').append(field[0]).append('=').append(field[1]);
            }
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        String json;
        try (Response response = RxHttp.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            json = response.body().string();
        } catch (IOException e) {
            RxHttp.log(cacheKey + " failed: " + e);
            String cached = RxHttpPlugins.readCache(cacheKey.toString());
            if (cached == null) {
                throw e;
            }
            RxHttp.log("answered from cache: " + cached);
            return cached;
        }
        RxHttp.log(cacheKey + " -> " + json);
        RxHttpPlugins.writeCache(cacheKey.toString(), json);
        return json;
    }
}
