/*
 * For calls whose success carries no payload. After the body code is checked against
 * HttpErrorCode.SUCCESS, only the body's message is handed to onSafeSuccess; data is never looked
 * at.
 */
package com.dorratia.library.http.response;

import com.dorratia.library.log.LogUtils;

/**
 *
 * 
 * @describe:   请求成功后 返回的没有data类型的
 */
public abstract class DisposableEmptyCallBack<T> extends AbstractDisposableCallBack<BaseResponse<T>> {
    /**
     * 返回结果
     */
    @Override
    public void onSuccess(BaseResponse<T> baseResponse) {
        if (baseResponse.code != HttpErrorCode.SUCCESS) {
            onFailed(baseResponse.code, baseResponse.message);
            return;
        }
        onSafeSuccess(baseResponse.message);
    }

    /**
     * @param msg 接口返回的 message
     */
    protected abstract void onSafeSuccess(String msg);

    @Override
    protected void onSafeFailed(int code, String message) {
        LogUtils.d("http/onSafeFailed code = %s, message = %s", code, message);
    }
}
