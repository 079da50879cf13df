package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Implements Serializable so an instance can be passed whole, e.g. in an Intent or Bundle; every
 * nested class is Serializable too, since any non-serializable field would make writing the object
 * fail at runtime.
 */
class AdConfigData : Serializable {
    /**
     * Stays null until set; with no public accessor shown, only code inside this class can read or
     * assign it.
     */
    private var hongbaoxia: Hongbaoxia? = null
    /**
     * A String here, unlike the Int last_update carried by each ad slot class.
     */
    private var last_update: String? = null

    /**
     * 红包下弹窗
     * hongbaoxia
     */
    data class Hongbaoxia(
        var code: String, // 平台位置ID
        var h: String, // 高
        var isopen: Int, // 是否开启
        var last_update: Int, // 更新时间
        var platform: String, // 平台
        var platform_position: String, // 平台位置
        var type: Int, // 类型
        var w: String // 宽
    ) : Serializable


    /**
     * 定时弹窗01
     * dingshitanchuang01
     */
    data class Dingshitanchuang01(
        var code: String, // 平台位置ID
        var h: String, // 高
        var isopen: Int, // 是否开启
        var last_update: Int, // 更新时间
        var platform: String, // 平台
        var platform_position: String, // 平台位置
        var type: Int, // 类型
        var w: String // 宽
    ) : Serializable

    /**
     * 插板屏006
     * chabanping006
     */
    data class Chabanping006(
        var code: String, // 平台位置ID
        var h: Int, // 高
        var isopen: Int, // 是否开启
        var last_update: Int, // 更新时间
        var platform: String, // 平台
        var platform_position: String, // 平台位置
        var type: Int, // 类型
        var w: Int // 宽
    ) : Serializable

    /**
     * 插板屏007
     * chabanping007
     */
    data class Chabanping007(
        var code: String, // 平台位置ID
        var h: Int, // 高
        var isopen: Int, // 是否开启
        var last_update: Int, // 更新时间
        var platform: String, // 平台
        var platform_position: String, // 平台位置
        var type: Int, // 类型
        var w: Int // 宽
    ) : Serializable

}
