/*
 * Shows three on/off switches whose state is stored through SPUtils under fixed keys and defaults
 * to on. A lazy map links each clickable row id to its key and switch. initView loads the stored
 * values into the switches, and onClick flips the switch of the tapped row and saves the new
 * state.
 */
package com.dorratia.lib_main.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat

import com.dorratia.common.base.ClickListener
import com.dorratia.common.base.NoPresenterBaseActivity
import com.dorratia.lib_main.R
import com.dorratia.lib_main.databinding.ActivitySetBinding
import com.dorratia.library.utils.SPUtils

/**
 * 设置：实时防护、消息推送、个性化推荐三个开关，默认都开，记在本机
 */
class SetActivity : NoPresenterBaseActivity<ActivitySetBinding>(), ClickListener {
    /**
     * Lazy so that findViewById runs on first use in initView, after the layout is in place.
     */
    private val switches by lazy {
        mapOf(
            R.id.fanghu to (KEY_FANGHU to findViewById<SwitchCompat>(R.id.fanghu_switch)),
            R.id.push to (KEY_PUSH to findViewById<SwitchCompat>(R.id.push_switch)),
            R.id.guanggao to (KEY_GUANGGAO to findViewById<SwitchCompat>(R.id.guanggao_switch))
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_set

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.onClick = this
        // Passing true as the default makes a key that was never saved show as on.
        switches.values.forEach { (key, switch) -> switch.isChecked = SPUtils.getBoolean(key, true)!! }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Back is handled first and returns, so it never reaches the switch lookup.
        if (v?.id == R.id.set_back) {
            finish()
            return
        }
        // Ids that are not in the map, and a null view, find no entry and are ignored.
        switches[v?.id]?.let { (key, switch) ->
            switch.isChecked = !switch.isChecked
            // The saved value is the switch state after the flip.
            SPUtils.put(key, switch.isChecked)
        }
    }

    companion object {
        const val KEY_FANGHU = "set_fanghu"
        const val KEY_PUSH = "set_push"
        const val KEY_GUANGGAO = "set_guanggao"
    }
}
