package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Implements java.io.Serializable so instances and the nested records can be passed through Java
 * serialization; each nested class declares Serializable itself, since nesting does not inherit
 * it.
 */
class AdConfigData : Serializable {
    /**
     * Outer last_update is a nullable String, while every nested record holds last_update as an
     * Int.
     */
    private var last_update: String? = null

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
}
