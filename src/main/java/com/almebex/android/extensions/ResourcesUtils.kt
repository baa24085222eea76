/*
 * Reads a color resource through ResourcesCompat with a null theme, giving one call that works
 * across API levels.
 */
package com.almebex.android.extensions

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

inline fun Resources.getSafeColor(@ColorRes color: Int): Int = ResourcesCompat.getColor(this, color, null)
