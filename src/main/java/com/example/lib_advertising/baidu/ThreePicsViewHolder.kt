/*
 * Shows up to three pictures in image1, image2 and image3, in list order. With only two URLs,
 * image3 keeps its previous content.
 */
package com.example.lib_advertising.baidu

import android.view.View
import android.widget.ImageView

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.example.lib_advertising.R

/** 三图 */
class ThreePicsViewHolder(itemView: View) : CpuViewHolder(itemView) {
    override val imageViews: List<ImageView> =
        listOf(R.id.image1, R.id.image2, R.id.image3).map { itemView.findViewById<ImageView>(it) }

    override fun images(data: IBasicCPUData): List<String> = pictures(data)
}
