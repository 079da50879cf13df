/*
 * Runs a fragment-cleaning screen that animates a fragment count, reveals a list of rows built
 * from it, and plays a timed cleaning dialog. initView gets a count from FileContentManager,
 * writes it to SPUtils and reads it back, then builds seven rows whose figures are shares of that
 * count. Two animators then run side by side: one counts the total up, and changeNumber steps the
 * list and finally collapses it to show the clean button and expand control. A tap on the clean
 * button opens a dialog that cannot be cancelled, with a 4-second countdown that ends in
 * FunctionActivity.end. mMyDialog and mCountDown are shared between onClick and onDestroyView so
 * the dialog and countdown can be torn down with the view.
 */
package com.dorratia.lib_function.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.common.dialog.MyDialog
import com.dorratia.common.utils.FileContentManager
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.adapter.SuiPianAdapter
import com.dorratia.lib_function.bean.SuiPianBean
import com.dorratia.lib_function.databinding.FragmentSuipianBinding
import com.dorratia.lib_function.view.RandomUtil
import com.dorratia.library.utils.SPUtils

class SuiPianFragment : NoPresenterBaseFragment<FragmentSuipianBinding>() {
    override fun getLayoutId(): Int {// 设置 LayoutId
        return R.layout.fragment_suipian
    }

    /**
     * Holds the most recent cleaning dialog; onClick dismisses a showing one before replacing it,
     * and the countdown's end listener reads this field when it fires.
     */
    var mMyDialog: MyDialog? = null
    /**
     * Kept so onDestroyView can detach and cancel the running countdown.
     */
    var mCountDown: ValueAnimator? = null
    var suicount = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Hands this fragment to the binding as click handler; zhankaiRelative and shouqiTxt are
        // also wired directly below.
        mBinding.setOnClick(this)
        (activity as FunctionActivity?)!!.showTitle(false, "碎片清理")
        val layoutManager: LinearLayoutManager =
            object : LinearLayoutManager(context) {
                // 禁止纵向滚动
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        mBinding.recyclerview.setLayoutManager(layoutManager)
        val beans: MutableList<SuiPianBean> = ArrayList<SuiPianBean>()
        // 碎片数在本机算出，保存后再读
        SPUtils.put("SUIPIANCOUNT", FileContentManager.getInstance(mContext).getSuiPianCount().toString())
        val string = SPUtils.getString("SUIPIANCOUNT")
        // toInt needs a decimal integer string; the value just stored is an Int's toString, so it
        // parses back to the same number.
        val i = string?.toInt()
        mBinding.zhankaiRelative.setOnClickListener(this)
        mBinding.shouqiTxt.setOnClickListener(this)
        // Every count below is an integer division of this value, e.g. 1200 gives 200 for i / 6,
        // 600 for i / 2, 30 for i / 40.
        suicount = i!!
        RandomUtil.getRandomInt(2000, 1800)
        // Rows appear in the order they are added; this first row carries the whole count and the
        // next six carry shares of it.
        beans.add(
            SuiPianBean(
                "",
                "导致手机卡顿的系统碎片",
                "经过官方专家团队坚定,可放心清理",
                R.mipmap.sui_zhifu,
                Integer.toString(i)
            )
        )
        beans.add(
            SuiPianBean(
                "",
                "支付碎片",
                "清理后可加快扫码支付速度",
                R.mipmap.sui_zhifu,
                Integer.toString(i / 6)
            )
        )
        beans.add(
            SuiPianBean(
                "",
                "系统碎片",
                "清理后可加系统启动速度",
                R.mipmap.sui_system,
                Integer.toString(i / 2)
            )
        )
        // With i = 1200 this row shows 300 (i / 4) and the next one 240 (i / 5).
        beans.add(
            SuiPianBean(
                "",
                "微信碎片",
                "可加快微信启动速度（不含聊天记录）",
                R.mipmap.sui_wx,
                Integer.toString(i / 4)
            )
        )
        beans.add(
            SuiPianBean(
                "",
                "拖慢收集碎片",
                "清理后可加快开关机速度",
                R.mipmap.sui_sui,
                Integer.toString(i / 5)
            )
        )
        // Integer division truncates, so with i = 1200 this row shows 60 and the next 40, and any
        // count below 20 shows 0 here.
        beans.add(
            SuiPianBean(
                "",
                "磁盘补丁碎片",
                "清理后可加快开关机速度",
                R.mipmap.sui_cp,
                Integer.toString(i / 20)
            )
        )
        beans.add(
            SuiPianBean(
                "",
                "启动项碎片",
                "清理后可加快App启动速度",
                R.mipmap.sui_qd,
                Integer.toString(i / 30)
            )
        )
        // changeNumber casts the adapter back to SuiPianAdapter, so the adapter set here must stay
        // of that type.
        mBinding.recyclerview.setAdapter(SuiPianAdapter(beans, requireActivity()))
        // The i / 6 figure fills two text views and the i / 40 figure fills two more, each with
        // the same suffix.
        mBinding.romcount1111.text = Integer.toString(i / 6) + "个"
        mBinding.romcount.text = Integer.toString(i / 6) + "个"
        mBinding.romcount11.text = Integer.toString(i / 40) + "个"
        mBinding.romcount1.text = Integer.toString(i / 40) + "个"
        Math.random()
        // With a single value, ofInt takes it as the end value, so the text counts up from 0 to i
        // over 3500 ms.
        val countAnimation = ValueAnimator.ofInt(i)
        countAnimation.addUpdateListener { animation ->
            val value = countAnimation.animatedValue as Int
            mBinding.suipianCount.text = value.toString()
            mBinding.saomiao.text = "正在扫描：  /storage/emul...ta/com.android.camera"
            mBinding.saomiao.text = "正在扫描：  /storage/emul...qa/com.allu.nsgdsb"
        }
        countAnimation.duration = 3500
        countAnimation.start()
        // changeNumber runs only while the fragment is attached to an activity; otherwise the list
        // is never stepped or collapsed.
        val c = activity
        if (c != null) {
            changeNumber(c)
        }
    }

