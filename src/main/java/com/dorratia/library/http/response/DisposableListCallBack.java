/*
 * Unwraps a paged BaseListResponse. A failing body code, a missing result, or an empty data list
 * all end in onFailed; the last two use code 0 and empty text. Otherwise the page items go to
 * onSafeSuccess. The paging counters are not passed on.
 */
package com.dorratia.library.http.response;

import com.dorratia.library.log.LogUtils;
import com.dorratia.library.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class DisposableListCallBack<T> extends AbstractDisposableCallBack<BaseListResponse<T>> {
    /**
     * 返回结果
     */
    @Override
    public void onSuccess(BaseListResponse<T> baseResponse) {
        if (baseResponse.code != HttpErrorCode.SUCCESS) {
            onFailed(baseResponse.code, baseResponse.message);
            return;
        }
        BaseListResponse.ListData<T> item = baseResponse.result;
        if (item == null) {
            onFailed(0, "");
            return;
        } else if (CollectionUtils.isEmpty(item.data)) {
            onFailed(0, "");
            return;
        }

        // Sized to the raw list, with null entries skipped, so a page of [x, null] delivers [x]. A
        // page of only nulls is delivered as an empty list.
        ArrayList<T> listFilter = new ArrayList<>(item.data.size());
        for (T t : item.data) {
            if (t == null) continue;
            listFilter.add(t);
        }

        onSafeSuccess(listFilter);
    }

    protected void onSafeSuccess(List<T> list) {}

    @Override
    protected void onSafeFailed(int code, String message) {
        LogUtils.d("http/onSafeFailed code = %s, message = %s", code, message);
    }
}
