/*
 * Uppercases a string's first character using the default locale.
 */
package com.teldalio.activity

import java.util.Locale

internal object CapitalizeFunction : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize(Locale.getDefault())
    }
}
