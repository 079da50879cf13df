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
        Request request = chain.request();
        try {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure to add the parameters sends the request as it was; a failure of the call
        // itself (an IOException) goes on to the caller, which reports it as a network error.
        return chain.proceed(request);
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
