/*
 * Wraps MdidSdkHelper.InitSdk so callers get a plain string callback instead of an
 * IIdentifierListener.
 */
package com.dorratia.common.utils

import android.content.Context

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener

/**
 * 通过移动安全联盟 SDK 获取 OAID；设备不支持时回调空字符串
 */
object MiitHelper {
    fun Init(context: Context, callback: (String) -> Unit) {
        MdidSdkHelper.InitSdk(context, true, IIdentifierListener { supplier ->
            val oaid = if (supplier != null && supplier.isSupported) supplier.oaid else null
            callback(oaid ?: "")
        })
    }
}
