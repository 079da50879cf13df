/*
 * Base activity that binds its layout through data binding and runs a fixed setup order: route
 * injection, setContentView, initView, initData, initListener, then status bar and toolbar setup.
 * Subclasses supply the layout ID and initView. Rx requests added through addDisposable subscribe
 * on the IO scheduler and deliver on the main thread. All of them are disposed in onDestroy,
 * together with EventBus unregistration.
 */
package com.dorratia.common.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dorratia.common.R
import com.dorratia.common.route.RouterUtils
import com.dorratia.common.widget.NormalToolbarView
import com.dorratia.library.http.response.AbstractDisposableCallBack
import com.dorratia.library.utils.BtnClickUtils
import com.dorratia.library.utils.StatusBarUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

abstract class NoPresenterBaseActivity<Binding : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {
    lateinit var mBinding: Binding
    var normalToolbarView: NormalToolbarView? = null
    /**
     * Creates the CompositeDisposable lazily on first use; each subscription is held in it until
     * unDisposable runs.
     */
    fun <T> addDisposable(single: Single<T>, callback: AbstractDisposableCallBack<T>) {
        if (mDisposable == null) {
            mDisposable = CompositeDisposable()
        }
        mDisposable!!.add(single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(callback))
    }

    var mDisposable: CompositeDisposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RouterUtils.inject(this)
        // A layout ID of 0 skips binding and every init hook, leaving mBinding uninitialized, so a
        // subclass returning 0 must never read it.
        if (getLayoutId() == 0) return
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initView(savedInstanceState)
        initData()
        initListener()
        initStatusBar()
    }

    /** 获取填充布局ID  */
    abstract fun getLayoutId(): Int

    /** 初始化 VIEW  */
    abstract fun initView(savedInstanceState: Bundle?)

    /** 数据加载  */
    open fun initData() {}

    open fun initListener() {}

    /**
     * 设置沉浸式状态栏，然后初始化 toolbar
     */
    open fun initStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        // The fallback color is applied only when setStatusBarDarkTheme returns false for the
        // requested isDark value.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, isDark)) StatusBarUtil.setStatusBarColor(
            this, 0x55000000
        )
        initToolbar()
    }

    open fun initToolbar() {
        // The toolbar is optional: it is wired as the action bar, with a back action on its left
        // title, only when the layout has toolbar_normal and it is not GONE.
        normalToolbarView = findViewById(R.id.toolbar_normal)
        if (normalToolbarView != null && normalToolbarView!!.visibility != View.GONE) {
            setToolBar(normalToolbarView)
            normalToolbarView!!.setLeftTitleClickListener { this.onBackPressed() }
        }
    }

    /**
     * 用户操作栏的初始化
     */
    open fun setToolBar(mToolBar: Toolbar?) {
        StatusBarUtil.setTitleBar(this, mToolBar)
        setSupportActionBar(mToolBar)
    }

    open val isDark: Boolean
        get() = true

    override fun onClick(v: View?) {
        // The base implementation only filters fast repeated clicks and does nothing else, so
        // overrides must do their own handling.
        if (BtnClickUtils.isFastDoubleClick(BtnClickUtils.clickIntervalTime)) {
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if a subclass registered this activity with the default EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        unDisposable()
    }

    private fun unDisposable() {
        if (mDisposable != null) {
            mDisposable!!.dispose()
            mDisposable = null
        }
    }
}
