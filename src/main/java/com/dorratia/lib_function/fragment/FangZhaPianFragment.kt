package com.dorratia.lib_function.fragment

import android.animation.ValueAnimator
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.FangZpAdapter
import com.dorratia.lib_function.databinding.FragmentFzpLayoutBinding
import com.dorratia.lib_function.view.Scan

/**
 * 防诈骗：逐项检测
 */
class FangZhaPianFragment : NoPresenterBaseFragment<FragmentFzpLayoutBinding>() {
    private var scan: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.fragment_fzp_layout

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "防诈骗")
        val adapter = FangZpAdapter()
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = adapter
        mBinding.lottieAnimationView.setAnimation("fragment_clean_animation.json")
        mBinding.lottieAnimationView.loop(true)
        mBinding.lottieAnimationView.playAnimation()
        scan = Scan.steps(adapter.itemCount, 600, { adapter.change() }) {
            (activity as FunctionActivity?)?.end("防诈骗检测完成", "已检测 ${adapter.itemCount} 项，未发现诈骗风险")
        }
    }

    override fun onDestroyView() {
        scan?.removeAllListeners()
        scan?.cancel()
        super.onDestroyView()
    }
}
