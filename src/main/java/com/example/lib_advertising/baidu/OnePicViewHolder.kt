/*
 * Shows one picture. There is a single view, image1, so only the first URL from pictures is loaded
 * and any others are skipped.
 */
package com.example.lib_advertising.baidu

import android.view.View
import android.widget.ImageView

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.example.lib_advertising.R

/** 单图 */
class OnePicViewHolder(itemView: View) : CpuViewHolder(itemView) {
    override val imageViews: List<ImageView> = listOf(itemView.findViewById(R.id.image1))

    override fun images(data: IBasicCPUData): List<String> = pictures(data)
}
