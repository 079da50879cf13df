/*
 * Defines the event ID strings the app reports to the Umeng analytics SDK (MobclickAgent), plus
 * four small senders that forward one of these IDs. Each sender first reads isumeng from
 * CommData.getAppConfigModel(). It returns without reporting unless that value equals 1, so this
 * one config value switches all analytics on or off. The value is read again on every call, so a
 * change takes effect with the next event. Callers pass a constant from this object as the event
 * ID, and the SDK receives only the string value, not the constant's name. The senders that take
 * no Context pass BaseApplication.application instead.
 */
package com.dorratia.common.utils

import android.content.Context
import android.util.Log

import com.dorratia.common.base.BaseApplication
import com.umeng.analytics.MobclickAgent

/**
 * A Kotlin object, so every caller shares one instance. It holds no state besides compile-time
 * constants, and members are reached as UmUtils.X.
 */
object  UmUtils {
     /**
      * Each ID is a const val, which the compiler copies into every call site. After changing a
      * value, rebuild the modules that use it. The backend will count the new string as a separate
      * event from the old one, while renaming a constant changes nothing that gets sent.
      */
     const val apk_zcs = "apk_zcs"     //安装包
     const val kph_xcp_zhan = "kph_xcp_qing"   //彩屏_qing_展
     const val kph_xcp_qing = "kph_xcp_qing"
     const val tygg_zddj = "tygg_zddj"     //通用广告_自动点击
     const val dati_zcs = "dati_zcs"
     const val tupian_zcs = "tupian_zcs"     //图片
     const val shipin_zcs = "shipin_zcs"
     const val duanshipin_zcs = "duanshipin_zcs"
     const val yinpin_zcs = "yinpin_zcs"     //音频
     const val dawenjian_zcs = "dawenjian_zcs"     //大文件
     const val xiazai_zcs = "xiazai_zcs"
     const val wljs_zcs = "wljs_zcs"
     const val cpu_zcs = "cpu_zcs"     //cpu休息
     const val twlq_zcs = "twlq_zcs"     //头问列清
     const val yxjs_zcs = "yxjs_zcs"     //游戏加速
     const val ljql_zcs = "ljql_zcs"     //垃圾清理
     const val sydan_dian = "sydan_dian"     //首页单，列表进
     const val qlsd_zcs = "qlsd_zcs"     //清理闪电
     const val wxzq_zcs = "wxzq_zcs"     //微信助清
     const val wendang_zcs = "wendang_zcs"     //文档助手
     const val sydan_zhan = "sydan_zhan"     //首页单，列表进
     const val dctj_zcs = "dctj_zcs"     //朋友圈、动态
     const val gnjstc_zhan = "gnjstc_zhan"     //功能介绍弹窗
     const val twgg_zhan = "twgg_zhan"
     const val twgg_quanping = "twgg_quanping"
     const val twgg_chaping = "twgg_chaping"
     const val twgg_xinchaping = "twgg_xinchaping"
     /**
      * The screen-off and screen-on constants give the same chaping placement two IDs, so the two
      * cases are counted apart and a caller must pick one by screen state.
      */
     const val twgg_chaping_screenoff = "twgg_chaping_screenoff"
     const val twgg_chaping_screenon = "twgg_chaping_screenon"
     const val jrtj_pyan_zhan = "jrtj_pyan_zhan"     //解锁插屏
     const val wj1_pyan_zhan = "wj1_pyan_zhan"     //微信弹窗_插屏
     const val dscp_zhan = "dscp_zhan"     //顶部插屏
     const val dati_zhan = "dati_zhan"     //答题插屏广告
     const val gnjstc_dian = "gnjstc_dian"     //功能介绍点
     const val gnjstc_zwan = "gnjstc_zwan"
     const val jrtj_pyan_dian = "jrtj_pyan_dian"     //解锁插屏进
     const val wj1_pyan_dian = "wj1_pyan_dian"     //微信插屏进
     const val sy_qhb_dian = "sy_qhb_dian"     //首页单，红包进
     const val sy_dati_dian = "sy_dati_dian"
     const val sy_xyx_dian = "sy_xyx_dian"
     const val sy_xiaoshuo = "sy_xiaoshuo"
     const val sy_spjs_dian = "sy_spjs_dian"

     const val sy_spjs_wan = "sy_spjs_wan"
     const val sy_ttdsp = "sy_ttdsp"
     const val qhb_glan_dian = "qhb_glan_dian"    //红包总开关
     const val xtlq_chufa = "xtlq_chufa"     //Settings发送oppo通知栏

