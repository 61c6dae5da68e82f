package core

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store and the strings kept in it.
 */
object AppPrefs {
    const val SAVED_KEY = "savedKey"

    /**
     * Every app value lives in the "SETTING" store; callers get null when MMKV yields none.
     */
    fun mmkv(): MMKV? = MMKV.mmkvWithID("SETTING")

    /**
     * A missing value or a missing store both give "".
     */
    fun deviceId(): String = mmkv()?.decodeString("deviceId", "") ?: ""

    fun savedKey(): String = mmkv()?.decodeString(SAVED_KEY, "") ?: ""
}
