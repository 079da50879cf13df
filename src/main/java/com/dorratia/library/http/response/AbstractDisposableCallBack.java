/*
 * Turns every RxJava Single error into one onFailed(code, message) call, picking code and text by
 * exception type, and leaves success handling to subclasses. onFailed logs and then forwards to
 * the abstract onSafeFailed. Subclasses also call onFailed when the body's own code shows failure,
 * so both paths end in onSafeFailed.
 */
package com.dorratia.library.http.response;

import com.dorratia.library.GlobalContext;
import com.dorratia.library.R;
import com.dorratia.library.http.Network;
import com.dorratia.library.log.LogUtils;
import com.google.gson.JsonSyntaxException;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 *
 * @describe: 可取消Callback
 */
public abstract class AbstractDisposableCallBack<T> extends DisposableSingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        // Order matters: SocketTimeoutException is a kind of IOException, so it must be tested
        // before the IOException branch or timeouts would be reported as IO errors.
        if (e instanceof HttpException) {
            onHttpError((HttpException) e);
        } else if (e instanceof SocketTimeoutException) {
            onTimeOutError((SocketTimeoutException) e);
        } else if (e instanceof IOException) {
            onIOError((IOException) e);
        } else if (e instanceof JsonSyntaxException) {
            LogUtils.d("http/error msg=%s", e.getMessage());
            onFailed(HttpErrorCode.JSON_ERROR, R.string.retry_later);
        } else {
            LogUtils.d("http/error msg=%s", e.getMessage());
            onFailed(HttpErrorCode.ERROR, R.string.retry_later);
        }
    }

    private void onHttpError(HttpException e) {
        int code = e.code();

        // A 504 becomes ERROR with the generic retry text. Any other status passes its own code
        // through, so a 404 gives onFailed(404, e.message()), and a 500 gives an empty message.
        if (code == 504) {
            LogUtils.d("http/HttpException code 504!");
            onFailed(HttpErrorCode.ERROR, R.string.retry_later);
        } else {
            String message = e.message();
            if (code == HttpErrorCode.SERVER) {
                message = "";
            }
            onFailed(code, message);
            LogUtils.d("http/HttpException code=%d, msg=%s", code, message);
        }
    }

    private void onTimeOutError(SocketTimeoutException e) {
        onFailed(HttpErrorCode.ERROR, e.getMessage());
        LogUtils.d("http/SocketTimeoutException msg=%s", e.getMessage());
    }

    private void onIOError(IOException e) {
        // The connectivity check decides between NET_ERROR with the localised network text and
        // OTHER_IO with the exception's message.
        boolean netWorkAvailable = Network.isNetWorkAvailable(GlobalContext.getAppContext());
        if (netWorkAvailable) {
            onFailed(HttpErrorCode.OTHER_IO, e.getMessage());
            LogUtils.d("http/IOException msg=%s", e.getMessage());
        } else {
            onFailed(HttpErrorCode.NET_ERROR, R.string.network_error);
            LogUtils.d("http/IOException network error!");
        }
    }


    /**
     * Resolves the string resource through the application context before the shared failure path.
     */
    private void onFailed(int code, int id) {
        onFailed(code, GlobalContext.getAppContext().getString(id));
    }

    protected void onFailed(int code, String message) {
        LogUtils.e("http/onFailed code=%s, msg=%s", code, message);
        onSafeFailed(code, message);
    }

    protected abstract void onSafeFailed(int code, String message);

}
