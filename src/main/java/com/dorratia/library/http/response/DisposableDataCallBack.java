/*
 * Unwraps a BaseDataResponse for subclasses. A failing body code is sent to onFailed with its
 * message. A null or empty result list fails with code 0 and the same fixed text. Otherwise the
 * list, without null entries, reaches onSafeSuccess, which does nothing unless overridden.
 */
package com.dorratia.library.http.response;

import com.dorratia.library.log.LogUtils;
import com.dorratia.library.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class DisposableDataCallBack<T> extends AbstractDisposableCallBack<BaseDataResponse<T>> {
    /**
     * 返回结果
     *
     * @param baseResponse 接口返回实体
     */
    @Override
    public void onSuccess(BaseDataResponse<T> baseResponse) {
        if (baseResponse.code != HttpErrorCode.SUCCESS) {
            onFailed(baseResponse.code, baseResponse.message);
            return;
        }
        if (baseResponse.result == null) {
            onFailed(0, "内容为空");
            return;
        }
        if (CollectionUtils.isEmpty(baseResponse.result)) {
            onFailed(0, "内容为空");
            return;
        }

        // Null entries are dropped, so [a, null, b] arrives as [a, b]. A list holding only nulls
        // passes the empty checks above and arrives as an empty list.
        ArrayList<T> filter = new ArrayList<>(baseResponse.result.size());
        for (T bean : baseResponse.result) {
            if (bean == null) continue;
            filter.add(bean);
        }
        onSafeSuccess(filter);
    }

    protected void onSafeSuccess(List<T> list) {
    }

    @Override
    protected void onSafeFailed(int code, String message) {
        LogUtils.d("http/onSafeFailed code = %s, message = %s", code, message);
    }
}
