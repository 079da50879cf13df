/*
 * Base fragment that inflates a data-bound layout in onCreateView. Once the view exists, it sets
 * the binding's lifecycle owner and then calls initView, initData and initListener, in that order.
 * Rx requests go through addDisposable, which subscribes on the IO scheduler and delivers on the
 * main thread. They are disposed in onDestroy.
 */
package com.dorratia.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.dorratia.library.http.response.AbstractDisposableCallBack
import com.dorratia.library.utils.BtnClickUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class NoPresenterBaseFragment<B : ViewDataBinding> : Fragment(), ClickListener {
    /**
     * Assigned in onAttach; reading it before the fragment is attached throws.
     */
    protected lateinit var mContext: Context

    lateinit var mBinding: B
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unlike the activity, where a 0 layout ID silently skips setup, here it throws.
        if (getLayoutId() == 0) throw IllegalStateException("layoutId don't null")
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bindings in the layout follow this fragment's view lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
        initData()
        initListener()
    }

    /** 获取填充布局ID  */
    abstract fun getLayoutId(): Int

    /**
     * 该Fragment是否存活
     */
    open fun isAlive(): Boolean {
        // True only while the fragment is not being removed, is not detached, and still has a host
        // activity.
        return !isRemoving && !isDetached && activity != null
    }

    /** 初始化 VIEW  */
    abstract fun initView(savedInstanceState: Bundle?)

    /** 数据加载  */
    open fun initData() {}
    fun <T> addDisposable(single: Single<T>, callback: AbstractDisposableCallBack<T>) {
        // A request made while the fragment is not alive is dropped without subscribing, so its
        // callback never fires.
        if (!isAlive()) return
        if (mDisposable == null) {
            mDisposable = CompositeDisposable()
        }
        mDisposable!!.add(single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(callback))
    }

    var mDisposable: CompositeDisposable? = null

    open fun initListener() {}
    /**
     * Disposal is tied to onDestroy rather than onDestroyView, so requests can still deliver after
     * the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        unDisposable()
    }

    private fun unDisposable() {
        if (mDisposable != null) {
            mDisposable!!.dispose()
            mDisposable = null
        }
    }

    override fun onClick(view: View) {
        if (BtnClickUtils.isFastDoubleClick(BtnClickUtils.clickIntervalTime)) {
            return
        }
    }
}
