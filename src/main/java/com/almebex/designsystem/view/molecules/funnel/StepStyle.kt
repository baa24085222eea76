/*
 * Lists the step looks FunnelView can draw, each holding a background colour resource and a text
 * colour resource that Step resolves when needed.
 */
package com.almebex.designsystem.view.molecules.funnel

import androidx.annotation.ColorRes
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R

enum class StepStyle(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int) {

  DEFAULT(R.color.funnel_default_solid_background, CoreR.color.dark_alpha_40),
  SUCCESS(CoreR.color.green, CoreR.color.white),
  WARNING(CoreR.color.yellow, CoreR.color.white),
  ERROR(CoreR.color.red, CoreR.color.white);

}
