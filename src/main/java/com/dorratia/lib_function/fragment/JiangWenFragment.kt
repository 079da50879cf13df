/*
 * Shows the battery temperature, read once from the sticky battery broadcast, and runs a 100-step
 * percentage progress of 30 ms per step. It ends with a result that repeats that temperature.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentJiangwenBinding
import com.dorratia.lib_function.view.Scan

/**
 * 手机降温：显示本机的电池温度，进度走满后结束
 */
class JiangWenFragment : ScanFragment<FragmentJiangwenBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_jiangwen

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "手机降温")
        // With no battery broadcast the temperature reads 0.0.
        val temperature = Scan.batteryTemperature(Scan.battery(mContext))
        mBinding.text.text = "电池温度 $temperature°C"
        scan(100, 30, { mBinding.number.text = "$it%" }) {
            "降温完成" to "电池温度 $temperature°C"
        }
    }
}
