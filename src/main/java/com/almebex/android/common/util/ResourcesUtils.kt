/*
 * Loads colors, color state lists and vector drawables through the AndroidX compat helpers, always
 * passing a null theme.
 */
package com.almebex.android.common.util

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

fun Resources.getSafeColor(@ColorRes color: Int): Int = ResourcesCompat.getColor(this, color, null)

fun Resources.getSafeColorStateList(@ColorRes color: Int): ColorStateList? = ResourcesCompat.getColorStateList(this, color, null)

/**
 * The result is null when the resource cannot be loaded as a vector drawable.
 */
fun Resources.loadVector(id: Int): VectorDrawableCompat? {
    return VectorDrawableCompat.create(this, id, null)
}
