/*
 * Adds a vertical gap inside a lazy list item, sized by the shared vertical content padding so the
 * gap between list items matches the screen's edge padding.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.designsystem.compose.layout.VerticalSpacer

@Composable
internal fun LazyItemScope.AttributesScreenSpacerItem() {
    VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)
}
