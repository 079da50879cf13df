/*
 * Builds Retrofit API service implementations backed by a freshly configured OkHttpClient. Each
 * public factory call creates a new client, stores it in a shared static field, and hands it with
 * a base address to the private Retrofit builder; getOkHttpClient later returns that last stored
 * client. Requests pass through the network-parameter, retry and body-logging interceptors in that
 * order and run on the shared executor's dispatcher. Results are delivered as RxJava 2 types
 * subscribed on the io scheduler.
 */
package com.dorratia.library.http;

import com.dorratia.library.config.BaseUrl;
import com.dorratia.library.executor.HiExecutor;
import com.dorratia.library.http.interceptor.HttpNetParamsInterceptor;
import com.dorratia.library.http.interceptor.RetryInterceptor;
import com.dorratia.library.log.HttpLogger;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFactory {

    private static final int CONNECT_TIME_OUT = 30;
    private static final int WRITE_TIME_OUT = 30;
    private static final int READ_TIME_OUT = 30;

    /**
     * Overwritten on every public createApiServiceImpl call, so it only ever holds the most
     * recently built client.
     */
    private static OkHttpClient mOkHttpClient;

    public static <T> T createApiServiceImpl(Class<T> apiServiceClass) {
        mOkHttpClient = buildOkHttpClient();

        return createApiServiceImpl(apiServiceClass, getBaseUrl(), mOkHttpClient);
    }

    public static <T> T createApiServiceImpl(Class<T> apiServiceClass, String url) {
        mOkHttpClient = buildOkHttpClient();
        return createApiServiceImpl(apiServiceClass, url, mOkHttpClient);
    }

    /**
     * 构建 OkHttpClient
     */
    private static OkHttpClient buildOkHttpClient() {
        // Keeps up to 32 idle connections, each evicted after 5 idle minutes.
        ConnectionPool connectionPool = new ConnectionPool(32, 5, TimeUnit.MINUTES);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Request threads come from the shared executor rather than from OkHttp's own default
        // pool.
        Dispatcher dispatcher = new Dispatcher(HiExecutor.getInstance().getHiExecutor());

        // Redirects are not followed, so 3xx responses reach the interceptors and the caller
        // unchanged.
        builder.dispatcher(dispatcher)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .connectionPool(connectionPool)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .followRedirects(false);

        // 添加 interceptor
        builder.addInterceptor(new HttpNetParamsInterceptor()); // 网络参数拦截器
        builder.addInterceptor(new RetryInterceptor()); // 重试拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Added last, so it sees requests as the earlier interceptors pass them on; BODY level
        // prints headers and full bodies.
        builder.addInterceptor(httpLoggingInterceptor);  // 日志拦截器

        return builder.build();
    }

    /**
     * 提供 ApiServiceClient 接口的具体实现
     */
    private static <T> T createApiServiceImpl(Class<T> apiServiceClass, String endpoint, OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create()) // 固定的Converter
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(apiServiceClass);
    }

    private static String getBaseUrl() {
        return BaseUrl.BASE_URL_DEBUG;
    }

    public static OkHttpClient getOkHttpClient() {
        // Before any service is created, this builds and returns a new client on each call without
        // storing it.
        return mOkHttpClient == null ? buildOkHttpClient() : mOkHttpClient;
    }
}
