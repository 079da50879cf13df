/*
 * Stores and reads key-value data in one MMKV instance opened under a fixed ID in multi-process
 * mode, so separate processes of the app share it. Writers pass each value to MMKV's matching
 * typed encode call, and readers use its typed decode calls with a fallback. Every call goes
 * through the nullable mmkv field, so if that field is null, writes do nothing and reads return
 * null.
 */
package com.dorratia.library.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.Collections

object SPUtils {
    var mmkv: MMKV? = MMKV.mmkvWithID("clean_app", MMKV.MULTI_PROCESS_MODE)

    fun put(key: String, value: Any?) {
        // Only the seven listed types are stored. A null value, or any other type such as a
        // Parcelable or a Set, matches no branch and is silently dropped, so those types must go
        // through encode.
        when (value) {
            is String -> mmkv?.encode(key, value)
            is Float -> mmkv?.encode(key, value)
            is Boolean -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Long -> mmkv?.encode(key, value)
            is Double -> mmkv?.encode(key, value)
            is ByteArray -> mmkv?.encode(key, value)  // ByteArray 类型
            is Void -> {}
        }
    }

    /**
     * A null Parcelable is skipped rather than stored, so an earlier value under the same key
     * stays in place.
     */
    fun <T : Parcelable> encode(key: String, t: T?) {
        if (t == null) {
            return
        }
        mmkv?.encode(key, t)
    }
    fun encode(key: String, sets: Set<String>?) {
        if (sets == null) {
            return
        }
        mmkv?.encode(key, sets)
    }

    fun getInt(key: String, defaultValue: Int): Int?{
        return mmkv?.decodeInt(key,defaultValue)
    }
    fun getDouble(key: String): Double? {
        return mmkv?.decodeDouble(key,0.0)
    }
    fun getLong(key: String, defaultValue: Long): Long? {
        return mmkv?.decodeLong(key,defaultValue)
    }
    fun getBoolean(key: String, defaultValue: Boolean): Boolean? {
        return mmkv?.decodeBool(key,defaultValue)
    }
    fun getFloat(key: String): Float?{
        return mmkv?.decodeFloat(key,0.0f)
    }
    fun getByteArray(key: String): ByteArray?{
        return mmkv?.decodeBytes(key)
    }
    fun getString(key: String): String?{
        return mmkv?.decodeString(key,"")
    }

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key,tClass)
    }
    fun getStringSet(key: String): Set<String>? {
        return mmkv?.decodeStringSet(key, Collections.emptySet())
    }

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }
    fun clearAll() {
        mmkv?.clearAll()
    }
}
