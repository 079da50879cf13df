/*
 * Holds two JSON documents as static strings. adConfig maps slot codes to ad-slot settings
 * alongside top-level status fields. appConfig carries app feature flags, timings and nested page
 * settings. Nothing in this class parses either string. Both fields are public and not final, so
 * any code can read or replace them.
 */
package com.dorratia.common.Bean;

import java.io.Serializable;

public class ConfigJson implements Serializable {


    /**
     * The top level has allopen, err_msg, err_no and last_update, followed by eleven slot objects
     * keyed by code: six banner, four chaping and one kaiping01. Each slot uses the same keys as
     * AdData's fields. Within a slot, type follows the code prefix: banner is 1, kaiping is 4 and
     * chaping is 8. w and h are quoted strings in banner entries but bare numbers in the others,
     * so a reader mapping them to AdData's int fields must accept both forms. allopen is 0 here,
     * and StartPresenter skips the splash ad when the config model reports an allopen of 0.
     */
    public static String adConfig = "{\"allopen\":0," +
            "\"err_msg\":\"\"," +
            "\"err_no\":\"0\"," +
            "\"last_update\":\"2022-06-23 17:28:48\"," +
            "\"banner06\":{\"w\":\"600\",\"h\":\"300\",\"code\":\"banner06\",\"isopen\":1,\"isshow_tzw\":1,\"type\":1,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_BANNER06_POSITION_ID\",\"last_update\":1655976144}," +
            "\"banner05\":{\"w\":\"600\",\"h\":\"90\",\"code\":\"banner05\",\"isopen\":1,\"isshow_tzw\":1,\"type\":1,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_BANNER05_POSITION_ID\",\"last_update\":1655976117}," +
            "\"chaping04\":{\"w\":0,\"h\":0,\"code\":\"chaping04\",\"isopen\":1,\"isshow_tzw\":1,\"type\":8,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_CHAPING04_POSITION_ID\",\"last_update\":1655976087}," +
            "\"banner04\":{\"w\":\"600\",\"h\":\"90\",\"code\":\"banner04\",\"isopen\":1,\"isshow_tzw\":1,\"type\":1,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_BANNER04_POSITION_ID\",\"last_update\":1655976050}," +
            "\"chaping03\":{\"w\":0,\"h\":0,\"code\":\"chaping03\",\"isopen\":1,\"isshow_tzw\":1,\"type\":8,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_CHAPING03_POSITION_ID\",\"last_update\":1655976009}," +
            "\"banner03\":{\"w\":\"600\",\"h\":\"400\",\"code\":\"banner03\",\"isopen\":1,\"isshow_tzw\":1,\"type\":1,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_BANNER03_POSITION_ID\",\"last_update\":1655975982}," +
            "\"banner02\":{\"w\":\"600\",\"h\":\"400\",\"code\":\"banner02\",\"isopen\":1,\"isshow_tzw\":1,\"type\":1,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_BANNER02_POSITION_ID\",\"last_update\":1655975789}," +
            "\"kaiping01\":{\"w\":0,\"h\":0,\"code\":\"kaiping01\",\"isopen\":1,\"isshow_tzw\":1,\"type\":4,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_KAIPING01_POSITION_ID\",\"last_update\":1655975748}," +
            "\"chaping02\":{\"w\":0,\"h\":0,\"code\":\"chaping02\",\"isopen\":1,\"isshow_tzw\":1,\"type\":8,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_CHAPING02_POSITION_ID\",\"last_update\":1655975744}," +
            "\"chaping01\":{\"w\":0,\"h\":0,\"code\":\"chaping01\",\"isopen\":1,\"isshow_tzw\":1,\"type\":8,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_CHAPING01_POSITION_ID\",\"last_update\":1655975739}," +
            "\"banner01\":{\"w\":\"600\",\"h\":\"400\",\"code\":\"banner01\",\"isopen\":1,\"isshow_tzw\":1,\"type\":1,\"platform\":\"GroMore\",\"platform_position\":\"YOUR_BANNER01_POSITION_ID\",\"last_update\":1655975708}}";

