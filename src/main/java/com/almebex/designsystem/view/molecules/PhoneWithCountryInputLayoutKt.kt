/*
 * Colour resources for the underline and floating hint of the phone field in its focused,
 * unfocused and error states.
 */
@file:JvmName("PhoneWithCountryInputLayoutKt")

package com.almebex.designsystem.view.molecules

import androidx.annotation.ColorRes
import com.almebex.designsystem.core.R

@ColorRes
internal val LINE_COLOR_ENABLED = R.color.primary_blue

@ColorRes
internal val LINE_COLOR_DISABLED = R.color.black_alpha_20

/**
 * Same colour as the focused underline.
 */
@ColorRes
internal val HINT_COLOR_ENABLED = LINE_COLOR_ENABLED

@ColorRes
internal val HINT_COLOR_DISABLED = R.color.dark_alpha_60

@ColorRes
internal val LINE_COLOR_ERROR = R.color.red
