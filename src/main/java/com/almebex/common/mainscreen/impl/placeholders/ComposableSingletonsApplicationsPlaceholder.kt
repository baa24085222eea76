/*
 * Stores two composable lambdas as top-level values: a column body of PlaceholderItem bars, and a
 * preview body that calls ApplicationsPlaceholder() with its defaults.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.VerticalSpacer

internal val applicationsPlaceholderColumnContent: @Composable ColumnScope.() -> Unit = {
    PlaceholderItem(Modifier.fillMaxWidth().height(84.dp))
    PlaceholderItem(Modifier.fillMaxWidth(0.5f).height(16.dp))
    PlaceholderItem(Modifier.fillMaxWidth(0.25f).height(16.dp))
    VerticalSpacer(8.dp)
    PlaceholderItem(Modifier.fillMaxWidth().height(30.dp))
}
internal val applicationsPlaceholderPreview: @Composable () -> Unit = {
    ApplicationsPlaceholder()
}
