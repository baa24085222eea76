/*
 * Pairs a label with a style and resolves that style's colour resources to colour ints through the
 * given context on each call, without caching them.
 */
package com.almebex.components.molecules.funnel

import android.content.Context
import androidx.annotation.ColorInt
import com.almebex.components.utils.extensions.getCompatColour

data class Step(
    val text: String,
    val style: StepStyle
) {

    @ColorInt
    fun background(context: Context): Int = context.getCompatColour(style.backgroundColor)

    @ColorInt
    fun textColor(context: Context): Int = context.getCompatColour(style.textColor)
}
