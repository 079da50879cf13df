/*
 * Presenter with no view that fetches login, app config and ad config through Repo and writes each
 * result into CommData. A successful login chains into getAppConfigv3(true), which forces both
 * config requests whatever CommData.isUpData() says. Every request passes through addDisposable,
 * so it runs on the io scheduler, reports on the main thread and is disposed when detachView runs
 * on lifecycle destroy.
 */
package com.dorratia.common.api;

import android.content.Context;

import com.dorratia.common.Bean.AdConfigData;
import com.dorratia.common.Bean.AppConfigData;
import com.dorratia.common.Bean.LogInData;
import com.dorratia.common.base.NoPresenterImpl;
import com.dorratia.common.utils.CommData;
import com.dorratia.library.http.response.DisposableCallBack;
import com.qqjh.base.data.YongHuData;

public class AppPresent extends NoPresenterImpl {

    public AppPresent(Context context) {
        super(context);
    }

    public void login() {
        // When CommData says no login upload is due, the method returns without sending anything
        // and no callback runs.
        if (!CommData.isUpLogin()) {
            return;
        }
        addDisposable(Repo.getInstance().login(), new DisposableCallBack<LogInData>() {
            @Override
            protected void onSafeSuccess(LogInData loginBean) {
                CommData.saveLogin(loginBean);
                // Config is refreshed only after the login data is saved, and passing true
                // bypasses the isUpData check.
                getAppConfigv3(true);
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                super.onSafeFailed(code, message);
            }
        });
    }

    /**
     * The caller supplies the callback, so nothing is stored here; yqnum is sent as the biaoshi
     * query value.
     */
    public void getYonghu(int yqnum, DisposableCallBack<YongHuData> callBack) {
        addDisposable(Repo.getInstance().getYonghu(yqnum), callBack);
    }


    /**
     * 保存基础配置信息
     */
    public void getAppConfigv3(final boolean isLogin) {
        if (CommData.isUpData() || isLogin) {
            // The ad config request starts alongside the app config request; neither waits for the
            // other, and each saves its own result.
            adv3();
            addDisposable(Repo.getInstance().getAppConfigv3(), new DisposableCallBack<AppConfigData>() {
                @Override
                protected void onSafeSuccess(AppConfigData bean) {
                    CommData.saveAppConfig(bean);
                }

                @Override
                protected void onSafeFailed(int code, String message) {
                    super.onSafeFailed(code, message);
                }
            });

        }
    }


    /**
     * 获取Ad配置信息
     */
    private void adv3() {
        addDisposable(Repo.getInstance().adv3(), new DisposableCallBack<AdConfigData>() {
            @Override
            protected void onSafeSuccess(AdConfigData bean) {
                CommData.saveConfig(bean);
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                super.onSafeFailed(code, message);
            }
        });

    }
}
