/*
 * Context extensions that resolve drawable, colour, colour state list and font resources through
 * the AndroidX compat helpers, returning their results unchanged.
 */
package com.almebex.components.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * The result may be null; it is passed through, so callers must handle it.
 */
fun Context.getCompatDrawable(@DrawableRes resourceId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resourceId)
}

@ColorInt
fun Context.getCompatColour(@ColorRes colourId: Int): Int {
    return ContextCompat.getColor(this, colourId)
}

fun Context.getCompatColourStateList(@ColorRes resourceId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, resourceId)
}

fun Context.getCompatFont(@FontRes fontId: Int): Typeface? {
    return ResourcesCompat.getFont(this, fontId)
}
