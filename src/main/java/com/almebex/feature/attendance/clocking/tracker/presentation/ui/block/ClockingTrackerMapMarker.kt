/*
 * Draws a map marker for the clocking tracker: a 40dp circular icon whose fill, glyph and tint
 * depend on the annotation type, optionally inside a rounded label bubble with a small pointer
 * below it. ClockingTrackerMapMarker chooses between the bare icon and the labelled bubble, and it
 * delegates the circle itself to MapIcon. MapIcon maps the type to a MarkerResources entry and
 * draws the circle from it.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.shape.TriangleBottomCenterShape
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MapAnnotationType

@Composable
fun ClockingTrackerMapMarker(
    type: MapAnnotationType,
    modifier: Modifier = Modifier,
    source: TextSource? = null,
) {
    // Without a label only the bare icon is drawn, and `modifier` is applied to it.
    if (source == null) {
        MapIcon(type, modifier)
    } else {
        // In the labelled form, the caller's modifier goes on the outer column, so the inner icon
        // gets a default Modifier. Horizontal centering keeps the pointer under the middle of the
        // bubble.
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                modifier = Modifier
                    .background(AlmebexTheme.colors.bg.baseWeakest, RoundedCornerShape(24.dp))
                    .padding(4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                MapIcon(type)
                HorizontalSpacer(4.dp)
                FootnoteText(source)
            }
            // This 12x8dp shape is filled with the same color as the bubble and sits directly
            // beneath it, so it reads as the bubble's pointer.
            Box(
                modifier = Modifier
                    .size(12.dp, 8.dp)
                    .background(AlmebexTheme.colors.bg.baseWeakest, TriangleBottomCenterShape),
            )
        }
    }
}

@Composable
fun MapIcon(
    type: MapAnnotationType,
    modifier: Modifier = Modifier,
) {
    // Keyed on type, so the lookup reruns only when the type changes. Because `when` is used as an
    // expression, it must cover every MapAnnotationType value.
    val resources = remember(type) {
        when (type) {
            MapAnnotationType.INFO -> MarkerResources.Info
            MapAnnotationType.WARNING -> MarkerResources.Warning
            MapAnnotationType.ERROR -> MarkerResources.Error
        }
    }
    // Modifier order matters here. The shadow and the clip come before the fills. The opaque base
    // fill sits under the type's background color, so a translucent type color still hides the
    // map. The border is drawn on top of both fills.
    Box(
        modifier = modifier
            .shadow(4.dp, CircleShape)
            .clip(CircleShape)
            .background(AlmebexTheme.colors.bg.base, CircleShape)
            .background(resources.backgroundColor, CircleShape)
            .border(1.dp, AlmebexTheme.colors.borderDivider.base, CircleShape)
            .size(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The tint comes from the same MarkerResources entry as the glyph, so the glyph and tint
        // always match the circle's type.
        Icon(
            imageSource = resources.iconSource,
            contentDescription = null,
            iconType = IconType.Tinted(tint = resources.iconTintColor),
        )
    }
}
