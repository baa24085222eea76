/*
 * Lists the step styles, each holding a background and a text colour resource id that Step
 * resolves when cells are built and drawn.
 */
package com.almebex.components.molecules.funnel

import androidx.annotation.ColorRes
import com.almebex.components.R

enum class StepStyle(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int) {
    DEFAULT(R.color.funnel_default_solid_background, R.color.dark_alpha_40),
    SUCCESS(R.color.green, R.color.white),
    WARNING(R.color.yellow, R.color.white),
    ERROR(R.color.red, R.color.white)
}