     const val qhb_ljqhb_dian = "qhb_ljqhb_dian"


     /*=====================自定义类别 友盟 start================================*/
     const val um_duanshipin = "um_duanshipin"  //短视频-红包封面（进入点，周弹，整点）
     /*========================菜单 start===========================*/
     const val UM_LAJI = "um_laji"
     //-------------------------------垃圾清理 分类start
     const val UM_LAJI_WAN = "um_laji_wan"
     /**
      * The cleaning categories from here to the end of this block each come as three IDs: a base,
      * a _DIAN and a _DIAN_WAN constant. Several _DIAN values end in _apk rather than _dian. For
      * example, UM_LAJI_YINPIN_DIAN sends um_laji_yinpin_apk, so match backend reports by value,
      * not by constant name.
      */
     const val UM_LAJI_DA = "um_laji_da"
     const val UM_LAJI_DA_DIAN = "um_laji_da_apk"
     const val UM_LAJI_DA_DIAN_WAN = "um_laji_da_apk_wan"
     const val UM_LAJI_APK = "um_laji_apk"
     const val UM_LAJI_APK_DIAN = "um_laji_tupian_apk"
     const val UM_LAJI_APK_DIAN_WAN = "um_laji_tupian_apk_wan"
     const val UM_LAJI_TUPIAN = "um_laji_tupian"
     const val UM_LAJI_TUPIAN_DIAN = "um_laji_tupian_dian"
     const val UM_LAJI_TUPIAN_DIAN_WAN = "um_laji_tupian_dian_wan"
     const val UM_LAJI_YINPIN = "um_laji_yinpin"
     const val UM_LAJI_YINPIN_DIAN = "um_laji_yinpin_apk"
     const val UM_LAJI_YINPIN_DIAN_WAN = "um_laji_yinpin_apk_wan"
     const val UM_LAJI_SHIPIN = "um_laji_shipin"
     const val UM_LAJI_SHIPIN_DIAN = "um_laji_shipin_dian"
     const val UM_LAJI_SHIPIN_DIAN_WAN = "um_laji_shipin_dian_wan"
     const val UM_LAJI_DUAN_SHIPIN = "um_laji_duan_shipin"
     const val UM_LAJI_DUAN_SHIPIN_DIAN = "um_laji_duan_shipin_dian"
     const val UM_LAJI_DUAN_SHIPIN_DIAN_WAN = "um_laji_duan_shipin_dian_wan"
     const val UM_LAJI_XIAZAI = "um_laji_xiazai"
     const val UM_LAJI_XIAZAI_DIAN = "um_laji_xiazai_apk"
     const val UM_LAJI_XIAZAI_DIAN_WAN = "um_laji_xiazai_apk_wan"
     const val UM_LAJI_WENJIAN = "um_laji_wenjian"
     const val UM_LAJI_WENJIAN_DIAN = "um_laji_wenjian_apk"
     const val UM_LAJI_WENJIAN_DIAN_WAN = "um_laji_wenjian_apk_wan"
     //-------------------------------垃圾清理 end

     const val UM_WANGLUO = "um_wangluo"
     /**
      * Each longer network ID here extends the one before it by one suffix (um_wangluo, then _ce,
      * then _ce_jia, then _ce_jia_wan). Each step of the same feature therefore gets its own
      * counter, and the counts can be compared step by step.
      */
     const val UM_WANGLUO_CE = "um_wangluo_ce"
     const val UM_WANGLUO_CE_JIA = "um_wangluo_ce_jia"
     const val UM_WANGLUO_CE_JIA_WAN = "um_wangluo_ce_jia_wan"
     /**
      * UM_XUANFUQIU follows the same base, _DIAN, _DIAN_WAN triple as the cleaning categories
      * above.
      */
     const val UM_XUANFUQIU = "um_xuanfuqiu"
     const val UM_XUANFUQIU_DIAN = "um_xuanfuqiu_dian"
     const val UM_XUANFUQIU_DIAN_WAN = "um_xuanfuqiu_dian_wan"

     /**
      * The push IDs use the same triple pattern, so a base event, its _dian event and its
      * _dian_wan event can be compared as a sequence.
      */
     const val UM_PUSH = "um_push"
     const val UM_PUSH_DIAN = "um_push_dian"
     const val UM_PUSH_DIAN_WAN = "um_push_dian_wan"
     /**
      * Jiangwen, jiasu, qi_jiasu and shengdian each pair a base ID with a single _WAN ID and have
      * no _DIAN step in between.
      */
     const val UM_JIANGWEN = "um_jiangwen"
     const val UM_JIANGWEN_WAN = "um_jiangwen_wan"
     const val UM_JIASU = "um_jiasu"
     const val UM_JIASU_WAN = "um_jiasu_wan"
     const val UM_QI_JIASU = "um_qi_jiasu"
     const val UM_QI_JIASU_WAN = "um_qi_jiasu_wan"
     const val UM_SHENGDIAN = "um_shengdian"
     const val UM_SHENGDIAN_WAN = "um_shengdian_wan"
     const val UM_WEIXIN = "um_weixin"
     //-------------------------------微信文件

