/*
 * Device readings shared by the scan pages: the installed app list from FileContentManager, and
 * battery level and temperature from the sticky battery-changed broadcast. Temperature arrives in
 * tenths of a degree, so 312 reads as 31.2.
 */
package com.dorratia.lib_function.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import com.dorratia.common.utils.FileContentManager
import com.dorratia.lib_function.bean.AppInfo

/**
 * 功能页共用的本机数据
 */
object Scan {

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
        // Scales to a percentage: level 45 of scale 50 gives 90. A missing level or a scale of
        // zero or less gives -1.
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    /** 电池温度（摄氏度） */
    fun batteryTemperature(battery: Intent?): Float =
        (battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10f
}
