/*
 * Renders a titled vertical list of tappable placement cards, one for each entry in placements.
 * The component holds no selection state of its own. A tap reports the card's id through
 * onPlacementSelectedId, and the highlight moves only after the caller passes that id back as
 * selectedPlacementId. Each card takes its border and background from cardBorderColor and
 * cardBackgroundColor, and its status chip from the Status extensions in PlacementStatusChip.
 */
package com.almebex.feature.leavemanagement.presentation.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.almebex.core.account.Placement
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun PlacementSelector(
    placements: List<Placement>,
    selectedPlacementId: Placement.Id?,
    onPlacementSelectedId: (Placement.Id) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        Title2Text("### Select placement".toTextSource())
        VerticalSpacer(12.dp)
        // Cards are spaced 8dp apart, with 16dp of padding above and below the list, so an empty
        // placements list still shows the title followed by that padding.
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            placements.forEach { placement ->
                val isCurrentlySelected = if (selectedPlacementId != null && placement.id == selectedPlacementId) {
                    true
                } else false

                OutlinedCard(
                    modifier = Modifier
                        .background(color = cardBackgroundColor(isCurrentlySelected)),
                    onClick = { onPlacementSelectedId(placement.id) },
                    contentPadding = PaddingValues(12.dp),
                    borderColor = cardBorderColor(isCurrentlySelected)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        CompanyInfoWithLogo(
                            companyName = placement.clientName,
                            logoUrl = placement.clientLogoUrl,
                            subtitle = placement.workplaceName,
                            modifier = Modifier.weight(1f),
                        )
                        HorizontalSpacer(8.dp)
                        MediumChip(
                            style = placement.status.chipStyle(),
                            content = ChipContent.Text(placement.status.chipText().toTextSource()),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Both colours are read from the theme inside composition, so these helpers can only be called
 * from composable code.
 */
@Composable
fun cardBorderColor(currentlySelected: Boolean) = if (currentlySelected) {
    AlmebexTheme.colors.borderDivider.primaryStrong
            } else {
                AlmebexTheme.colors.borderDivider.baseWeakest
            }

@Composable
fun cardBackgroundColor(currentlySelected: Boolean) = if (currentlySelected) {
    AlmebexTheme.colors.bg.primaryWeakest
} else {
    // Unselected cards get an unspecified background colour, so this modifier adds no tint of its
    // own.
    Color.Unspecified
}
