/*
 * Repeats a request whose response is not successful, but only when the request carries a
 * retry_max_num header. The header value, parsed as an integer and capped at MAX_RETRY_NUM, is the
 * number of extra attempts.
 */
package com.dorratia.library.http.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * retry logic for ohhttp
 *
 *
 * @describe: 实现根据@Header 进行请求接口错误的自动重试
 *
 *
 */
public class RetryInterceptor implements Interceptor {

    public static final int MAX_RETRY_NUM = 5;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String s = request.header("retry_max_num");
        if (TextUtils.isEmpty(s)) {
            return chain.proceed(request);
        }

        int max_num = 0;

        try {
            max_num = Integer.parseInt(s);
        } catch (Exception e) {
        }

        // A value of 9 becomes 5, so at most six calls are made. Text that is not a number leaves
        // 0, and a negative value stays below zero; both send the request once.
        max_num = Math.min(max_num, MAX_RETRY_NUM);

        if (max_num <= 0) {
            return chain.proceed(request);
        }

        int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

        Response response = chain.proceed(request);

        while (!response.isSuccessful() && (retryNum < max_num)) {

            retryNum++;


            // retry the request; the failed answer is closed first so its connection is let go

            response.close();
            response = chain.proceed(request);
        }

        return response;
    }
}
