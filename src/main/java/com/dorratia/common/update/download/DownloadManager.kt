/*
 * Downloads a file over HTTP into FILE_PATH, resuming where a partial file left off, and reports
 * progress as DownloadInfo objects. download() builds an RxJava chain on an io thread: it claims
 * the URL in downCalls, asks the server for the length, picks a local file name and offset, and
 * then DownloadSubscribe streams the body. DownloadObserver receives the updates on the main
 * thread and posts them through EventBus. downCalls is the shared state: an entry means that URL
 * is being downloaded, and pauseDownload cancels the entry and removes it.
 */
package com.dorratia.common.update.download

import android.util.Log

import com.dorratia.common.update.config.FILE_PATH
import com.dorratia.common.update.config.closeAll

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

import org.greenrobot.eventbus.EventBus

class DownloadManager {
    companion object {
        private val TAG = DownloadManager::class.java.simpleName
        private val INSTANCE = AtomicReference<DownloadManager>()
        /**
         * A lock-free singleton. When two threads race, compareAndSet admits only one instance,
         * and the losing thread loops again and returns the winner's instance.
         */
        fun getInstance(): DownloadManager {
            while (true) {
                var current = INSTANCE.get()
                if (current != null) {
                    return current
                }
                current = DownloadManager()
                if (INSTANCE.compareAndSet(null, current)) {
                    return current
                }
            }
        }
    }

    private val mClient: OkHttpClient = OkHttpClient.Builder().build()
    /**
     * Maps each URL to the Call downloading it, with at most one entry per URL; this is what stops
     * a second download() of the same URL.
     */
    private val downCalls = ConcurrentHashMap<String, Call>()

    fun isDownloading(url: String): Boolean {
        return if (downCalls.containsKey(url)) {
            true
        } else {
            false
        }
    }

    fun download(url: String, fileName: String?) {
        // subscribeOn puts every step up to DownloadSubscribe on an io thread, so the blocking
        // length request and the file checks stay off the main thread.
        Observable.just(url)
            .filter {
                // If the URL is already in downCalls, putIfAbsent returns the existing Call, the
                // item is filtered out, and the call ends with nothing emitted or posted.
                Log.e(TAG, "filter$it")
                // 同一地址只下一份：这里先占住，DownloadSubscribe 再换成真正的 Call
                downCalls.putIfAbsent(it, mClient.newCall(Request.Builder().url(it).build())) == null
            }
            .map {
                Log.e(TAG, "map == 生成DownloadInfo$it")
                // ".apk" is always appended, and a null fileName becomes "null.apk" through the
                // string template.
                createDownInfo(it, fileName)
            }
            .map {
                Log.e(TAG, "如果已经下载，重新命名:map: status:${it.downloadStatus}progress${it.progress}")
                getRealFileName(it)
            }
            .flatMap {
                Log.e(TAG, "flatMap == downInfo:$it")
                Observable.create(DownloadSubscribe(it))
            }
            // 出错也先送到已发出的进度，DownloadObserver 靠它知道是哪个下载出错
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeOn(Schedulers.io())
            .subscribe(DownloadObserver())

    }

    fun pauseDownload(url: String) {
        // Removing the entry is how DownloadObserver.onError tells this pause from a failure: it
        // reports "pause" when the URL is no longer in downCalls.
        Log.e(TAG, "pauseDownload = $url")
        val call = downCalls[url]
        call?.cancel()
        downCalls.remove(url)
    }

    /**
     * 取消下载
     */
    fun cancelDownload(info: DownloadInfo) {
        Log.e(TAG, "cancelDownload = ${info.downloadStatus}")
        // Stops the transfer through pauseDownload, then resets progress to 0 and posts "cancel"
        // on the calling thread.
        pauseDownload(info.url)
        info.progress = 0
        info.downloadStatus = "cancel"
        EventBus.getDefault().post(info)
    }

    /**
     * 生成DownloadInfo
     */
    private fun createDownInfo(url: String, fileName: String?): DownloadInfo {
        Log.e(TAG, "createDownInfo = $url")
        val downloadInfo = DownloadInfo(url)
        // total is -1 when the length cannot be learned, and getRealFileName treats that as
        // unknown.
        val contentLength = getContentLength(url)
        downloadInfo.total = contentLength
        downloadInfo.fileName = "$fileName.apk"
        Log.e(TAG, "downloadinfo = $downloadInfo")
        return downloadInfo
    }

