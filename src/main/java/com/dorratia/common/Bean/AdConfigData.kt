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
) : Serializable
