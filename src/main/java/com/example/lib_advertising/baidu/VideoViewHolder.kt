/*
 * Loads the cover from thumbUrl into image1. A null thumbUrl gives an empty list, so image1 is
 * left unchanged.
 */
package com.example.lib_advertising.baidu

import android.view.View
import android.widget.ImageView

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.example.lib_advertising.R

/** 视频：显示它的封面 */
class VideoViewHolder(itemView: View) : CpuViewHolder(itemView) {
    override val imageViews: List<ImageView> = listOf(itemView.findViewById(R.id.image1))

    override fun images(data: IBasicCPUData): List<String> = listOfNotNull(data.thumbUrl)
}