    /**
     * Most entries are flat integer flags and counts, usually 0 or 1. The nested objects are
     * showjiaoshui, update, toutiao and suoping. toutiao and suoping share one shape: open, url,
     * options, a menu array of name/id pairs, and four colour strings. Their menus hold the same
     * 21 entries in the same order, and the two objects differ only in url and colours. All three
     * open flags are 0. tan and tw are empty arrays. Each slash written in Java as two backslashes
     * and a slash reaches the JSON as an escaped slash, which JSON parsers read as a plain slash.
     */
    public static String appConfig = "{" +
            "\"appname\":\"旋风清理卫士\"," +
            "\"fun_interval\":1440," +
            "\"baidu_video_open\":1," +
            "\"xuanfuqiu_open\":1," +
            "\"isfuli\":0," +
            "\"isfengxian\":0," +
            "\"isboshipin\":0," +
            "\"isjbtc\":0," +
            "\"isumeng\":1," +
            "\"isjbtcgb\":0," +
            "\"ishongbaoqun\":0," +
            "\"isqidongjilishipin\":0," +
            "\"showjiaoshui\":{" +
            "\"open\":0," +
            "\"path\":\"\\/?page=watering\"" +
            "}," +
            "\"jbtcgbyanchi\":500," +
            "\"isqutixianguangao\":0," +
            "\"ispindaoyedahongbaoguanbi\":0," +
            "\"isdingshitanchuangyeguanbi\":1," +
            "\"isxinrenlingjinbitiaotixian\":0," +
            "\"isfulipindao8gexiaohongbao\":0," +
            "\"isbaohuo\":0," +
            "\"gongnenghoushipinguanggao\":0," +
            "\"qidongzidongjiasu\":1," +
            "\"qidongshouyechaping\":0," +
            "\"datiqianghongbaoxiaoyouxi\":0," +
            "\"isxiaoshuo\":0," +
            "\"iswodeyemianlijidenglu\":0," +
            "\"isdingshilaqi\":1," +
            "\"dingshilaqishijian\":7200," +
            "\"dingshilaqishijianapp\":0," +
            "\"gglaiqiyanchishijian\":600," +
            "\"twggzhanshichenggongzongcishu\":20," +
            "\"isappqiedaohoutaitanchuang\":0," +
            "\"appqiedaohoutaitanchuangcishu\":10," +
            "\"ischongdiantanchuang\":0," +
            "\"isshanchuanzhuangyingyongtanchuang\":0," +
            "\"ggtanchu1\":0," +
            "\"ggtanchu2\":24," +
            "\"ggpercentage\":25," +
            "\"update\":{" +
            "\"isforce\":0," +
            "\"update_url\":\"\"," +
            "\"message\":\"无需升级！\"," +
            "\"hasupdate\":0" +
            "}," +
            "\"updatetime\":1656064443," +
            "\"toutiao\":{" +
            "\"open\":0," +
            "\"url\":\"https:\\/\\/cpu.baidu.com\\/1032\\/YOUR_BAIDU_CPU_APP_ID?scid=YOUR_BAIDU_CPU_SCID\"," +
            "\"options\":3," +
            "\"menu\":[" +
            "{\"name\":\"推荐\",\"id\":\"1022\"}," +
            "{\"name\":\"娱乐\",\"id\":\"1001\"}," +
            "{\"name\":\"视频\",\"id\":\"1057\"}," +
            "{\"name\":\"热讯\",\"id\":\"1081\"}," +
            "{\"name\":\"健康\",\"id\":\"1043\"}," +
            "{\"name\":\"军事\",\"id\":\"1012\"}," +
            "{\"name\":\"母婴\",\"id\":\"1042\"}," +
            "{\"name\":\"生活\",\"id\":\"1035\"}," +
            "{\"name\":\"游戏\",\"id\":\"1040\"}," +
            "{\"name\":\"财经\",\"id\":\"1006\"}," +
            "{\"name\":\"科技\",\"id\":\"1013\"}," +
            "{\"name\":\"热点\",\"id\":\"1021\"}," +
            "{\"name\":\"图集\",\"id\":\"1068\"}," +
            "{\"name\":\"搞笑\",\"id\":\"1025\"}," +
            "{\"name\":\"体育\",\"id\":\"1002\"}," +
            "{\"name\":\"时尚\",\"id\":\"1009\"}," +
            "{\"name\":\"女人\",\"id\":\"1034\"}," +
            "{\"name\":\"本地\",\"id\":\"1080\"}," +
            "{\"name\":\"萌萌哒-视频\",\"id\":\"1065\"}," +
            "{\"name\":\"看点\",\"id\":\"1047\"}," +
            "{\"name\":\"动漫\",\"id\":\"1055\"}" +
            "]," +
            "\"menu_back\":\"#1366fe\"," +
            "\"menu_color\":\"#ffffff\"," +
            "\"top_back\":\"#1366fe\"," +
            "\"top_color\":\"#ffffff\"" +
            "}," +
            "\"suoping\":{" +
            "\"open\":0," +
            "\"url\":\"https:\\/\\/m.51yangsheng.com\\/gza-dtq\\/\"," +
            "\"options\":3," +
            "\"menu\":[" +
            "{\"name\":\"推荐\",\"id\":\"1022\"}," +
            "{\"name\":\"娱乐\",\"id\":\"1001\"}," +
            "{\"name\":\"视频\",\"id\":\"1057\"}," +
            "{\"name\":\"热讯\",\"id\":\"1081\"}," +
            "{\"name\":\"健康\",\"id\":\"1043\"}," +
            "{\"name\":\"军事\",\"id\":\"1012\"}," +
            "{\"name\":\"母婴\",\"id\":\"1042\"}," +
            "{\"name\":\"生活\",\"id\":\"1035\"}," +
            "{\"name\":\"游戏\",\"id\":\"1040\"}," +
            "{\"name\":\"财经\",\"id\":\"1006\"}," +
            "{\"name\":\"科技\",\"id\":\"1013\"}," +
            "{\"name\":\"热点\",\"id\":\"1021\"}," +
            "{\"name\":\"图集\",\"id\":\"1068\"}," +
            "{\"name\":\"搞笑\",\"id\":\"1025\"}," +
            "{\"name\":\"体育\",\"id\":\"1002\"}," +
            "{\"name\":\"时尚\",\"id\":\"1009\"}," +
            "{\"name\":\"女人\",\"id\":\"1034\"}," +
            "{\"name\":\"本地\",\"id\":\"1080\"}," +
            "{\"name\":\"萌萌哒-视频\",\"id\":\"1065\"}," +
            "{\"name\":\"看点\",\"id\":\"1047\"}," +
            "{\"name\":\"动漫\",\"id\":\"1055\"}" +
            "]," +
            "\"menu_back\":\"#ffffff\"," +
            "\"menu_color\":\"#000000\"," +
            "\"top_back\":\"#ffffff\"," +
            "\"top_color\":\"#000000\"" +
            "}," +
            "\"tan\":[]," +
            "\"tw\":[]," +
            "\"client_ip\":\"203.0.113.10\"," +
            "\"baidusdk_id\":\"YOUR_BAIDU_SDK_ID\"" +
            "}";
}
