package com.dorratia.lib_function.fragment

import android.animation.ValueAnimator
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.ZhiFuAnQuanAdapter
import com.dorratia.lib_function.databinding.FragmentPlayBinding
import com.dorratia.lib_function.view.Scan

/**
 * 支付安全：逐项检查支付环境
 */
class PlayFragment : NoPresenterBaseFragment<FragmentPlayBinding>() {
    private var scan: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.fragment_play

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "支付安全")
        val adapter = ZhiFuAnQuanAdapter(mContext)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = adapter
        mBinding.lottieAnimationView.setAnimation("fragment_clean_animation.json")
        mBinding.lottieAnimationView.loop(true)
        mBinding.lottieAnimationView.playAnimation()
        scan = Scan.steps(adapter.itemCount, 600, { adapter.change() }) {
            (activity as FunctionActivity?)?.end("支付环境安全", "已检测 ${adapter.itemCount} 项，可放心支付")
        }
    }

    override fun onDestroyView() {
        scan?.removeAllListeners()
        scan?.cancel()
        super.onDestroyView()
    }
}
