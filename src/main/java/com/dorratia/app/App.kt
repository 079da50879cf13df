/*
 * Registers ARouter's own service group before ARouter.init and the page routes after it, then
 * starts the ad manager with the channel and the configured app id.
 */
package com.dorratia.app

import com.alibaba.android.arouter.launcher.ARouter
import com.dorratia.common.base.BaseApplication
import com.welviria.cycloneclean.ad.manager.config.GMAdManagerHolder

/**
 * 应用入口：路由与广告 SDK 在其他初始化之前就绪
 */
class App : BaseApplication() {

    override fun initFirst() {
        RouteTable.registerServices()
        ARouter.init(this)
        RouteTable.register(ARouter.getInstance())
        GMAdManagerHolder.init(this, UMENG_CHANNEL_VALUE, config.appId)
    }
}
