/*
 * Sets up process-wide state at app start. It initializes MMKV, stores the manifest's
 * UMENG_CHANNEL value under "channel" in SPUtils, runs the subclass hook initFirst, and then
 * publishes itself through the companion's mApplication. Only in the main process does it go
 * further: it loads a native library, starts WorkManager with a ":remote" default process, fetches
 * an OAID through MiitHelper and logs in with it, and starts a long repeating timer that refreshes
 * app config about once a minute. WorkManager configuration is also exposed through
 * Configuration.Provider, with a different logging level.
 */
package com.dorratia.common.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log

import androidx.work.Configuration
import androidx.work.WorkManager

import com.blankj.utilcode.util.ProcessUtils
import com.dorratia.common.abiliot.AbilityIN
import com.dorratia.common.api.AppPresent
import com.dorratia.common.utils.CommData
import com.dorratia.common.utils.HuoYueUtils
import com.dorratia.common.utils.MiitHelper
import com.dorratia.library.utils.SPUtils
import com.hm.ck.CkActivityStarter
import com.hm.ck.CkNative
import com.tencent.mmkv.MMKV
import com.welviria.lib_util.start.utils.RomUtil

open class BaseApplication : Application(), Configuration.Provider {

    /**
     * Guards startDetectScreenTimer so that repeated calls start only one timer; onFinish clears
     * it again.
     */
    private var detectTimerIsOpen = false
    lateinit var abilityIN: AbilityIN
    lateinit var UMENG_CHANNEL_VALUE: String
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // 渠道：清单的 UMENG_CHANNEL，请求头从 SP 的 "channel" 读取
        UMENG_CHANNEL_VALUE = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL") ?: ""
        SPUtils.put("channel", UMENG_CHANNEL_VALUE)
        // initFirst runs before mApplication is assigned, so an override that reads the
        // companion's application gets null.
        initFirst()
        mApplication = this
        if (RomUtil.isViVoOppoCk() && Build.VERSION.SDK_INT < 31) {
            CkActivityStarter.initialize(this)
            CkNative.initialize(this)
        }
        CommData.getAppConfigModel().isbaohuo
        // 以下初始化只在主进程中进行
        if (ProcessUtils.getCurrentProcessName() == packageName) {
            // Runs only when the current process name equals the package name, so ":remote" and
            // any other process skip this whole block.
            System.loadLibrary("msaoaidsec")
            WorkManager
                    .initialize(baseContext, Configuration.Builder().setDefaultProcessName(packageName + ":remote")
                        .setMinimumLoggingLevel(Log.VERBOSE).build())
            // The callback saves the OAID first and then reads it back, so login runs only when
            // the stored value is non-empty; any exception thrown by login is swallowed.
            MiitHelper.Init(this) { oaid: String ->
                CommData.saveOaId(oaid)
                try {
                    if (!TextUtils.isEmpty(CommData.getOaId())) {
                        AppPresent(applicationContext).login()
                    }
                } catch (e: Exception) {
                }
            }
            startDetectScreenTimer()
        }
    }

    open fun initFirst() {

    }

    private var detectTimer: CountDownTimer? = null
    private fun startDetectScreenTimer() {
        try {
            if (detectTimerIsOpen) {
                return
            }
            detectTimerIsOpen = true
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            currentScreenStatus = powerManager.isScreenOn
            // Counts down Integer.MAX_VALUE milliseconds, about 24.8 days, with a tick every 1000
            // ms, so it behaves as an almost endless one-second clock until onFinish.
            detectTimer = object : CountDownTimer(Integer.MAX_VALUE.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        // Once a minute: the seconds left are a multiple of 60 on one tick in 60.
                        if ((millisUntilFinished / 1000).toInt() % (60 * 1) == 0) {
                            // Both the activity-time update and the non-forced config fetch run
                            // together, once per 60 ticks.
                            HuoYueUtils.initTime(this@BaseApplication, 2)
                            AppPresent(this@BaseApplication)
                                .getAppConfigv3(false)
                        }
                        // Only currentScreenStatus is updated when the screen state differs from
                        // the last value seen.
                        if (powerManager != null && powerManager.isScreenOn != currentScreenStatus) {
                            //如果状态变化，更新当前状态
                            currentScreenStatus = powerManager.isScreenOn
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFinish() {
                    detectTimerIsOpen = false
                }
            }
            detectTimer!!.start()
        } catch (e: Exception) {
        }
    }

    private var currentScreenStatus = false
    /**
     * Reports INFO as the minimum logging level, while onCreate initializes WorkManager explicitly
     * with VERBOSE.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setDefaultProcessName(packageName + ":remote")
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }

    companion object {
        /**
         * Null until onCreate assigns it, which happens after initFirst has run.
         */
        var mApplication: BaseApplication? = null
        val application: BaseApplication?
            get() = mApplication
    }
}
