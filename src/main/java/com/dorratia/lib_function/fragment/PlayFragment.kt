/*
 * Runs one 600 ms step per ZhiFuAnQuanAdapter item and calls change each time while the scan
 * animation loops. It ends with a result that names how many items were checked.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.ZhiFuAnQuanAdapter
import com.dorratia.lib_function.databinding.FragmentPlayBinding

/**
 * 支付安全：逐项检查支付环境
 */
class PlayFragment : ScanFragment<FragmentPlayBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_play

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "支付安全")
        val adapter = ZhiFuAnQuanAdapter(mContext)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = adapter
        play(mBinding.lottieAnimationView)
        // itemCount is read when the scan starts and read again by the result lambda at the end.
        scan(adapter.itemCount, 600, { adapter.change() }) {
            "支付环境安全" to "已检测 ${adapter.itemCount} 项，可放心支付"
        }
    }
}
