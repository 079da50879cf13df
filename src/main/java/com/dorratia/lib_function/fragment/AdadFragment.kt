package com.dorratia.lib_function.fragment

import android.animation.ValueAnimator
import android.os.Bundle

import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentAdadLayoutBinding
import com.dorratia.lib_function.view.Scan

/**
 * 广告拦截：三步依次完成
 */
class AdadFragment : NoPresenterBaseFragment<FragmentAdadLayoutBinding>() {
    private var scan: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.fragment_adad_layout

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "广告拦截")
        val icons = listOf(mBinding.iv1, mBinding.iv2, mBinding.iv3)
        mBinding.lottie.setAnimation("fragment_clean_animation.json")
        mBinding.lottie.loop(true)
        mBinding.lottie.playAnimation()
        scan = Scan.steps(icons.size, 800, { icons[it - 1].setImageResource(R.mipmap.eyi_yes) }) {
            (activity as FunctionActivity?)?.end("广告拦截已开启", "已拦截弹窗广告，清理广告缓存")
        }
    }

    override fun onDestroyView() {
        scan?.removeAllListeners()
        scan?.cancel()
        super.onDestroyView()
    }
}
