package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Serializable so instances can go into a Bundle, Intent extra or ObjectOutputStream; each nested
 * class must also implement it, or writing a containing object fails with
 * NotSerializableException.
 */
class AdConfigData : Serializable {

    /**
     * Holds a String, while each nested class keeps last_update as an Int.
     */
    private var last_update: String? = null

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

}
