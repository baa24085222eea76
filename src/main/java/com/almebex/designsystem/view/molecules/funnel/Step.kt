/*
 * Pairs a label with a StepStyle and turns that style's colour resources into colour ints through
 * the given Context.
 */
package com.almebex.designsystem.view.molecules.funnel

import android.content.Context
import com.almebex.designsystem.view.utils.extensions.getCompatColour

data class Step(val text: String, val style: StepStyle) {

  fun background(context: Context) =
    context.getCompatColour(
      this.style.backgroundColor
    )

  fun textColor(context: Context) =
    context.getCompatColour(
      this.style.textColor
    )

}
