/*
 * Reads the sticky battery broadcast once and derives the level, health, temperature, voltage and
 * charging texts. It also lists up to five installed app names. Five PowerAnimationView rows are
 * then revealed in order, 700 ms apart: the first row starts spinning before the scan, and each
 * step finishes its own row and starts the next one.
 */
package com.dorratia.lib_function.fragment

import android.os.BatteryManager
import android.os.Bundle
import android.widget.TextView

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentPowerCheckBinding
import com.dorratia.lib_function.view.Scan

/**
 * 电池健康：逐项检测本机电池的电量、健康、温度、电压和充电状态
 */
class DianChiJianKangFragment : ScanFragment<FragmentPowerCheckBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_power_check

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "电池健康")
        val battery = Scan.battery(mContext)
        val level = Scan.batteryLevel(battery)
        // batteryLevel returns -1 when there is no reading, and that shows as --.
        val levelText = if (level < 0) "--" else "$level%"
        // A null broadcast, or any health value other than good, overheat or dead, falls to the
        // unknown text.
        val health = when (battery?.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
            BatteryManager.BATTERY_HEALTH_DEAD -> "已损坏"
            else -> "未知"
        }
        // EXTRA_VOLTAGE is in millivolts, so 3850 becomes 3.85; with no broadcast the voltage
        // reads 0.0.
        val voltage = (battery?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0) / 1000f
        val charging = when (battery?.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
            BatteryManager.BATTERY_STATUS_FULL -> "已充满"
            else -> "未充电"
        }
        mBinding.remainTime.text = levelText
        mBinding.remainTimeDes.text = "当前电量，$charging"
        // 第一项下面列出本机的应用
        Scan.installedApps(mContext).take(5).forEach {
            val app = TextView(mContext)
            app.text = it.appName
            mBinding.appContainer.addView(app)
        }
        val steps = listOf(
            mBinding.animateStep1 to ("电池电量" to levelText),
            mBinding.animateStep2 to ("电池健康" to health),
            mBinding.animateStep3 to ("电池温度" to "${Scan.batteryTemperature(battery)}°C"),
            mBinding.animateStep4 to ("电池电压" to "${voltage}V"),
            mBinding.animateStep5 to ("充电状态" to charging)
        )
        steps.forEach { (view, item) -> view.setLabel(item.first) }
        steps[0].first.start()
        scan(steps.size, 700, {
            // Example: step 5 shows the last row's value, and getOrNull(5) finds no row to start.
            steps[it - 1].let { (view, item) -> view.finish(item.second) }
            steps.getOrNull(it)?.first?.start()
        }) {
            "电池检测完成" to "电量 $levelText，电池健康$health"
        }
    }
}
