package com.dorratia.lib_function.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.format.Formatter

import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentAppClearLayoutBinding
import com.dorratia.lib_function.view.Scan

import java.io.File

/**
 * 应用缓存清理：数出本应用的缓存，清掉后结束
 */
class AppClearFragment : NoPresenterBaseFragment<FragmentAppClearLayoutBinding>() {
    private var scan: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.fragment_app_clear_layout

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "应用清理")
        val caches = listOfNotNull(mContext.cacheDir, mContext.externalCacheDir)
        val size = caches.sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        val kb = size / 1024
        mBinding.unite.text = "KB"
        mBinding.lottie.setAnimation("fragment_clean_animation.json")
        mBinding.lottie.loop(true)
        mBinding.lottie.playAnimation()
        scan = Scan.steps(100, 30, { mBinding.numberTv.text = (kb * it / 100).toString() }) {
            caches.forEach { dir -> dir.listFiles()?.forEach(File::deleteRecursively) }
            (activity as FunctionActivity?)?.end("应用缓存已清理", "释放 ${Formatter.formatFileSize(mContext, size)}")
        }
    }

    override fun onDestroyView() {
        scan?.removeAllListeners()
        scan?.cancel()
        super.onDestroyView()
    }
}
