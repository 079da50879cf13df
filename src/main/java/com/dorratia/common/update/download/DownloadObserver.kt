/*
 * Receives the download stream on the main thread and turns each event into a status on the
 * DownloadInfo, which it posts through EventBus. Progress gives "download", completion gives
 * "over", and a failure gives "error" or "pause". It keeps the last emitted info because onError
 * and onComplete carry no item.
 */
package com.dorratia.common.update.download

import android.util.Log

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class DownloadObserver : Observer<DownloadInfo> {
    companion object {
        private val TAG = DownloadObserver::class.java.simpleName
    }
    
    var disposable: Disposable? = null
    var downloadInfo: DownloadInfo? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(downloadInfo: DownloadInfo) {
        this.downloadInfo = downloadInfo
        downloadInfo.downloadStatus = "download" //更新状态为下载
        EventBus.getDefault().post(this.downloadInfo)
        //更新进度
    }

    override fun onError(e: Throwable) {
        Log.d("DownloadManager ==> $TAG", "onError")
        // Nothing is posted when the failure came before any item.
        if (null == downloadInfo) {
            return
        }
        //如果当前任务还在执行,就出错了
        if (DownloadManager.getInstance().isDownloading(downloadInfo!!.url)) {
            DownloadManager.getInstance().pauseDownload(downloadInfo!!.url)
            downloadInfo!!.downloadStatus = "error"
            EventBus.getDefault().post(downloadInfo)
            Log.d("DownloadManager ==> $TAG", "DOWNLOAD_ERROR")
        } else {
            downloadInfo!!.downloadStatus = "pause"
            Log.d("DownloadManager ==> $TAG", "DOWNLOAD_PAUSE")
            EventBus.getDefault().post(downloadInfo)
        }
    }

    override fun onComplete() {
        Log.d("DownloadManager ==> $TAG", "onComplete")
        if (null == downloadInfo) {
            return
        }
        downloadInfo?.let {
            downloadInfo!!.downloadStatus = "over"
            EventBus.getDefault().post(downloadInfo)
        }
    }
}
