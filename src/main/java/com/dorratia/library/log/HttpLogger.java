/*
 * Passes each line from OkHttp's logging interceptor to LogUtils at debug level under the tag
 * HttpLogger.
 */
package com.dorratia.library.log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp 日志输出
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        LogUtils.d("HttpLogger", message);
    }
}
