/*
 * Pairs an icon's image source with its content description text.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.designsystem.compose.atoms.ImageSource

data class ActionIcon(
    val icon: ImageSource,
    val contentDescription: String
)
