package com.dorratia.common.Bean

import java.io.Serializable

/**
 * 广告全局配置
 */
class AdConfigData(
    /** 广告全局配置开关 */
    var allopen: Int,
    /** 插屏广告 */
    var chabanping001: AdData,
    var chabanping002: AdData,
    var dingshichabanping001: AdData,
    /** 首页插屏广告 */
    var shouyechabanping01: AdData,
    /** 插屏广告 */
    var chabanping003: AdData,
    var chabanping004: AdData,
    var chabanping005: AdData,
    var chabanping006: AdData,
    var chabanping007: AdData,
    /** 横幅广告 */
    var banner04: AdData,
    /** 定时插全屏广告 */
    var list_dingshichaquanping01: List<AdData>,
    /** 定时弹窗 */
    var dingshitanchuang01: Dingshitanchuang01,
    var err_msg: String,
    var err_no: String,
    var hongbaoxia: Hongbaoxia,
    /** 金币激励视频 */
    var jinbijilishipin: List<AdData>,
    /** 金币下 */
    var jinbixia: Jinbixia,
    /** 开屏广告 */
    var kaiping01: Kaiping01,
    /** 开屏插全屏广告 */
    var kaipingchaquanping001: AdData,
    var last_update: String,
    /** 观看视频 清除深度垃圾 */
    var shenduqinglishipin01: List<AdData>,
    /** 插屏全屏广告 > list */
    var list_chaquanping001: List<AdData>,
    var list_chaquanping002: List<AdData>,
    var list_chaquanping003: List<AdData>,
    var list_chaquanping004: List<AdData>,
    var list_chaquanping005: List<AdData>,
    var list_chaquanping006: List<AdData>,
    var list_chaquanping007: List<AdData>,
    /** 首页01广告 */
    var shouye01: Shouye01,
    /** 完结广告 */
    var wanjie01: Wanjie01,
    var wanjie02: Wanjie02,
    var wanjie03: Wanjie03,
    var wanjie04: Wanjie04,
    var wanjie05: Wanjie05,
    var wanjie06: Wanjie06,
    var wanjie07: Wanjie07,
    var wanjie08: Wanjie08,
    /** 新插半屏广告 */
    var xinchabanping001: Xinchabanping001,
    /** 关闭插屏广告 */
    var guanchabanping01: Guanchabanping01
) : Serializable {
    // Lists the fields in constructor order, as a data class would. A field added to the
    // constructor will not show up here unless it is also appended below.
    override fun toString(): String {
        // One StringBuilder chain avoids building an intermediate string for each of the forty-odd
        // fields.
        val sb = StringBuilder()
        // Null slots print as "null" because StringBuilder.append(Object) writes that for a null
        // reference; lists print through their own toString, e.g. "[a, b]".
        sb.append("AdConfigData(allopen=").append(allopen)
            .append(", chabanping001=").append(chabanping001)
            .append(", chabanping002=").append(chabanping002)
            .append(", dingshichabanping001=").append(dingshichabanping001)
            .append(", shouyechabanping01=").append(shouyechabanping01)
            .append(", chabanping003=").append(chabanping003)
            .append(", chabanping004=").append(chabanping004)
            .append(", chabanping005=").append(chabanping005)
            .append(", chabanping006=").append(chabanping006)
            .append(", chabanping007=").append(chabanping007)
            .append(", banner04=").append(banner04)
            .append(", list_dingshichaquanping01=").append(list_dingshichaquanping01)
            .append(", dingshitanchuang01=").append(dingshitanchuang01)
            .append(", err_msg=").append(err_msg)
            .append(", err_no=").append(err_no)
            .append(", hongbaoxia=").append(hongbaoxia)
            .append(", jinbijilishipin=").append(jinbijilishipin)
            .append(", jinbixia=").append(jinbixia)
            .append(", kaiping01=").append(kaiping01)
            .append(", kaipingchaquanping001=").append(kaipingchaquanping001)
            .append(", last_update=").append(last_update)
            .append(", shenduqinglishipin01=").append(shenduqinglishipin01)
            .append(", list_chaquanping001=").append(list_chaquanping001)
            .append(", list_chaquanping002=").append(list_chaquanping002)
            .append(", list_chaquanping003=").append(list_chaquanping003)
            .append(", list_chaquanping004=").append(list_chaquanping004)
            .append(", list_chaquanping005=").append(list_chaquanping005)
            .append(", list_chaquanping006=").append(list_chaquanping006)
            .append(", list_chaquanping007=").append(list_chaquanping007)
            .append(", shouye01=").append(shouye01)
            .append(", wanjie01=").append(wanjie01)
            .append(", wanjie02=").append(wanjie02)
            .append(", wanjie03=").append(wanjie03)
            .append(", wanjie04=").append(wanjie04)
            .append(", wanjie05=").append(wanjie05)
            .append(", wanjie06=").append(wanjie06)
            .append(", wanjie07=").append(wanjie07)
            .append(", wanjie08=").append(wanjie08)
            .append(", xinchabanping001=").append(xinchabanping001).append(", guanchabanping01=").append(guanchabanping01)
            .append(")")
        // Has the same shape as the generated form, e.g. "AdConfigData(allopen=1,
        // chabanping001=null, ...)", so log output reads like the default.
        return sb.toString()
    }

    // A flat slot description with non-null fields: parsing into it needs every field present, and
    // Kotlin's null checks reject a missing code or platform.
    data class Chabanping001(
        var code: String,
        var h: Int,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: Int
    ) : Serializable {
        /**
         * The text is the same as the generated data-class toString; it is written out so the
         * format stays fixed even if the property list changes.
         */
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("Chabanping001(code=").append(code).append(", h=").append(h).append(", isopen=").append(isopen).append(", last_update=").append(last_update).append(", platform=").append(platform).append(", platform_position=").append(platform_position).append(", type=").append(type).append(", w=").append(w).append(")")
            return sb.toString()
        }
    }

    // Same fields and rules as Chabanping001; only the class name in toString differs.
    data class Chabanping002(
        var code: String,
        var h: Int,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: Int
    ) : Serializable {
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("Chabanping002(code=").append(code).append(", h=").append(h).append(", isopen=").append(isopen).append(", last_update=").append(last_update).append(", platform=").append(platform).append(", platform_position=").append(platform_position).append(", type=").append(type).append(", w=").append(w).append(")")
            return sb.toString()
        }
    }

    // Same fields and rules as Chabanping001. Since these are separate types, a value of one
    // cannot be assigned to another even when the fields match.
    data class Chabanping003(
        var code: String,
        var h: Int,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: Int
    ) : Serializable {
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("Chabanping003(code=").append(code).append(", h=").append(h).append(", isopen=").append(isopen).append(", last_update=").append(last_update).append(", platform=").append(platform).append(", platform_position=").append(platform_position).append(", type=").append(type).append(", w=").append(w).append(")")
            return sb.toString()
        }
    }

    data class Dingshichabanping001(
        var code: String,
        var h: Int,
        var isopen: Int,
        var isshow_tzw: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: Int
    ) : Serializable

    data class Shouyechabanping01(
        var code: String,
        var h: Int,
        var isopen: Int,
        var isshow_tzw: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: Int
    ) : Serializable

    /**
     * Unlike the two records above, this one has no isshow_tzw field.
     */
    data class Chabanping004(
        var code: String,
        var h: Int,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: Int
    ) : Serializable

    data class Chabanping005(
        var code: String,
        var h: Int,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: Int
    ) : Serializable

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

	/**
	 * The four nested classes declare identical fields but stay distinct types.
	 */
	data class Shouye01(
		var code: String,
		var h: String,
		var isopen: Int,
		var last_update: Int,
		var platform: String,
		var platform_position: String,
		var type: Int,
		var w: String
	) :Serializable
	data class Wanjie01(
		var code: String,
		var h: String,
		var isopen: Int,
		var last_update: Int,
		var platform: String,
		var platform_position: String,
		var type: Int,
		var w: String
	): Serializable
	data class Wanjie02(
		var code: String,
		var h: String,
		var isopen: Int,
		var last_update: Int,
		var platform: String,
		var platform_position: String,
		var type: Int,
		var w: String
	) : Serializable
	data class Wanjie03(
		var code: String,
		var h: String,
		var isopen: Int,
		var last_update: Int,
		var platform: String,
		var platform_position: String,
		var type: Int,
		var w: String
	) : Serializable

    /**
     * The four nested classes share identical fields but are distinct types, so values never
     * convert between them.
     */
    data class Wanjie04(
        var code: String,
        var h: String,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: String
    ) : Serializable

    data class Wanjie05(
        var code: String,
        var h: String,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: String
    ) : Serializable

    data class Wanjie06(
        var code: String,
        var h: String,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: String
    ) : Serializable

    data class Wanjie07(
        var code: String,
        var h: String,
        var isopen: Int,
        var last_update: Int,
        var platform: String,
        var platform_position: String,
        var type: Int,
        var w: String
    ) : Serializable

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
