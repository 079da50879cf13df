/*
 * Totals the bytes of all files in the app's internal and external cache folders and counts that
 * size up in KB over 100 steps. The cache contents are deleted only when the progress finishes.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentAppClearLayoutBinding

import java.io.File

/**
 * 应用缓存清理：数出本应用的缓存，清掉后结束
 */
class AppClearFragment : ScanFragment<FragmentAppClearLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_app_clear_layout

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(false, "应用清理")
        val caches = listOfNotNull(mContext.cacheDir, mContext.externalCacheDir)
        val size = caches.sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        // Integer division, so a cache of 5000 bytes reports 4 KB.
        val kb = size / 1024
        mBinding.unite.text = "KB"
        play(mBinding.lottie)
        // Example: with kb = 250, step 40 shows 250 * 40 / 100 = 100.
        scan(100, 30, { mBinding.numberTv.text = (kb * it / 100).toString() }) {
            caches.forEach { dir -> dir.listFiles()?.forEach(File::deleteRecursively) }
            "应用缓存已清理" to "释放 $kb KB"
        }
    }
}
