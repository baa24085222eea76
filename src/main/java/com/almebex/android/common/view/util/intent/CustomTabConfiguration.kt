/*
 * Bundles the resource ids for a custom tab's enter and exit animations and toolbar colors, plus
 * whether it shows the page title; every field has a default.
 */
package com.almebex.android.common.view.util.intent

import com.almebex.designsystem.core.R.color
import com.almebex.windowanimation.R.anim

data class CustomTabConfiguration(
    val enterAnimationExitRes: Int = anim.shrink_out,
    val enterAnimationEnterRes: Int = anim.show_from_bottom,
    val exitAnimationExitRes: Int = anim.hide_to_bottom,
    val exitAnimationEnterRes: Int = anim.shrink_in,
    val toolbarColor: Int = color.white,
    val secondaryToolbarColor: Int = color.primary_blue,
    val showTitle: Boolean = true
)