     const val UM_WEIXIN_CUNTU_DIAN = "um_weixin_cuntu_dian"
     const val UM_WEIXIN_CUNTU_DIAN_WAN = "um_weixin_cuntu_dian_wan"
     const val UM_WEIXIN_SHIPIN_DIAN = "um_weixin_shipin_dian"          //微信视频
     const val UM_WEIXIN_SHIPIN_SHAN = "um_weixin_shipin_shan"
     const val UM_WEIXIN_SHIPIN_SHAN_WAN = "um_weixin_shipin_shan_wan"
     const val UM_WEIXIN_TU_DIAN = "um_weixin_tu_dian"              //微信图片
     const val UM_WEIXIN_TU_SHAN = "um_weixin_tu_shan"
     const val UM_WEIXIN_TU_SHAN_WAN = "um_weixin_tu_shan_wan"
     const val UM_WEIXIN_YUYIN_DIAN = "um_weixin_yuyin_dian"
     const val UM_WEIXIN_YUYIN_DIAN_WAN = "um_weixin_yuyin_dian_wan"
     const val UM_WEIXIN_WENJIAN_DIAN = "um_weixin_wenjian_dian"        //其他文件
     const val UM_WEIXIN_WENJIAN_DIAN_WAN = "um_weixin_wenjian_dian_wan"
     const val UM_WEIXIN_BIAOQING_DIAN = "um_weixin_biaoqing_dian"
     const val UM_WEIXIN_BIAOQING_DIAN_WAN = "um_weixin_biaoqing_dian_wan"
     const val UM_WEIXIN_YIJIAN_DIAN = "um_weixin_yijian_dian"
     const val UM_WEIXIN_YIJIAN_DIAN_WAN = "um_weixin_yijian_dian_wan"


     /**
      * UM_TOUTIAO stands alone with no _DIAN or _WAN partner.
      */
     const val UM_TOUTIAO = "um_toutiao"


     //-------------------------------微信系列 start
     const val um_fuli_yq                               ="um_fuli_yq"
     const val um_fuli_yq_hy                            ="um_fuli_yq_hy"
     const val um_fuli_yq_hy_fx                   = "um_fuli_yq_hy_fx"
     const val um_fuli_yq_pyq                       ="um_fuli_yq_pyq"
     const val um_fuli_yq_pyq_fx                      ="um_fuli_yq_pyq_fx"
     const val um_fuli_yq_ewm                         ="um_fuli_yq_ewm"
     const val um_fuli_yq_fz                          ="um_fuli_yq_fz"
     const val um_fuli_yq_fz_dian                           ="um_fuli_yq_fz_dian"

     const val UM_DIANCHI = "um_dianchi"
     const val UM_DIANCHI_DIAN = "um_dianchi_dian"
     const val UM_DIANCHI_DIAN_WAN = "um_dianchi_dian_wan"
     /**
      * The dingshi family has five IDs. Besides the usual _DIAN and _DIAN_WAN, it has _AD and
      * _ZDYH_WAN, so a caller must choose between the two _WAN values.
      */
     const val UM_DINGSHI = "um_dingshi"
     const val UM_DINGSHI_DIAN = "um_dingshi_dian"
     const val UM_DINGSHI_AD = "um_dingshi_ad"

     const val UM_DINGSHI_ZDYH_WAN = "um_dingshi_zdyh_wan"
     const val UM_DINGSHI_DIAN_WAN = "um_dingshi_dian_wan"
     const val um_cztzl_zhan = "um_cztzl_zhan"
     const val um_cztzl_dian = "um_cztzl_dian"

