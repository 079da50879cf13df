package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Every field object must also be Serializable, or Java serialization of this class fails at
 * runtime.
 */
class AdConfigData : Serializable {

    private val kaiping01: Kaiping01? = null
    private val zuixinzhenshuju: Zuixinzhenshuju? = null
    private val xiazai: Xiazai? = null
    private val jilishipin: Jilishipin? = null
    /**
     * List fields start as empty lists rather than null, so their element slots never hold null on
     * a default instance.
     */
    private val jinbijilishipin: List<AdData> = arrayListOf()
    private val zhongjiandang: Zhongjiandang? = null
    /**
     * The top-level last_update is a String, while each nested entry carries its own last_update
     * as an Int.
     */
    private val last_update: String? = null
    private val xingsa: Xingsa? = null
    private val banner: List<AdData> = arrayListOf()
    private val zuixinpingguzhen: Zuixinpingguzhen? = null
    private val yiliuwuquan: Yiliuwuquan? = null
    private val baobiao: Baobiao? = null
    private val jinbixia: Jinbixia? = null

    private val zhongjianyeanniu: List<AdData> = arrayListOf()
    private val shenduqinglishipin01: Shenduqinglishipin01? = null
    private val kaipingcha001: List<AdData> = arrayListOf()
    private val webring: List<AdData> = arrayListOf()
    private val qiyehui: Qiyehui? = null
    private val kaipingcha002: List<AdData> = arrayListOf()

    /**
     * This entry and the next two share the same shape, with numeric w and h. They stay
     * Serializable so the enclosing object can be serialized.
     */
    data class Kaiping01(
            var code: String,
            var h: Int,
            var isopen: Int,
            var last_update: Int,
            var platform: String,
            var platform_position: String,
            var type: Int,
            var w: Int
    ) : Serializable

    data class Shenduqinglishipin01(
            var code: String,
            var h: Int,
            var isopen: Int,
            var last_update: Int,
            var platform: String,
            var platform_position: String,
            var type: Int,
            var w: Int
    ) : Serializable

    data class Jinbijilishipin(
            var code: String,
            var h: Int,
            var isopen: Int,
            var last_update: Int,
            var platform: String,
            var platform_position: String,
            var type: Int,
            var w: Int
    ) : Serializable

    // Unlike the other entries, width and height arrive as strings here
    data class Jinbixia(
            var code: String,
            var h: String,
            var isopen: Int,
            var last_update: Int,
            var platform: String,
            var platform_position: String,
            var type: Int,
            var w: String
    ) : Serializable
}
