package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Every property is a non-null Kotlin type with no default, so the whole object must be built in
 * one call with all fields supplied. The class implements Serializable, so AdData and the other
 * nested types must be Serializable too, or writing an instance out throws
 * NotSerializableException.
 */
data class AdConfigData(
    var allopen: Int,
    var chabanping001: AdData,
    var chabanping002: AdData,
    var dingshichabanping001: AdData,
    var shouyechabanping01: AdData,
    var chabanping003: AdData,
    var chabanping004: AdData,
    var chabanping005: AdData,
    var chabanping006: AdData,
    var chabanping007: AdData,
    var banner04: AdData,
    var list_dingshichaquanping01: List<AdData>,
    var dingshitanchuang01: Dingshitanchuang01,
    var err_msg: String,
    var err_no: String,
    var hongbaoxia: Hongbaoxia,
    var jinbijilishipin: List<AdData>,
    var jinbixia: Jinbixia,
    var kaiping01: Kaiping01,
    var kaipingchaquanping001: AdData,
    var last_update: String,
    var shenduqinglishipin01: List<AdData>,
    var list_chaquanping001: List<AdData>,
    var list_chaquanping002: List<AdData>,
    var list_chaquanping003: List<AdData>,
    var list_chaquanping004: List<AdData>,
    var list_chaquanping005: List<AdData>,
    var list_chaquanping006: List<AdData>,
    var list_chaquanping007: List<AdData>,
    var shouye01: Shouye01,
    var wanjie01: Wanjie01,
    var wanjie02: Wanjie02,
    var wanjie03: Wanjie03,
    var wanjie04: Wanjie04,
    var wanjie05: Wanjie05,
    var wanjie06: Wanjie06,
    var wanjie07: Wanjie07,
    var wanjie08: Wanjie08,
    var xinchabanping001: Xinchabanping001,
    var guanchabanping01: Guanchabanping01
) : Serializable {
}
