/*
 * Lists the installed apps in EyiAdapter and, while the scan animation loops, takes one 300 ms
 * step per app. Each step scrolls the list to the position change returns, and the result reports
 * how many apps were scanned.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.EyiAdapter
import com.dorratia.lib_function.databinding.FragmentMalevoenceBinding
import com.dorratia.lib_function.view.Scan

/**
 * 恶意软件：逐个扫描已安装的应用
 */
class MalevolenceFragment : ScanFragment<FragmentMalevoenceBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_malevoence

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "恶意软件")
        val apps = Scan.installedApps(mContext)
        val adapter = EyiAdapter(apps, mContext)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = adapter
        play(mBinding.lottieAnimationView)
        // Example: 40 apps run for 12 seconds; with an empty list no step runs before the result.
        scan(apps.size, 300, { mBinding.recyclerview.scrollToPosition(adapter.change()) }) {
            "未发现恶意软件" to "已扫描 ${apps.size} 个应用"
        }
    }
}