    /**
     * 如果已经下载，重新命名
     */
    private fun getRealFileName(downloadInfo: DownloadInfo): DownloadInfo {
        // Resumes a partial file, or moves to a numbered name when the file already holds at least
        // total bytes. Example: total 100 and an existing app.apk of 100 bytes leads to trying
        // app(1).apk. A partial app.apk of 40 bytes keeps its name with progress 40.
        val realFileName = downloadInfo.fileName
        Log.e(TAG, "fileName = $realFileName")
        val total = downloadInfo.total
        var progress: Long
        val dir = File(FILE_PATH)
        dir.apply {
            if (!exists()) {
                // mkdir creates only the last directory level, so the parent of FILE_PATH must
                // already exist.
                mkdir()
            }
        }
        var tmpFile: File = File(FILE_PATH, realFileName)
        progress = if (tmpFile.exists()) {
            tmpFile.length()
        } else {
            0
        }
        var i = 1
        // An unknown length (negative) would never be exceeded, so no renaming is attempted then
        while (total >= 0 && progress >= total) {
            val newFileName: String
            // Numbers always go into the original name before its last dot, so the tries run
            // app(1).apk, app(2).apk rather than app(1)(2).apk.
            val nameIndex = realFileName.lastIndexOf(".")
            if (nameIndex == -1) {
                newFileName = "$realFileName($i)"
            } else {
                val head = realFileName.substring(0, nameIndex)
                val extension = realFileName.substring(nameIndex)
                newFileName = "$head($i)$extension"
            }
            tmpFile = File(FILE_PATH, newFileName)
            // A missing file has length 0 and total is positive here, so the first unused numbered
            // name ends the loop with progress 0.
            progress = tmpFile.length()
            i++
        }
        downloadInfo.progress = progress
        downloadInfo.fileName = tmpFile.name
        Log.e(TAG, "fileName = $realFileName")
        Log.e(TAG, "downloadInfo = $downloadInfo")
        return downloadInfo
    }

    /**
     * 获取下载长度
     */
    private fun getContentLength(downloadUrl: String): Long {
        // Sends a full GET only to read Content-Length, then closes the response without reading
        // the body.
        val request: Request = Request.Builder()
            .url(downloadUrl)
            .build()
        try {
            val response = mClient.newCall(request).execute()
            if (response.isSuccessful) {
                val contentLength = response.body!!.contentLength()
                response.close()
                // 0 is mapped to -1 because with total 0 the renaming loop would never end, since
                // every file length is at least 0.
                return if (contentLength == 0L) -1L else contentLength
            }
            response.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return -1L
    }

    inner class DownloadSubscribe(private val downloadInfo: DownloadInfo) :
        ObservableOnSubscribe<DownloadInfo> {

        override fun subscribe(emitter: ObservableEmitter<DownloadInfo>) {
            // Blocks on the io thread until the body has been read. Through Observable.create, any
            // exception thrown here reaches the observer as onError, including the IOException
            // from a cancelled call.
            val url: String = downloadInfo.url
            var downloadLength = downloadInfo.progress
            val contentLength = downloadInfo.total
            Log.e(TAG, "downloadLength = $downloadLength, contentLength = $contentLength")
            // This first emission gives DownloadObserver the info before any network work, so it
            // knows which URL failed even if the request throws at once.
            emitter.onNext(downloadInfo)
            // Asks only for bytes from the saved offset on; for example, progress 40 sends
            // "bytes=40-".
            val request = Request.Builder()
                .addHeader("RANGE", "bytes=$downloadLength-")
                .url(url)
                .build()
            val call = mClient.newCall(request)
            // Replaces the placeholder from the filter, so pauseDownload cancels the Call that is
            // actually running.
            downCalls[url] = call
            val response = call.execute()
            // 出错的回应不写进文件；服务器不认 Range 时回的是整个文件，从头写
            if (!response.isSuccessful) {
                response.close()
                // The downCalls entry stays here, so onError sees the URL as still downloading,
                // reports "error" and removes the entry.
                throw IOException("HTTP ${response.code}")
            }
            val append = response.code == 206
            if (!append) downloadLength = 0
            val file = File(FILE_PATH, downloadInfo.fileName)
            var `is`: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                `is` = response.body!!.byteStream()
                fileOutputStream = FileOutputStream(file, append)
                val buffer = ByteArray(2048)
                var len: Int
                while (`is`!!.read(buffer).also { len = it } != -1) {
                    fileOutputStream.write(buffer, 0, len)
                    downloadLength += len.toLong()
                    downloadInfo.progress = downloadLength
                    // The same DownloadInfo instance is updated and emitted for each chunk of up
                    // to 2048 bytes.
                    emitter.onNext(downloadInfo)
                }
                fileOutputStream.flush()
                // The entry is removed only after the whole body is written. On an exception it
                // stays, and the observer decides between pause and error.
                downCalls.remove(url)
            } finally {
                //关闭IO流
                closeAll(`is`, fileOutputStream)
            }
            emitter.onComplete()
        }
    }
}
