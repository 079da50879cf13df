/*
 * Plays the looping scan animation and marks three icons done one by one, 800 ms apart, before it
 * shows the ad-blocking result.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentAdadLayoutBinding

/**
 * 广告拦截：三步依次完成
 */
class AdadFragment : ScanFragment<FragmentAdadLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_adad_layout

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "广告拦截")
        val icons = listOf(mBinding.iv1, mBinding.iv2, mBinding.iv3)
        play(mBinding.lottie)
        // Steps count from 1, so step 1 ticks icons[0] and step 3 ticks icons[2].
        scan(icons.size, 800, { icons[it - 1].setImageResource(R.mipmap.eyi_yes) }) {
            "广告拦截已开启" to "已拦截弹窗广告，清理广告缓存"
        }
    }
}
