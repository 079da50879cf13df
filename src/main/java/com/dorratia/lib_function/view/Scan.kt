package com.dorratia.lib_function.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import com.dorratia.common.utils.FileContentManager
import com.dorratia.lib_function.bean.AppInfo

/**
 * 扫描的节奏与本机的数据，供各功能页共用
 */
object Scan {

    /**
     * 每 stepMillis 走一步，共 count 步（每步回调一次），走完回调 onEnd
     */
    fun steps(count: Int, stepMillis: Long, onStep: (Int) -> Unit, onEnd: () -> Unit): ValueAnimator {
        val animator = ValueAnimator.ofInt(0, count)
        animator.duration = stepMillis * count
        var done = 0
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            while (done < value) {
                done++
                onStep(done)
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        animator.start()
        return animator
    }

    /** 已安装的应用 */
    fun installedApps(context: Context): List<AppInfo> =
        FileContentManager.getInstance(context).appInfos.map { AppInfo(it.apkName, it.icon) }

    /** 电池的广播；没有时为 null */
    fun battery(context: Context): Intent? =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    /** 电量百分比；不知道时为 -1 */
    fun batteryLevel(battery: Intent?): Int {
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    /** 电池温度（摄氏度） */
    fun batteryTemperature(battery: Intent?): Float =
        (battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10f
}
