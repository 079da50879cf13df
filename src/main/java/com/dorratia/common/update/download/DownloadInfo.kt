/*
 * Holds one download's URL, local file name, status string, total length and bytes written so far.
 */
package com.dorratia.common.update.download

import java.io.Serializable

data class DownloadInfo(
    /**
     * 下载地址
     */
    var url: String = "", // 下载地址
    var fileName: String = "",
    var downloadStatus: String = "", // 下载状态
    var total: Long = 0, // 总大小
    var progress: Long = 0 // 已经下载的大小
) : Serializable
