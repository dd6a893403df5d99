package com.teldalio.extras

import android.content.Context
import android.content.res.Configuration
import com.teldalio.storage.SharedPreferenceUtil
import java.util.Locale

/**
 * Applies the app language to a context's resources and keeps it under "Accept-Language", the
 * key that logout writes back after clearing the preferences. Codes are LanguageType names, such
 * as "fr" or "zh_TW".
 */
object LocaleHelper {

    private const val SELECTED_LANGUAGE = "Accept-Language"

    fun setLocale(context: Context, language: String) {
        SharedPreferenceUtil.putValue(SELECTED_LANGUAGE, language)
        val configuration = configurationFor(context, language)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /**
     * For attachBaseContext: the context with the saved language, or the context itself while none
     * is saved.
     */
    fun onAttach(context: Context): Context {
        val language = SharedPreferenceUtil.getString(SELECTED_LANGUAGE, null) ?: return context
        return context.createConfigurationContext(configurationFor(context, language))
    }

    private fun configurationFor(context: Context, language: String): Configuration {
        val parts = language.split("_")
        val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(language)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return configuration
    }
}
