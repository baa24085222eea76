/*
 * Color resource ids for the field's underline and floating hint; the enabled hint reuses the
 * enabled line color, and LINE_COLOR_ERROR marks an error state.
 */
@file:JvmName("PhoneWithCountryInputLayoutKt")

package com.almebex.components.molecules

import androidx.annotation.ColorRes
import com.almebex.components.R

@ColorRes
@JvmField
val LINE_COLOR_ENABLED = R.color.primary_blue
@ColorRes
@JvmField
val LINE_COLOR_DISABLED = R.color.black_alpha_20
@ColorRes
@JvmField
val HINT_COLOR_ENABLED = LINE_COLOR_ENABLED
@ColorRes
@JvmField
val HINT_COLOR_DISABLED = R.color.dark_alpha_60
@ColorRes
@JvmField
val LINE_COLOR_ERROR = R.color.red
