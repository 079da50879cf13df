/*
 * Hosts four tabs and may offer an app update on start. initView wires tab clicks through the
 * binding, shows the first tab, then calls offerUpdate. Tab switching keeps each tab's fragment in
 * an array and hides or shows fragments instead of replacing them. In the update flow, the
 * positive button registers this activity with EventBus and starts the download. onDownload then
 * rewrites the same dialog as events arrive, and install hands the finished file to the system.
 * updateDialog is the state those steps share.
 */
package com.dorratia.lib_main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.dorratia.common.base.ClickListener
import com.dorratia.common.base.NoPresenterBaseActivity
import com.dorratia.common.route.RouterAddress
import com.dorratia.common.route.RouterUtils
import com.dorratia.common.update.config.FILE_PATH
import com.dorratia.common.update.download.DownloadInfo
import com.dorratia.common.update.download.DownloadManager
import com.dorratia.common.utils.CommData
import com.dorratia.lib_main.R
import com.dorratia.lib_main.databinding.ActivityMainBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File

/**
 * 主页：首页、视频、资讯、我的四个标签；有新版本时提出更新
 */
class MainActivity : NoPresenterBaseActivity<ActivityMainBinding>(), ClickListener {
    /**
     * The order here fixes the tab indexes 0 to 3, and the indexes used by onClick and by the tab
     * views in showTab must follow it.
     */
    private val tabRoutes = arrayOf(
        RouterAddress.HOME_FRAGMENT,
        RouterAddress.VIDEO_FRAGMENT,
        RouterAddress.INFORMATION_FRAGMENT,
        RouterAddress.My_FRAGMENT
    )
    /**
     * One slot per route, filled on first display of that tab; a null slot means the fragment was
     * not created yet or routing returned nothing.
     */
    private val fragments = arrayOfNulls<Fragment>(tabRoutes.size)
    /**
     * Starting at -1 keeps the first showTab(0) from being skipped, and getOrNull(-1) yields null,
     * so nothing is hidden the first time.
     */
    private var current = -1

    override fun getLayoutId(): Int = R.layout.activity_main

    private var updateDialog: AlertDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.onClick = this
        showTab(0)
        offerUpdate()
    }

    /**
     * 应用配置里有新版本时提出更新；强制更新时不能关掉
     */
    private fun offerUpdate() {
        // No update info in the app config means no dialog at all.
        val update = CommData.getAppConfigModel().update ?: return
        if (update.hasupdate != 1) return
        // A forced update makes the dialog non-cancelable and leaves out the later button, so the
        // download button is the only way forward.
        val force = update.isforce == 1
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.update_title)
            .setMessage(update.message)
            .setCancelable(!force)
            .setPositiveButton(R.string.update_ok, null)
        if (!force) builder.setNegativeButton(R.string.update_later, null)
        // getButton only returns the button once the dialog is shown, so the click handler can
        // only be replaced after this call.
        val dialog = builder.show()
        updateDialog = dialog
        // 下载开始后对话框留着显示进度
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
            button.isEnabled = false
            // The guard matters because after a failure the button is enabled again and may be
            // pressed a second time, and EventBus rejects registering the same subscriber twice.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            DownloadManager.getInstance().download(update.update_url, CommData.getAppConfigModel().appname)
        }
    }

    /** 下载进度，DownloadObserver 经 EventBus 发来 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownload(info: DownloadInfo) {
        // Events that arrive while no update dialog exists are ignored.
        val dialog = updateDialog ?: return
        // For download events the message shows a percentage: progress 512 of total 2048 gives 25;
        // a total of 0 shows 0 and avoids dividing by zero.
        when (info.downloadStatus) {
            "download" -> dialog.setMessage(getString(R.string.update_progress,
                if (info.total > 0) (info.progress * 100 / info.total).toInt() else 0))
            "over" -> {
                dialog.setMessage(getString(R.string.update_done))
                // The file is resolved under FILE_PATH using the name carried by the event.
                install(File(FILE_PATH, info.fileName))
            }
            "error", "pause" -> {
                dialog.setMessage(getString(R.string.update_failed))
                // Enabling the button again lets the user retry, which runs the same download call
                // again.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
            }
        }
    }

    /** 下载好的安装包交给系统安装 */
    private fun install(file: File) {
        // The authority is the package name plus ".fileprovider" and must match a declared
        // provider whose paths cover the file, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        // The read grant lets the installer open the content URI.
        startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each tab view maps to its index in tabRoutes.
        when (v?.id) {
            R.id.tab_home -> showTab(0)
            R.id.tab_video -> showTab(1)
            R.id.tab_information -> showTab(2)
            R.id.tab_my -> showTab(3)
        }
    }

    /**
     * 切换标签；标签的页面第一次显示时按路由创建
     */
    private fun showTab(index: Int) {
        // Tapping the tab that is already shown does nothing.
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        // Hides the fragment of the previous tab, if it has one.
        fragments.getOrNull(current)?.let { transaction.hide(it) }
        var fragment = fragments[index]
        if (fragment == null) {
            // A null result adds and caches nothing. current is still set, so the tab is only
            // retried after another tab has been shown.
            fragment = RouterUtils.getFragment(tabRoutes[index])
            if (fragment != null) {
                fragments[index] = fragment
                // The route string also serves as the fragment tag.
                transaction.add(R.id.main_container, fragment, tabRoutes[index])
            }
        }
        fragment?.let { transaction.show(it) }
        // commitAllowingStateLoss lets a switch go through even after state has been saved, and
        // that switch may then be lost on restore.
        transaction.commitAllowingStateLoss()
        current = index
        // Marks only the tab view at the chosen index as selected; the views are listed in index
        // order.
        arrayOf(mBinding.tabHome, mBinding.tabVideo, mBinding.tabInformation, mBinding.tabMy)
            .forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
