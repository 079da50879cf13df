package com.dorratia.common.Bean

import java.io.Serializable

/**
 * Serializable so instances can be passed through java.io serialization; every nested class also
 * implements it, since a non-serializable field type would make serialization fail.
 */
class AdConfigData : Serializable{
	/**
	 * Defaults to an empty string.
	 */
	private var last_update: String = ""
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
}
