/*
 * Generic activity base that wires a lifecycle-observing presenter, a data-binding layout, a
 * translucent status bar and an optional toolbar. It then runs the subclass hooks in a fixed
 * order: initView, initData, initListener. Subclasses supply the presenter and the layout id. A
 * layout id of 0 stops setup right after the presenter is registered, so no binding, status bar
 * setup or hooks run. onClick only swallows fast repeat clicks and has no other effect.
 */
package com.dorratia.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.R;
import com.dorratia.common.route.RouterUtils;
import com.dorratia.common.widget.NormalToolbarView;
import com.dorratia.library.utils.BtnClickUtils;
import com.dorratia.library.utils.StatusBarUtil;

public abstract class BaseActivity<Presenter extends BasePresenterImpl, Binding extends ViewDataBinding> extends AppCompatActivity implements ClickListener {
    protected NormalToolbarView normalToolbarView;
    protected Binding mBinding;
    protected Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**初始化 路由框架*/
        RouterUtils.inject(this);
        // A presenter assigned before onCreate is kept rather than replaced.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        // Registering lets the presenter receive the create and destroy events; its destroy
        // handling disposes pending requests.
        getLifecycle().addObserver(mPresenter);

        if (getLayoutId() == 0) return;
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Ties LiveData used in the layout to this activity, so updates are delivered only while
        // it is active.
        mBinding.setLifecycleOwner(this);

        initStatusBar();
        initView(savedInstanceState);
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(mPresenter);
    }

    private void initStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        //获取 SetStatusBarDarkTheme() 返回的值即是判断当前 该手机是否支持 改变 状态栏字体颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, isDark())) {
            //这里 一般做出 颜色 加深的样式 来做 状态栏 与内容的区分
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        initToolbar();
    }

    private void initToolbar() {
        normalToolbarView = findViewById(R.id.toolbar_normal);
        // A layout without a toolbar_normal view, or with that view GONE, gets no support action
        // bar and no back handler.
        if (normalToolbarView == null || normalToolbarView.getVisibility() == View.GONE) {
            return;
        }
        setToolBar(normalToolbarView);
        //点击事件
        normalToolbarView.setLeftTitleClickListener((v) -> onBackPressed());

        // Subclass hook for customising the toolbar; it is reached only when the toolbar exists
        // and is not GONE.
        setNormalToolbarView(normalToolbarView);
    }

    public void setToolBar(Toolbar mToolBar) {
        StatusBarUtil.setTitleBar(this, mToolBar);
        setSupportActionBar(mToolBar);
    }

    public void setNormalToolbarView(NormalToolbarView normalToolbarView) {
    }

    /**
     * The value passed to setStatusBarDarkTheme; it is true unless a subclass overrides it.
     */
    protected boolean isDark() {
        return true;
    }

    protected abstract Presenter createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected void initData() {
    }

    protected void initListener() {
    }

    @Override
    public void onClick(View view) {
        if (BtnClickUtils.isFastDoubleClick(BtnClickUtils.clickIntervalTime))
            return;
    }
}
