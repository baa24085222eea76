/*
 * Shared spacing for the detail screen: a 20 dp horizontal padding, also prebuilt as a block
 * modifier.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object JobOpportunityDetailDefaults {
    val ScreenHorizontalPadding = 20.dp

    val blockModifier = Modifier
        .padding(horizontal = ScreenHorizontalPadding)
}
