/*
 * Ignores success and failure alike; failures are still logged by onFailed before reaching the
 * empty onSafeFailed.
 */
package com.dorratia.library.http.response;

public class EmptyDisposableCallBack extends AbstractDisposableCallBack<BaseResponse<EmptyModel>>{
    @Override
    public void onSuccess(BaseResponse<EmptyModel> emptyModelBaseResponse) {

    }

    @Override
    protected void onSafeFailed(int code, String message) {

    }
}
