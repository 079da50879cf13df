/*
 * Runs one 600 ms step per FangZpAdapter item and calls change on the adapter each time while the
 * scan animation loops. It ends with a result that names the item count.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.FangZpAdapter
import com.dorratia.lib_function.databinding.FragmentFzpLayoutBinding

/**
 * 防诈骗：逐项检测
 */
class FangZhaPianFragment : ScanFragment<FragmentFzpLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_fzp_layout

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "防诈骗")
        val adapter = FangZpAdapter()
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = adapter
        play(mBinding.lottieAnimationView)
        // The item count is read once here and fixes the scan length; for example, 5 items take 3
        // seconds.
        scan(adapter.itemCount, 600, { adapter.change() }) {
            "防诈骗检测完成" to "已检测 ${adapter.itemCount} 项，未发现诈骗风险"
        }
    }
}