    /**
     * Drives the list reveal with a 0 to 100 animator over 4000 ms: it steps the list on multiples
     * of 14, keeps the list unbounded while running, and collapses it near the end.
     */
    fun changeNumber(activity: Activity) {
        val animation = ValueAnimator.ofInt(100)
        //动画时长
        animation.duration = 4000
        //该值用于记录 如果当前值为14的倍数了不让滚动的距离重复滚动
        var flag = 0
        //数值更新监听器
        animation.addUpdateListener { animator ->
            //获取当前值
            val currentValue = animator.animatedValue as Int
            try {
                // In 1 to 100 the multiples of 14 are 14, 28, 42, 56, 70, 84 and 98; flag stops a
                // repeat when two frames report the same value, and a multiple can be missed if
                // the animated value jumps over it.
                if (currentValue != 0 && currentValue % 14 == 0 && flag != currentValue) { //0则不滚动
                    flag = currentValue
                    // The scroll target is whatever SuiPianAdapter.change returns; the !! relies
                    // on the adapter set in initView.
                    mBinding.recyclerview.scrollToPosition(
                        (mBinding.recyclerview.adapter as SuiPianAdapter?)!!.change()
                    )
                }
                // Runs on every frame, so the button and text stay hidden and the list stays
                // wrap_content until the check below overrides them; any exception here is
                // swallowed and the frame goes on to that check.
                mBinding.xianshi.visibility = View.GONE
                mBinding.lijiqingli.visibility = View.GONE
                val llParams = mBinding.recyclerview.layoutParams as LinearLayout.LayoutParams
                llParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                llParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mBinding.recyclerview.setLayoutParams(llParams)
            } catch (e: Exception) {
            }
            // 10 * 9.6 is 96.0, so frames with values 97 to 100 apply the collapsed layout; since
            // this runs after the block above, its state is the one left on screen.
            if (10 * 9.6 < currentValue) {
                val llParams = mBinding.recyclerview.layoutParams as LinearLayout.LayoutParams
                llParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Layout param sizes are in pixels; 600 matches the collapsed height used by
                // shouqi_txt in onClick.
                llParams.height = 600
                mBinding.recyclerview.setLayoutParams(llParams)
                val llParams1 = mBinding.suibg.layoutParams as LinearLayout.LayoutParams
                llParams1.width = ViewGroup.LayoutParams.MATCH_PARENT
                llParams1.height = 340
                mBinding.suibg.setLayoutParams(llParams1)
                mBinding.suiYincang.visibility = View.GONE
                mBinding.xianshi.visibility = View.VISIBLE
                mBinding.lijiqingli.visibility = View.VISIBLE
                // Showing zhankaiRelative lets the user expand the list again through onClick.
                mBinding.zhankaiRelative.visibility = View.VISIBLE
            }
        }
        animation.start()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.sui_back -> (activity as FunctionActivity?)!!.finish()
            // Expands the list to its full content height and swaps the collapse label in for the
            // expand label.
            R.id.zhankai_relative -> {
                val llParams = mBinding.recyclerview.layoutParams as LinearLayout.LayoutParams
                llParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                llParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mBinding.recyclerview.setLayoutParams(llParams)
                mBinding.shouqiTxt.visibility = View.VISIBLE
                mBinding.zhankaiTxt.visibility = View.GONE
            }
            // Collapses back to 600 pixels, the same height changeNumber sets at its end.
            R.id.shouqi_txt -> {
                val llParams = mBinding.recyclerview.layoutParams as LinearLayout.LayoutParams
                llParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                llParams.height = 600
                mBinding.recyclerview.setLayoutParams(llParams)
                mBinding.shouqiTxt.visibility = View.GONE
                mBinding.zhankaiTxt.visibility = View.VISIBLE
            }
            R.id.lijiqingli -> {

                if (mMyDialog != null) {
                    if (mMyDialog!!.isShowing) {
                        mMyDialog!!.dismiss()
                    }
                }
                val view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_suipian, null)
                val lottieAnimationView: LottieAnimationView = view.findViewById(R.id.lottieAnimationView)
                lottieAnimationView.setImageAssetsFolder("fragment_clean_images/")
                lottieAnimationView.setAnimation("fragment_clean_animation.json")
                lottieAnimationView.loop(true)
                lottieAnimationView.playAnimation()
                // The percentage counts down from 100 to 0 over 4000 ms; with the default easing
                // the midpoint at 2000 ms shows about 50%.
                val valueAnimator = ValueAnimator.ofInt(100, 0)
                mCountDown = valueAnimator
                valueAnimator.addUpdateListener { animation ->
                    val value: Any = animation.animatedValue
                    val trendText: AppCompatTextView = view.findViewById(R.id.clear)
                    trendText.text = "$value%"
                }
                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // Dismisses the dialog first, then hands the finish title and message to the
                    // host activity.
                    override fun onAnimationEnd(animation: Animator) {

                        if (mMyDialog != null) {
                            if (mMyDialog!!.isShowing) {
                                mMyDialog!!.dismiss()
                            }
                        }
                        (activity as FunctionActivity?)!!.end("碎片清理完成","定期清理碎片，提高手机性能和运行速度")
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                valueAnimator.setDuration(4000)
                valueAnimator.start()
                // The dialog is created after the countdown starts; the end listener reads
                // mMyDialog only when it fires, so it still finds this dialog.
                mMyDialog = MyDialog(requireActivity(), view, R.style.dialog)
                // The dialog cannot be dismissed by back or outside taps, so it closes only when
                // the countdown ends or the screen goes away.
                mMyDialog!!.setCancelable(false)
                if (mMyDialog != null) {
                    val a: Activity = requireActivity()
                    // Showing is skipped for a finishing activity and any show failure is
                    // swallowed; the countdown keeps running and still reaches end.
                    if (!a.isFinishing) {
                        try {
                            mMyDialog!!.show()
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
    }

    // 界面没了（如转屏）就停下倒计时、关掉对话框，结束回调不再跳转
    override fun onDestroyView() {
        super.onDestroyView()
        // ValueAnimator.cancel reports onAnimationEnd to listeners, so they are removed first to
        // keep end from being called on a torn-down screen.
        mCountDown?.removeAllListeners()
        mCountDown?.cancel()
        mMyDialog?.dismiss()
    }
}
