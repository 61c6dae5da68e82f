// Stand-in for Tencent's MMKV key-value store (not served, and its native code cannot load here).
// Each store keeps its values in the context's SharedPreferences under the store's id.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun encode(key: String, value: String?) = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int) = prefs.edit().putInt(key, value).commit()

    companion object {
        private var context: Context? = null

        // Returns nothing here, unlike MMKV, whose initialize returns the root directory path.
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        /** The store with the given id, or null before [initialize]. */
        fun mmkvWithID(id: String): MMKV? = context?.let { MMKV(it.getSharedPreferences(id, Context.MODE_PRIVATE)) }
    }
}
