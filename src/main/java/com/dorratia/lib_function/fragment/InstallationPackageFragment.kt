/*
 * Lists the apk files FileContentManager finds, with a count and an empty-state view, and deletes
 * them all when the clean button is tapped. There is no timed progress: the click goes straight to
 * the result page with the number of files removed.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorratia.common.Bean.CategoryFile
import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.common.utils.FileContentManager
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.AnzhuangAdapter
import com.dorratia.lib_function.databinding.FragmentAnzhuangBinding

import java.io.File

/**
 * 安装包清理：列出存储里的 apk 文件，一键删除
 */
class InstallationPackageFragment : NoPresenterBaseFragment<FragmentAnzhuangBinding>() {
    /**
     * Filled once in initView; the click handler deletes the files in this same list.
     */
    private var apks: List<CategoryFile> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_anzhuang

    override fun initView(savedInstanceState: Bundle?) {
        (activity as FunctionActivity?)!!.showTitle(true, getString(R.string.anzhuang_title))
        // Makes this fragment the layout's click handler, so taps reach onClick below.
        mBinding.onClick = this
        apks = FileContentManager.getInstance(mContext).getApkFiles()
        mBinding.annzhuangCount.text = getString(R.string.anzhuang_count, apks.size)
        mBinding.zanwu.visibility = if (apks.isEmpty()) View.VISIBLE else View.GONE
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview.adapter = AnzhuangAdapter(apks)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.lijiqingli) {
            // Counts only the files whose delete returned true, so paths that are already gone or
            // that could not be removed are left out of the total.
            val deleted = apks.count { File(it.path).delete() }
            (activity as FunctionActivity?)!!.end(
                getString(R.string.anzhuang_done),
                getString(R.string.anzhuang_done_sub, deleted)
            )
        }
    }
}