     const val UM_SHOUYE = "um_shouye"
     const val UM_SUOPING = "um_suoping"
     const val UM_SUOPING_JIASU_DIAN = "um_suoping_jiasu_dian"
     const val UM_SUOPING_JIASU_DIAN_WAN = "um_suoping_jiasu_dian_wan"
     /**
      * The hbtc IDs include a _ZHAN event alongside the _DIAN and _DIAN_WAN pair.
      */
     const val UM_HBTC_DIAN = "um_hbtc_dian"
     const val UM_HBTC_ZHAN = "um_hbtc_zhan"
     const val UM_HBTC_DIAN_WAN = "um_hbtc_dian_wan"
     /**
      * The um_tongzhi_ IDs repeat many feature IDs above with a tongzhi prefix, so the same action
      * can be counted separately depending on which ID the caller sends.
      */
     const val UM_TONGZHI = "um_tongzhi"
     const val UM_TONGZHI_JIASU = "um_tongzhi_jiasu"
     const val UM_TONGZHI_WANGLUO = "um_tongzhi_wangluo"
     const val UM_TONGZHI_WANGLUO_CE = "um_tongzhi_wangluo_ce"
     const val UM_TONGZHI_WANGLUO_CE_JIA = "um_tongzhi_wangluo_ce_jia"
     const val UM_TONGZHI_WANGLUO_CE_JIA_WAN = "um_tongzhi_wangluo_ce_jia_wan"
     const val UM_TONGZHI_SHENGDIAN = "um_tongzhi_shengdian"
     const val UM_TONGZHI_JIASU_WAN = "um_tongzhi_jiasu_wan"
     const val UM_TONGZHI_SHENGDIAN_WAN = "um_tongzhi_shengdian_wan"
     const val UM_TONGZHI_JIANGWEN = "um_tongzhi_jiangwen"
     const val UM_TONGZHI_JIANGWEN_WAN = "um_tongzhi_jiangwen_wan"
     /**
      * Each of the sixteen UM_WEIXIN_* file-type IDs above has a counterpart here whose value only
      * inserts tongzhi_ after um_. Keep the two lists in step when adding a file type.
      */
     const val UM_TONGZHI_WEIXIN = "um_tongzhi_weixin"
     const val UM_TONGZHI_WEIXIN_CUNTU_DIAN = "um_tongzhi_weixin_cuntu_dian"
     const val UM_TONGZHI_WEIXIN_CUNTU_DIAN_WAN = "um_tongzhi_weixin_cuntu_dian_wan"
     const val UM_TONGZHI_WEIXIN_SHIPIN_DIAN = "um_tongzhi_weixin_shipin_dian"          //微信视频
     const val UM_TONGZHI_WEIXIN_SHIPIN_SHAN = "um_tongzhi_weixin_shipin_shan"
     const val UM_TONGZHI_WEIXIN_SHIPIN_SHAN_WAN = "um_tongzhi_weixin_shipin_shan_wan"
     const val UM_TONGZHI_WEIXIN_TU_DIAN = "um_tongzhi_weixin_tu_dian"              //微信图片
     const val UM_TONGZHI_WEIXIN_TU_SHAN = "um_tongzhi_weixin_tu_shan"
     const val UM_TONGZHI_WEIXIN_TU_SHAN_WAN = "um_tongzhi_weixin_tu_shan_wan"
     const val UM_TONGZHI_WEIXIN_YUYIN_DIAN = "um_tongzhi_weixin_yuyin_dian"
     const val UM_TONGZHI_WEIXIN_YUYIN_DIAN_WAN = "um_tongzhi_weixin_yuyin_dian_wan"
     const val UM_TONGZHI_WEIXIN_WENJIAN_DIAN = "um_tongzhi_weixin_wenjian_dian"        //其他文件
     const val UM_TONGZHI_WEIXIN_WENJIAN_DIAN_WAN = "um_tongzhi_weixin_wenjian_dian_wan"
     const val UM_TONGZHI_WEIXIN_BIAOQING_DIAN = "um_tongzhi_weixin_biaoqing_dian"
     const val UM_TONGZHI_WEIXIN_BIAOQING_DIAN_WAN = "um_tongzhi_weixin_biaoqing_dian_wan"
     const val UM_TONGZHI_WEIXIN_YIJIAN_DIAN = "um_tongzhi_weixin_yijian_dian"
     const val UM_TONGZHI_WEIXIN_YIJIAN_DIAN_WAN = "um_tongzhi_weixin_yijian_dian_wan"
     const val UM_TONGZHI_QINGLI = "um_tongzhi_qingli"
     const val UM_TONGZHI_QINGLI_WAN = "um_tongzhi_qingli_wan"


