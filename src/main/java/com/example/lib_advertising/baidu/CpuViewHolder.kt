/*
 * Base holder for one feed item. It writes the title and author, then pairs the i-th URL that a
 * subclass returns with the i-th of its image views and loads it through AQuery, using the file
 * cache but not the memory cache. Views with no matching URL are not touched, so they keep
 * whatever they showed before. pictures gives subclasses a shared way to choose the URL list.
 */
package com.example.lib_advertising.baidu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.androidquery.AQuery
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.example.lib_advertising.R

/**
 * 资讯流的一条：标题、来源和它的图片
 */
abstract class CpuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val source: TextView = itemView.findViewById(R.id.source)

    /** 这一条要显示的图片地址 */
    protected abstract fun images(data: IBasicCPUData): List<String>

    protected abstract val imageViews: List<ImageView>

    fun initWidgetWithData(data: IBasicCPUData, position: Int) {
        title.text = data.title
        source.text = data.author
        val aq = AQuery(itemView)
        val urls = images(data)
        imageViews.forEachIndexed { i, view ->
            urls.getOrNull(i)?.let { aq.id(view).image(it, false, true) }
        }
    }

    /** 背景色与标题字号 */
    fun setAttribute(bg: Int, textSize: Int) {
        itemView.setBackgroundColor(bg)
        title.textSize = textSize.toFloat()
    }

    /**
     * Example: small images [] and images [a, b, c] give [a, b, c], and both null give an empty
     * list.
     */
    protected fun pictures(data: IBasicCPUData): List<String> =
        data.smallImageUrls?.takeIf { it.isNotEmpty() } ?: data.imageUrls ?: emptyList()
}
