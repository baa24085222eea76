/*
 * Each read builds a fresh CustomTabConfiguration: the modal one keeps every default, and the
 * lateral one replaces only the four animation resources.
 */
package com.almebex.android.common.view.util.intent

import com.almebex.windowanimation.R.anim

val customTabConfigurationModal: CustomTabConfiguration
    get() = CustomTabConfiguration()

val customTabConfigurationLateral: CustomTabConfiguration
    get() = CustomTabConfiguration(
        enterAnimationExitRes = anim.shrink_out,
        enterAnimationEnterRes = anim.pull_in_right,
        exitAnimationEnterRes = anim.shrink_in,
        exitAnimationExitRes = anim.push_out_right
    )
