/*
 * Loads a splash ad into a given container when the app config allows it. The class implements
 * both the splash load callback and the ad listener and passes itself twice to AdSplashManager.
 * getConfig must be called first, because it saves the activity and layout that later callbacks
 * read. Load failure, timeout, display and display failure all lead to loadEnd, while a skip goes
 * to main directly. onDestroy releases the manager if one was created.
 */
package com.dorratia.app.presenter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.dorratia.app.StartActivity;
import com.dorratia.app.config;
import com.dorratia.common.base.BasePresenterImpl;
import com.dorratia.common.base.BaseView;
import com.dorratia.common.utils.CommData;
import com.dorratia.common.utils.HuoYueUtils;
import com.dorratia.common.utils.UmUtils;
import com.welviria.cycloneclean.ad.manager.AdSplashManager;

/**
 * Drives the splash ad on the start screen and clears activity.isLoadingAd once the ad flow ends,
 * so the activity can move on.
 */
public class StartPresenter extends BasePresenterImpl<BaseView> implements
        GMSplashAdLoadCallback, GMSplashAdListener {
    /**
     * Stays null until getConfig gets past the allopen check, so onDestroy has to null-check it.
     */
    private AdSplashManager adM;
    public StartActivity activity;
    public ConstraintLayout constraintLayout;

    public StartPresenter(Context mContext, BaseView mView) {
        super(mContext, mView);
    }


    public void getConfig(StartActivity activity, ConstraintLayout constraintLayout) {
        this.activity = activity;
        this.constraintLayout = constraintLayout;
        // These two calls run before the allopen check, so they happen even when no ad is loaded.
        HuoYueUtils.initTimeqidong(getContext(),1);
        UmUtils.INSTANCE.sendUm(UmUtils.UM_QDCS);

        try {
            if (CommData.getConfigModel().getAllopen() == 0) {
                activity.isLoadingAd = false;
                return;
            }
            // Assigned before loadSplashAd so that onSplashAdLoadSuccess can read
            // adM.getSplashAd().
            adM = new AdSplashManager(activity, this, this);
            adM.loadSplashAd(CommData.getConfigModel().getKaiping01().getPlatform_position(), config.appId, config.adn);
        } catch (Exception e) {
            e.printStackTrace();
            activity.isLoadingAd = false;
        }
    }


    @Override
    public void onSplashAdLoadFail(AdError adError) {
        loadEnd();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // With no stored container nothing is shown. The container is made visible before showAd
        // draws into it.
        if (constraintLayout != null) {
            constraintLayout.setVisibility(View.VISIBLE);
            adM.getSplashAd().showAd(constraintLayout);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        loadEnd();
    }

    @Override
    public void onAdShow() {
        loadEnd();
    }

    @Override
    public void onAdShowFail(AdError adError) {
        loadEnd();
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdSkip() {
        // Unlike loadEnd, this does not check activity.status before going to main.
        activity.isLoadingAd = false;
        if (activity != null) {
            activity.goMain();
        }
    }


    /**
     * For example, a status of 100 or more clears the flag and calls goMain, while a status of 99
     * only clears the flag.
     */
    private void loadEnd() {
        if (activity != null) {
            activity.isLoadingAd = false;
            if (activity.status >= 100) {
                activity.goMain();
            }
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (adM != null) {
            adM.destroy();
        }
    }
}
