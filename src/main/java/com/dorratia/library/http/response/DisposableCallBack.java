/*
 * Unwraps a BaseResponse for subclasses. A body code other than HttpErrorCode.SUCCESS goes to
 * onFailed with the body's message field; msg is never read. A missing data payload goes to
 * onFailed with code 0 and empty text. Only non-null data reaches onSafeSuccess.
 */
package com.dorratia.library.http.response;

import com.dorratia.library.log.LogUtils;

/**
 *
 * @describe: 请求成功后 返回的结果类型如果和BaseResponse规定的不一致，请不要继承此类，直接继承AbstractDisposableCallBack
 */
public abstract class DisposableCallBack<T> extends AbstractDisposableCallBack<BaseResponse<T>> {
    /**
     * 返回结果
     */
    @Override
    public void onSuccess(BaseResponse<T> baseResponse) {
        if (baseResponse.code != HttpErrorCode.SUCCESS) {
            onFailed(baseResponse.code, baseResponse.message);
            return;
        }
        if (baseResponse.data == null) {
            onFailed(0, "");
            return;
        }
        onSafeSuccess(baseResponse.data);
    }

    /**
     * @param t 请求的接口 data的真实实例
     */
    protected abstract void onSafeSuccess(T t);

    @Override
    protected void onSafeFailed(int code, String message) {
        LogUtils.d("http/onSafeFailed code = %s, message = %s", code, message);
    }


}
