package com.dorratia.library.http.interceptor;

import com.dorratia.library.utils.AppUtils;
import com.dorratia.library.utils.SPUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * http自定义拦截器
 *
 * 
 * @describe: 替换请求头中的通用参数
 */
public class HttpNetParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request request = chain.request();
            // removeHeader before header replaces any Cache-Control the caller set; FORCE_NETWORK
            // is then overridden by the explicit "public, max-age=0" value.
            request = request.newBuilder()
                    .url(request.url())
                    .removeHeader("Cache-Control")
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .header("Cache-Control", "public, max-age=0")
                    .removeHeader("Pragma")
                    .addHeader("token", "")
                    .addHeader("channel", SPUtils.INSTANCE.getString("channel"))
                    .addHeader("ver", AppUtils.getVersionName())
                    .addHeader("app", "android")
                    .build();
            return chain.proceed(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception from building or proceeding is swallowed and null is returned to the chain
        // instead of a Response.
        return null;
    }


    /**
     * 重写request使参数全部生效
     *
     * @param request 原请求
     */
    private Request reWriteRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        //always set like this
        builder.header("Content-Type", "application/json");
        builder.header("Cache-Control", "no-cache");
        builder.url(request.url().toString());
        return builder.build();
    }

    private static String sUserAgent;
}
