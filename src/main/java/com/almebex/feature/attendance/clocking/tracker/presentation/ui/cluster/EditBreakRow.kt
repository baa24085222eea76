/*
 * Renders one editable break as a bordered card: a title row with an optional round delete button,
 * then a row for the start date and time and a row for the end date and time. All text, visibility
 * and callbacks come from the EditBreakRowState passed in, and the composable keeps no state of
 * its own. Field edits go through the four DateTimeEditSection states, and deletion goes through
 * state.onDeleteClicked.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.tracker.presentation.state.EditBreakRowState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.DateTimeEditSection

@Composable
fun EditBreakRow(
    state: EditBreakRowState,
    modifier: Modifier = Modifier,
) {
    // The border comes from the caller's modifier on this outer Box, so it wraps the whole card
    // and the 12 dp padding of the inner Column sits inside it.
    Box(
        modifier = modifier.outlinedMediumSmallBorder(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Title3Text(
                    text = state.title,
                    color = AlmebexTheme.colors.textIcon.baseStrongest,
                )
                // When isDeleteVisible is false, neither the spacer nor the button is emitted, so
                // the title stands alone at the start of the row.
                if (state.isDeleteVisible) {
                    // Weight 1 takes all width left over in the Row, which pushes the delete
                    // button to the end edge.
                    Spacer(modifier = Modifier.weight(1F))
                    // Clipping before clickable keeps the click ripple inside the circle.
                    // requiredSize fixes a 24 dp hit area around the 16 dp icon, whatever
                    // constraints come in.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable(onClick = state.onDeleteClicked)
                            .requiredSize(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageSource = R.drawable.jtds_ic_delete_xs.toImageSource(),
                            contentDescription = "",
                            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseWeak),
                            size = IconSize._16dp,
                        )
                    }
                }
            }
            // Both sections have weight 1, so they split the width left after the 8 dp gap; for
            // example, 300 dp gives each section 146 dp.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                DateTimeEditSection(
                    state = state.startDateEditState,
                    modifier = Modifier.weight(1F),
                )
                DateTimeEditSection(
                    state = state.startTimeEditState,
                    modifier = Modifier.weight(1F),
                )
            }
            // This row repeats the start row's layout with the end states, so the end fields line
            // up in columns under the start fields.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                DateTimeEditSection(
                    state = state.endDateEditState,
                    modifier = Modifier.weight(1F),
                )
                DateTimeEditSection(
                    state = state.endTimeEditState,
                    modifier = Modifier.weight(1F),
                )
            }
        }
    }
}
