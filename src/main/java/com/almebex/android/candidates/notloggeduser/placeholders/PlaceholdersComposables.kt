/*
 * Provides two column layouts of placeholder shapes and a preview that stacks three card and
 * section placeholders. The content lambdas are ColumnScope extensions, so they can only be
 * invoked inside a Column, and that Column's arrangement and alignment govern how the shapes are
 * spaced and placed.
 */
package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.VerticalSpacer

internal object PlaceholdersComposables {

    /**
     * Half-width and quarter-width 16 dp bars touch each other. A 36 dp gap then sets them apart
     * from a 48 dp square, for 16+16+36+48 = 116 dp before any column spacing.
     */
    @Suppress("UnusedPrivateMember")
    internal val barsAndSquareColumnContent: @Composable ColumnScope.() -> Unit = {
        PlaceholderItem(Modifier.height(16.dp).fillMaxWidth(0.5f))
        PlaceholderItem(Modifier.height(16.dp).fillMaxWidth(0.25f))
        VerticalSpacer(height = 36.dp)
        PlaceholderItem(Modifier.size(48.dp))
    }

    /**
     * A full-width 84 dp block leads, followed by half-width and quarter-width 16 dp bars. After
     * an 8 dp gap comes a full-width 30 dp bar.
     */
    @Suppress("UnusedPrivateMember")
    internal val blockAndBarsColumnContent: @Composable ColumnScope.() -> Unit = {
        PlaceholderItem(Modifier.fillMaxWidth().height(84.dp))
        PlaceholderItem(Modifier.fillMaxWidth(0.5f).height(16.dp))
        PlaceholderItem(Modifier.fillMaxWidth(0.25f).height(16.dp))
        VerticalSpacer(height = 8.dp)
        PlaceholderItem(Modifier.fillMaxWidth().height(30.dp))
    }

    @Suppress("UnusedPrivateMember")
    internal val placeholdersPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(36.dp),
        ) {
            // spacedBy places 36 dp only between neighbours, so three children get two gaps, 72 dp
            // in all, with none before the first or after the last.
            JTCardPlaceholder()
            JobCardPlaceHolder()
            SectionPlaceHolder()
        }
    }
}
