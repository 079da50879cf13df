/*
 * Plays a PAG scanning animation full-screen in backgroundView while a separate 5-second animator
 * counts a percentage from 0 to 100. Completion is driven only by the PAG animation: when it ends,
 * the stored time under DATA_KEY0 is passed to CommData.doTime with DATA_TYPE0 and the host
 * FunctionActivity shows its finish screen. The two animations run independently, so the
 * percentage text can finish before or after the PAG animation ends.
 */
package com.dorratia.lib_function.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.widget.RelativeLayout

import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.common.config.DataType
import com.dorratia.common.utils.CommData
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentUpdateBinding
import com.dorratia.library.utils.SPUtils

import org.libpag.PAGFile
import org.libpag.PAGView

class UpdateFragment
    : NoPresenterBaseFragment<FragmentUpdateBinding>() {

    override fun getLayoutId(): Int {// 设置 LayoutId
        return R.layout.fragment_update
    }

    override fun initView(savedInstanceState: Bundle?) { //显示监听
        val pagView =  PAGView(mContext)
        pagView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT)
        (activity as FunctionActivity?)!!.showTitle(false, "更新病毒库")
        mBinding.backgroundView.addView(pagView)
        // The PAG file is loaded from the app's assets and set as the view's composition before
        // play is called.
        val file = PAGFile.Load(mContext.assets, "security_scanning_motion.pag")
        pagView.setComposition(file)
        // -1 代表循环播放，0 和 1 代表只播放 1 次
        pagView.setRepeatCount(1)
        pagView.play()
        pagView.addListener(object:PAGView.PAGViewListener{
            override fun onAnimationStart(view: PAGView?) {

            }

            override fun onAnimationEnd(view: PAGView?) {
                val lastTime = SPUtils.getLong(DataType.DATA_KEY0, 0)
                // When the fragment is no longer attached, this returns before doTime, so nothing
                // is recorded and no finish screen is shown.
                val functionActivity = (activity as FunctionActivity?) ?: return
                CommData.doTime(
                    lastTime,
                    DataType.DATA_TYPE0
                )
                functionActivity.end(
                    "病毒库更新成功",
                    "定期更新，手机更安全"
                )
            }

            override fun onAnimationCancel(view: PAGView?) {
            }

            override fun onAnimationRepeat(view: PAGView?) {
            }

        })

        startAnimation()
    }

    private fun startAnimation() {
        // This runs on its own 5000 ms timeline, so reaching 100% neither waits for nor triggers
        // the end of the PAG animation.
        val startRotationAnimator = ValueAnimator.ofInt(0, 100)
        startRotationAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue
            mBinding.number.text= "$value%"
        }
        startRotationAnimator.duration = 5000
        startRotationAnimator.start()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
