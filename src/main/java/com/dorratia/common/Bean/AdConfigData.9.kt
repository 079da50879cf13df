package com.dorratia.common.Bean

import java.io.Serializable

// Ad configuration data; the nested data holders carry the settings of individual ad slots.
class AdConfigData : Serializable {
    //最后数据更新日期
    private var last_update: String? = null


    /**
     * Ad slot settings; unlike the two slot classes below, h and w are String here, and there is
     * no isshow_tzw flag, so values cannot be copied across without conversion.
     */
    data class Wanjie08(
        var code: String,
        //广告占位高度
        var h: String,
        //是否显示
        var isopen: Int,
        //广告位最后更新日期
        var last_update: Int,
        //广告平台
        var platform: String,
        // 平台广告位ID
        var platform_position: String,
        var type: Int,
        //广告占位宽度
        var w: String
    ) : Serializable

    /**
     * Marked Serializable like its outer class, so the nested type must stay Serializable whenever
     * AdConfigData instances are serialized.
     */
    data class Xinchabanping001(
        var code: String,
        //广告占位高度
        var h: Int,
        //是否显示
        var isopen: Int,
        // 是否显示推广文字标识
        var isshow_tzw: Int,
        //广告位最后更新日期
        var last_update: Int,
        //广告平台
        var platform: String,
        // 平台广告位ID
        var platform_position: String,
        var type: Int,
        //广告占位宽度
        var w: Int
    ) : Serializable

    /**
     * Has the same fields and types as Xinchabanping001, but the two are separate types and are
     * never equal to each other.
     */
    data class Guanchabanping01(
        var code: String,
        //广告占位高度
        var h: Int,
        //是否显示
        var isopen: Int,

        // 是否显示推广文字标识
        var isshow_tzw: Int,
        //广告位最后更新日期
        var last_update: Int,
        //广告平台
        var platform: String,
        // 平台广告位ID
        var platform_position: String,
        var type: Int,
        //广告占位宽度
        var w: Int
    ) : Serializable

}
