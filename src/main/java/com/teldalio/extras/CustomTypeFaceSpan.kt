/*
 * Sets newType and colour on each paint the span touches; family goes only to TypefaceSpan.
 */
package com.teldalio.extras

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its range in the given typeface and colour.
 */
class CustomTypeFaceSpan(
    family: String,
    private val newType: Typeface,
    private val color: Int
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = newType
        ds.color = color
    }

    override fun updateMeasureState(paint: TextPaint) {
        // Measuring takes the typeface alone, since colour does not change text width.
        paint.typeface = newType
    }
}
