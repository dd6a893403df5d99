/*
 * Every method reads or writes the same private preferences file, named after the package. Writes
 * use apply, which updates the in-memory copy at once and saves to disk in the background, so a
 * read right after a write already sees the new value.
 */
package com.teldalio.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file. The Application calls init before anything reads or writes.
 */
object SharedPreferenceUtil {

    /**
     * Any call made before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun putValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun putValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
