/*
 * Presenter base holding a view, a context and a CompositeDisposable of RxJava requests. As a
 * lifecycle observer it records the owner on create. On destroy it calls detachView, which
 * disposes all pending requests and drops the view and context references. Requests added through
 * addDisposable run on the io scheduler and deliver their results on the main thread.
 */
package com.dorratia.common.base;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dorratia.library.http.response.AbstractDisposableCallBack;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePresenterImpl<View extends BaseView> implements IPresenter {
    private View view;
    private Context mContext;
    public CompositeDisposable mDisposable;
    private LifecycleOwner mLifecycleOwner;

    protected View getView() {
        return view;
    }

    protected Context getContext() {
        return mContext;
    }

    public BasePresenterImpl(Context context, View view) {
        this.view = view;
        this.mContext = context;
        mDisposable = new CompositeDisposable();
    }

    public void detachView() {
        // isDetachView returns true here; a subclass can return false to keep requests and the
        // view alive past destroy.
        if (isDetachView()) {
            onUnSubscribe();
            this.view = null;
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        detachView();
    }

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    public <T extends Object> void addDisposable(Single<T> flowable, AbstractDisposableCallBack<T> disposableCallBack) {
        // onUnSubscribe sets the container to null, so it is rebuilt here. Without this, a request
        // added after detach would hit a null container when the one-argument overload adds it.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        addDisposable(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableCallBack));
    }

    private void onUnSubscribe() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            this.mDisposable.dispose();
        }
        this.mDisposable = null;
        this.mContext = null;
    }

    protected boolean isDetachView() {
        return true;
    }
}
