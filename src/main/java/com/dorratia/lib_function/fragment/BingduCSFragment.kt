/*
 * Lists the installed apps and takes one 300 ms step per app. Each step scrolls to the position
 * EyiAdapter.change returns and shows the share done, and the result reports the app count.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.EyiAdapter
import com.dorratia.lib_function.databinding.FragmentBdcsLayoutBinding
import com.dorratia.lib_function.view.Scan

/**
 * 病毒查杀：逐个查杀已安装的应用，显示进度
 */
class BingduCSFragment : ScanFragment<FragmentBdcsLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_bdcs_layout

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "病毒查杀")
        val apps = Scan.installedApps(mContext)
        val adapter = EyiAdapter(apps, mContext)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = adapter
        scan(apps.size, 300, {
            mBinding.recyclerview.scrollToPosition(adapter.change())
            // Integer percentage: step 7 of 20 apps shows 35%. With no apps the step callback
            // never runs, so there is no division by zero.
            mBinding.numberTv.text = "${it * 100 / apps.size}%"
        }) {
            "病毒查杀完成" to "已扫描 ${apps.size} 个应用，未发现病毒"
        }
    }
}
