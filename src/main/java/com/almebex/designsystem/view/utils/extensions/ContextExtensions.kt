/*
 * Resolves colours, colour state lists and fonts from resource ids through the androidx compat
 * helpers, so callers do not choose the platform API themselves.
 */
package com.almebex.designsystem.view.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

@ColorInt
fun Context.getCompatColour(@ColorRes colourId: Int): Int {
    return ContextCompat.getColor(this, colourId)
}

fun Context.getCompatColourStateList(@ColorRes resourceId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, resourceId)
}

fun Context.getCompatFont(@FontRes fontId: Int): Typeface? = ResourcesCompat.getFont(this, fontId)
