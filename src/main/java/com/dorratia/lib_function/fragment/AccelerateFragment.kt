/*
 * Shows the device's available and total memory, then runs a 100-step progress of 30 ms per step,
 * about 3 seconds, as a percentage, and ends on a result page that reports the available memory.
 */
package com.dorratia.lib_function.fragment

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentAccelerateBinding

/**
 * 手机加速：显示本机的内存，进度走满后结束
 */
class AccelerateFragment : ScanFragment<FragmentAccelerateBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_accelerate

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "手机加速")
        val memory = ActivityManager.MemoryInfo()
        (mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        // Both sizes are read once here, so the result text reuses the available value measured
        // before the progress started.
        val available = Formatter.formatFileSize(mContext, memory.availMem)
        val total = Formatter.formatFileSize(mContext, memory.totalMem)
        mBinding.text.text = "可用内存 $available / $total"
        scan(100, 30, { mBinding.number.text = "$it%" }) {
            "手机加速完成" to "当前可用内存 $available"
        }
    }
}
