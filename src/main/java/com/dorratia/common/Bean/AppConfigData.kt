/*
 * Holds a configuration record as plain data. It consists of one top-level class with flag and
 * timing fields, plus nested classes for grouped settings. Every class implements
 * java.io.Serializable, so the whole object graph can go through Java serialization, provided any
 * element types it references are also serializable. Beyond what Kotlin generates for data classes
 * (equals, hashCode, toString, copy, componentN), it has no behaviour.
 */
package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Every constructor parameter is non-null and has no default, so a caller must supply all of them.
 * Most flags are Int rather than Boolean, so the code that reads a flag decides what each number
 * means. Both tan and tw use Tan as their element type.
 */
data class AppConfigData(


    var appname: String,
    var baidusdk_id: String,
    var client_ip: String,
    var fun_interval: Int,
    var isumeng: Int,//友盟
    var qidongshouyechaping: Int,//启动首页插屏
    var isfuli: Int,//是否开启福利
    var datiqianghongbaoxiaoyouxi: Int,//答题抢红包小游戏
    var qidongzidongjiasu: Int,
    var isbaohuo: Int,
    var isfulipindao8gexiaohongbao: Int,
    var gongnenghoushipinguanggao: Int,

    var isxinrenlingjinbitiaotixian: Int,
    var isjbtcgb: Int,
    var ispindaoyedahongbaoguanbi: Int,
    var isdingshitanchuangyeguanbi: Int,//定时弹窗关闭
    var ishongbaoqun: Int,

    var isqutixianguangao: Int,
    var isqidongjilishipin: Int,
    var isfengxian: Int,
    var jbtcgbyanchi: Int,
    var isboshipin: Int,
    var baidu_video_open: Int,
    var isxiaoshuo: Int,
    var iswodeyemianlijidenglu: Int,
    var xuanfuqiu_open: Int,
    var suoping: Suoping,
    var showjiaoshui: Showjiaoshui,
    var tan: List<Tan>,
    var tw: List<Tan>,
    var toutiao: Toutiao,
    var update: Update,
    var updatetime: Int,
    var ggpercentage: Int,
    var isdingshilaqi: Int,//是否开启拉起
    var ggtanchu1: Int,
    var ggtanchu2: Int,

    var twggzhanshichenggongzongcishu: Int,//图文广告展示成功总次数
    var dingshilaqishijian: Long,//定时拉起时间
    var gglaiqiyanchishijian: Long,//广告拉起延迟时间
    var dingshilaqishijianapp: Long
):Serializable{
    
    /**
     * Has the same field set as Toutiao but is a separate type, so a value of one cannot be
     * assigned to the other. Its menu entries use this class's own Menu.
     */
    data class Suoping(
        var menu: List<Menu>,
        var menu_back: String,
        var menu_color: String,
        var open: Int,
        var options: Int,
        var top_back: String,
        var top_color: String,
        var url: String
    ):Serializable{
        /**
         * Separate from Toutiao.Menu even though the fields match.
         */
        data class Menu(
            var id: String,
            var name: String
        ):Serializable
    }
    
    data class Showjiaoshui(
        var open: Int,
        var path: String
    ):Serializable
    
    /**
     * The ggw list holds AdData elements, and the nested Ggw class below is a separate type.
     */
    data class Tan(
        var fen: Int,
        var ggw: List<AdData>,
        var type: Int
    ):Serializable{
        data class Ggw(
            var code: String,
            var isopen: Int,
            var isshow_tzw: Int,
            var w: Int,
            var h: Int,
            var last_update: Int,
            var platform: String,
            var platform_position: String,
            var type: Int
        ):Serializable
    }
    
    /**
     * Matches Suoping field for field as an independent type, so changing one shape leaves the
     * other unchanged.
     */
    data class Toutiao(
        var menu: List<Menu>,
        var menu_back: String,
        var menu_color: String,
        var open: Int,
        var options: Int,
        var top_back: String,
        var top_color: String,
        var url: String
    ):Serializable{
        data class Menu(
            var id: String,
            var name: String
        ):Serializable
    }
    
    /**
     * Both hasupdate and isforce are Int, so callers compare them against numbers rather than
     * testing booleans.
     */
    data class Update(
        var hasupdate: Int,
        var isforce: Int,
        var message: String,
        var update_url: String
    ):Serializable
}
