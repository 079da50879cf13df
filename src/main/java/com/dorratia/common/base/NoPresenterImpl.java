/*
 * View-less twin of BasePresenterImpl. It keeps a context and a CompositeDisposable, runs requests
 * on the io scheduler with results on the main thread, and on lifecycle destroy disposes pending
 * requests and clears the context. AppPresent extends it to issue network calls whose results go
 * straight into CommData.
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

public abstract class NoPresenterImpl implements IPresenter {
    private Context mContext;
    public CompositeDisposable mDisposable;
    private LifecycleOwner mLifecycleOwner;

    protected Context getContext() {
        return mContext;
    }

    public NoPresenterImpl(Context context) {
        this.mContext = context;
        mDisposable = new CompositeDisposable();
    }

    public void detachView() {
        if (isDetachView()) {
            // There is no view reference to clear, so detaching only disposes requests and drops
            // the context.
            onUnSubscribe();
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
        // A container that was set to null on detach is rebuilt here, so later requests are still
        // tracked and can be disposed.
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

    /**
     * Returning false from an override keeps requests running after the lifecycle owner is
     * destroyed.
     */
    protected boolean isDetachView() {
        return true;
    }
}
