/*
 * Finds video_container once, when the holder is built. @JvmField lets Java read it as a plain
 * field, and a layout without that id fails right here.
 */
package com.example.lib_advertising.baidu

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.lib_advertising.R

/** 其他类型：只有一个视频容器 */
class AaaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val video_container: View = itemView.findViewById(R.id.video_container)
}