     /**
      * The fuli IDs mostly pair a base with _wan, or with _ling and _ling_wan. Some constants here
      * are upper case and others lower case, but every value is lower case.
      */
     const val um_fuli_kqsq                ="um_fuli_kqsq"
     const val um_fuli_kqsq_wan            ="um_fuli_kqsq_wan"
     const val UM_FULI_HBAN                ="um_fuli_hban"
     const val UM_FULI_HBAN_HB             ="um_fuli_hban_hb"
     const val UM_FULI_HBAN_HB_WAN         ="um_fuli_hban_hb_wan"
     const val um_fuli_ksp                 ="um_fuli_ksp"
     const val um_fuli_ksp_wan             ="um_fuli_ksp_wan"
     const val um_fuli_laji                 ="um_fuli_laji"
     const val um_fuli_laji_ling            ="um_fuli_laji_ling"
     const val um_fuli_laji_ling_wan        ="um_fuli_laji_ling_wan"
    const val um_fuli_cpu                  ="um_fuli_cpu"
    const val um_fuli_cpu_ling             ="um_fuli_cpu_ling"
    const val um_fuli_cpu_ling_wan         ="um_fuli_cpu_ling_wan"
    /**
     * The qgk group has no _wan ID. Its two follow-ups are jinbi and jili, sent as separate
     * events.
     */
    const val UM_FULI_QGK                  ="um_fuli_qgk"
    const val um_fuli_qgk_jinbi            ="um_fuli_qgk_jinbi"
    const val UM_FULI_QGK_JILI             ="um_fuli_qgk_jili"
    const val um_fuli_yxjs                 ="um_fuli_yxjs"
    const val um_fuli_yxjs_ling            ="um_fuli_yxjs_ling"
    const val um_fuli_yxjs_ling_wan        ="um_fuli_yxjs_ling_wan"
    const val um_fuli_qlsd                 ="um_fuli_qlsd"
    const val um_fuli_qlsd_ling            ="um_fuli_qlsd_ling"
    const val um_fuli_qlsd_ling_wan        ="um_fuli_qlsd_ling_wan"
     const val um_fuli_qd                    ="um_fuli_qd"
     const val um_fuli_qd_wan                    ="um_fuli_qd_wan"
     /**
      * UM_QDCS shares no prefix with the um_fuli_qd pair above it, so a prefix filter on um_fuli_
      * will not include it.
      */
     const val UM_QDCS                       ="um_qdcs"
    const val UM_FULI_ZHAN                 ="um_fuli_zhan"
    const val UM_SHOU_UM_FULI_DIAN         ="um_shou_um_fuli_dian"
     //-------------------------------微信系列 end

     /*--------------------------------高频功能-start-------------------------*/
     const val UM_SUOPING_XINXILIU      ="um_suoping_xinxiliu"
     /*--------------------------------高频功能-end-------------------------*/


     const val sp_slide_open ="sp_slide_open"


     /*--------------------------------高频分区开关-start-------------------------*/
     const val tygg_dyzsff                             ="tygg_dyzsff"
     const val tygg_isready_sb                             ="tygg_isready_sb"
     const val tygg_ggxzsb                             ="tygg_ggxzsb"
     const val tygg_fhtccl                             ="tygg_fhtccl"
     const val tygg_isshow_sb                             ="tygg_isshow_sb"
     /*--------------------------------高频分区开关-end-------------------------*/

    fun sendUm(msg:String){
        Log.i("sendUm",msg)
        // Any isumeng value other than 1, including 0, disables reporting. The result is not
        // cached, so each call asks CommData again.
        if (CommData.getAppConfigModel().isumeng!=1){
            return
        }
        MobclickAgent.onEvent(BaseApplication.application, msg)
    }

    /**
     * This overload uses the caller's Context. It logs only after the switch check passes, so with
     * reporting off it leaves no log line, unlike the single-argument overload.
     */
    fun sendUm(context: Context,msg:String){
        if (CommData.getAppConfigModel().isumeng!=1){
            return
        }
        Log.i("sendUm",msg)
        MobclickAgent.onEvent(context, msg)
    }

    /**
     * msg2 is passed as the label argument of MobclickAgent.onEvent, so one event ID can be split
     * into several label values in reports. This overload writes no log line.
     */
    fun sendUm(msg:String,msg2:String){
        if (CommData.getAppConfigModel().isumeng!=1){
            return
        }
        MobclickAgent.onEvent(BaseApplication.application, msg,msg2)
    }

    /**
     * onEventObject sends msg with the map's entries attached as event attributes, keyed by the
     * map's String keys. Like the label overload, this sends nothing while isumeng is not 1 and
     * writes no log line.
     */
    fun sendUmMap(msg:String,msg2:Map<String,Any>){
        if (CommData.getAppConfigModel().isumeng!=1){
            return
        }
        MobclickAgent.onEventObject(BaseApplication.application, msg,msg2)
    }

}
