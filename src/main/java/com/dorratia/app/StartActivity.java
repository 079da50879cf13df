/*
 * Runs the splash screen. initView either shows a consent dialog or starts at once. start asks the
 * presenter for config with the ad container while an animator fills the progress bar from 0 to
 * 100. When the animator ends it moves on only if isLoadingAd is already false; otherwise the move
 * is left to a caller of the public goMain, and isGoMain keeps the two paths from opening the main
 * page twice.
 */
package com.dorratia.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dorratia.app.databinding.ActivityStartBinding;
import com.dorratia.app.presenter.StartPresenter;
import com.dorratia.common.base.BaseActivity;
import com.dorratia.common.base.BaseView;
import com.dorratia.common.databinding.DialogWelcomeLayoutBinding;
import com.dorratia.common.dialog.MyDialog;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.common.route.RouterUtils;
import com.dorratia.common.utils.CommData;

/**
 * 启动页：首次打开先同意协议；进度走满且开屏广告结束后进入主页
 */
public class StartActivity extends BaseActivity<StartPresenter, ActivityStartBinding> implements BaseView {
    /**
     * Milliseconds for the bar to go from 0 to 100.
     */
    private static final long PROGRESS_DURATION = 3000;

    /** 开屏广告是否还在加载或展示 */
    public boolean isLoadingAd = true;
    /** 启动进度，0-100 */
    public int status = 0;
    private boolean isGoMain;
    private MyDialog welcomeDialog;
    private ValueAnimator progressAnimator;

    @Override
    protected StartPresenter createPresenter() {
        return new StartPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (CommData.isFirstOpen()) {
            showWelcome();
        } else {
            start();
        }
    }

    private void showWelcome() {
        DialogWelcomeLayoutBinding binding = DialogWelcomeLayoutBinding.inflate(LayoutInflater.from(this));
        binding.btnOk.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        welcomeDialog = new MyDialog(this, binding.getRoot(), R.style.dialog);
        // Back cannot dismiss it, so the user must press one of its two buttons.
        welcomeDialog.setCancelable(false);
        welcomeDialog.show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_ok) {
            CommData.setOpen();
            welcomeDialog.dismiss();
            start();
        } else if (view.getId() == R.id.cancel) {
            welcomeDialog.dismiss();
            // Declining closes the splash without ever calling start.
            finish();
        }
    }

    private void start() {
        // Config and the ad load alongside the animator; contLayout is the view handed to the
        // presenter.
        mPresenter.getConfig(this, mBinding.contLayout);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(PROGRESS_DURATION);
        progressAnimator.addUpdateListener(animation -> {
            status = (int) animation.getAnimatedValue();
            mBinding.bar.setProgress(status);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If the ad is still loading or showing when the bar is full, nothing happens
                // here.
                if (!isLoadingAd) {
                    goMain();
                }
            }
        });
        progressAnimator.start();
    }

    /**
     * 进入主页，只进一次
     */
    public void goMain() {
        // The animator end and outside callers can both reach this point; the flag makes any later
        // call a no-op, and isFinishing covers an activity that is already closing.
        if (isGoMain || isFinishing()) {
            return;
        }
        isGoMain = true;
        RouterUtils.startActivity(this, RouterAddress.MAIN_ACTIVITY);
        finish();
    }

    @Override
    protected void onDestroy() {
        // progressAnimator stays null when the dialog was declined, since start never ran.
        // Cancelling stops updates from reaching the binding after destroy, and it also runs
        // onAnimationEnd.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
