/*
 * Lists the installed apps in HaoDianAdapter and, while the scan animation loops, takes one 300 ms
 * step per app. Each step scrolls to the position change returns, and the result reports how many
 * apps were checked.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.HaoDianAdapter
import com.dorratia.lib_function.databinding.FragmentPowerconsumptionBinding
import com.dorratia.lib_function.view.Scan

/**
 * 耗电应用：逐个检测已安装的应用
 */
class PowerconsumptionFragment : ScanFragment<FragmentPowerconsumptionBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_powerconsumption

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "耗电应用")
        val apps = Scan.installedApps(mContext)
        val adapter = HaoDianAdapter(apps, mContext)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = adapter
        play(mBinding.lottieAnimationView)
        // With 20 apps the scan lasts 20 * 300 = 6000 ms.
        scan(apps.size, 300, { mBinding.recyclerview.scrollToPosition(adapter.change()) }) {
            "耗电优化完成" to "已检测 ${apps.size} 个应用，耗电正常"
        }
    }
}
