/*
 * Base for the timed scan pages. scan drives numbered steps from one ValueAnimator and opens the
 * result page when the animator ends, and play loops the shared Lottie file. onDestroyView stops
 * the animator so nothing fires after the view is gone.
 */
package com.dorratia.lib_function.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieAnimationView
import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.lib_function.activity.FunctionActivity

/**
 * 逐步扫描的功能页：一步一步走完后显示结果页，页面没了就停下
 */
abstract class ScanFragment<B : ViewDataBinding> : NoPresenterBaseFragment<B>() {
    private var scan: ValueAnimator? = null

    /**
     * 每 stepMillis 走一步，共 count 步（每步回调一次），走完显示 result 给的结果页标题与说明
     */
    protected fun scan(count: Int, stepMillis: Long, onStep: (Int) -> Unit, result: () -> Pair<String, String>) {
        val animator = ValueAnimator.ofInt(0, count)
        // Example: 100 steps of 30 ms last 3000 ms.
        animator.duration = stepMillis * count
        var done = 0
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // Frames can skip values, so this loop catches up and calls onStep once for each step
            // from 1 to count, in order; a jump from 2 to 5 runs steps 3, 4 and 5.
            while (done < value) {
                done++
                onStep(done)
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val (title, sub) = result()
                (activity as FunctionActivity?)?.end(title, sub)
            }
        })
        animator.start()
        scan = animator
    }

    /** 循环播放扫描动画 */
    protected fun play(lottie: LottieAnimationView) {
        lottie.setAnimation("fragment_clean_animation.json")
        lottie.loop(true)
        lottie.playAnimation()
    }

    override fun onDestroyView() {
        // Listeners are removed first because cancel would otherwise fire onAnimationEnd and open
        // the result page for a view that is gone.
        scan?.removeAllListeners()
        scan?.cancel()
        super.onDestroyView()
    }
}
