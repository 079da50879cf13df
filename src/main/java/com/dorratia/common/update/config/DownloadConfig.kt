/*
 * Gives the installer download folder and a helper that closes several streams.
 */
package com.dorratia.common.update.config

import android.os.Environment

import com.dorratia.library.GlobalContext

import java.io.Closeable
import java.io.IOException

/** 安装包的下载目录 */
val FILE_PATH: String
    get() {
        val context = GlobalContext.getAppContext()
        // Falls back to the internal files folder when the external one is not available, and it
        // is worked out again on each read.
        return (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir).absolutePath
    }

/**
 * Skips nulls and logs an IOException from one close, so the rest still get closed.
 */
fun closeAll(vararg closeables: Closeable?) {
    for (closeable in closeables) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
