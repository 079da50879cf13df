/*
 * Names the current network from the active connection and runs a 100-step percentage progress at
 * 30 ms per step. It ends with a result that repeats the network name.
 */
package com.dorratia.lib_function.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentNetAccelerateBinding

/**
 * 网络加速：显示本机当前的网络，进度走满后结束
 */
class WangLuoJiaSuFragment : ScanFragment<FragmentNetAccelerateBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_net_accelerate

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "网络加速")
        val info = (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A missing or unconnected network reads as none and Wi-Fi reads as WiFi; every other
        // connected type reads as mobile.
        val network = when {
            info == null || !info.isConnected -> "无网络"
            info.type == ConnectivityManager.TYPE_WIFI -> "WiFi"
            else -> "移动网络"
        }
        mBinding.text.text = "当前网络：$network"
        scan(100, 30, { mBinding.number.text = "$it%" }) {
            "网络加速完成" to "当前网络：$network"
        }
    }
}
