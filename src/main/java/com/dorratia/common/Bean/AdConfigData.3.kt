package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Holds one response's ad-slot settings; every slot field is nullable, so a slot absent from the
 * payload stays null. Implements Serializable, so every nested type it holds (AdData, Kaiping01,
 * Wanjie01 and the rest) must also be Serializable, or writing an instance throws
 * NotSerializableException.
 */
data class AdConfigData(
    private var allopen: Int,
    private var chabanping001: AdData?,
    private var chabanping002: AdData?,
    private var dingshichabanping001: AdData?,
    private var shouyechabanping01: AdData?,
    private var chabanping003: AdData?,
    private var chabanping004: AdData?,
    private var chabanping005: AdData?,
    private var chabanping006: AdData?,
    private var chabanping007: AdData?,
    private var banner04: AdData?,
    private var list_dingshichaquanping01: List<AdData>?,
    private var dingshitanchuang01: Dingshitanchuang01?,
    private var err_msg: String="",
    private var err_no: String="",
    private var hongbaoxia: Hongbaoxia?,
    private var jinbijilishipin: List<AdData>?,
    private var jinbixia: Jinbixia?,
    private var kaiping01: Kaiping01?,
    private var kaipingchaquanping001: AdData?,
    private var last_update: String="",
    private var shenduqinglishipin01: List<AdData>?,
    private var list_chaquanping001: List<AdData>?,
    private var list_chaquanping002: List<AdData>?,
    private var list_chaquanping003: List<AdData>?,
    private var list_chaquanping004: List<AdData>?,
    private var list_chaquanping005: List<AdData>?,
    private var list_chaquanping006: List<AdData>?,
    private var list_chaquanping007: List<AdData>?,
    private var shouye01: Shouye01?,
    private var wanjie01: Wanjie01?,
    private var wanjie02: Wanjie02?,
    private var wanjie03: Wanjie03?,
    private var wanjie04: Wanjie04?,
    private var wanjie05: Wanjie05?,
    private var wanjie06: Wanjie06?,
    private var wanjie07: Wanjie07?,
    private var wanjie08: Wanjie08?,
    private var xinchabanping001: Xinchabanping001?,
    private var guanchabanping01: Guanchabanping01?
) : Serializable {
    // Overrides the data-class toString by hand, but lists the same fields in constructor order. A
    // field added to the constructor will not show up here unless it is also appended below.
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

}
