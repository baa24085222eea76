/*
 * Renders a list of selectable filter cards: first an all-workplaces card, then one card per
 * available workplace, each with a pluralized shift count. The highlight comes only from
 * filters.activeWorkplaceId. A null value highlights the all-workplaces card, and otherwise the
 * card whose workplace id equals it is highlighted. Clicks are only passed upward through the two
 * callbacks, and no selection state is kept here, so the highlight changes only when the caller
 * supplies new filters. The Boolean extensions turn a selected flag into the border and background
 * colors shared by both kinds of card.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsUiState
import com.almebex.strings.R

@Composable
fun WorkplaceFilters(
    filters: PendingShiftsUiState.Success.Filters,
    onAllWorkplacesSelected: () -> Unit,
    onWorkplaceFilterSelected: (workplaceId: Shift.Workplace.Id) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on availableWorkplaces, so the logo list is rebuilt only when that list
            // changes, not on every recomposition. Null URLs are kept here and dropped when drawn.
            val logoUrls = remember(filters.availableWorkplaces) {
                filters.availableWorkplaces.map { it.workplace.logoUrl }
            }

            // A null activeWorkplaceId means no single workplace is chosen, so the combined card
            // is the selected one.
            val hasAllWorkplacesSelected = filters.activeWorkplaceId == null
            OutlinedCard(
                modifier = Modifier
                    .background(color = hasAllWorkplacesSelected.cardBackgroundColor()),
                onClick = onAllWorkplacesSelected,
                borderColor = hasAllWorkplacesSelected.cardBorderColor()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Overlapping company logos
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.spacedBy(-16.dp)
                        ) {
                            // Workplaces without a logo URL are skipped. With three workplaces and
                            // one missing logo, two logos are drawn, each overlapping the previous
                            // by 16 dp because of the negative spacing above.
                            logoUrls.filterNotNull().forEach { logo ->
                                CompanyLogo(logo)
                            }
                        }
                        HorizontalSpacer(width = 8.dp)
                        Body2Text(
                            text = R.string.pending_shifts_bottom_sheet_show.toTextSource(),
                            color = AlmebexTheme.colors.textIcon.baseStrong
                        )
                    }

                    // Shows the total supplied in filters rather than a sum computed from the
                    // workplace entries.
                    ShiftCountText(filters.totalShiftsCount)
                }
            }

            filters.availableWorkplaces.forEach { workplace ->
                val workplaceFilter = workplace.workplace
                // A workplace card is highlighted only when a specific id is active and matches.
                // If the active id matches no listed workplace, no card appears selected,
                // including the all-workplaces card.
                val isSelected = filters.activeWorkplaceId != null && workplaceFilter.id == filters.activeWorkplaceId
                // The click lambda is remembered per callback and workplace, so the card receives
                // the same lambda instance across recompositions until either of them changes.
                OutlinedCard(
                    modifier = Modifier
                        .background(color = isSelected.cardBackgroundColor()),
                    onClick = remember(
                        onWorkplaceFilterSelected,
                        workplaceFilter
                    ) {
                        { onWorkplaceFilterSelected(workplaceFilter.id) }
                    },
                    borderColor = isSelected.cardBorderColor()
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) gives the company info all remaining width, leaving the shift
                        // count at its natural width at the row's end.
                        CompanyInfoWithLogo(
                            companyName = workplaceFilter.companyName,
                            logoUrl = workplaceFilter.logoUrl,
                            subtitle = workplaceFilter.name,
                            modifier = Modifier.weight(1f)
                        )

                        ShiftCountText(workplace.shiftsCount)
                    }
                }
            }
        }
    }
}

@Composable
fun Boolean.cardBorderColor(): Color {
    // Selected cards get the strong primary border, and unselected ones get the weakest base
    // border.
    return if (this) AlmebexTheme.colors.borderDivider.primaryStrong else AlmebexTheme.colors.borderDivider.baseWeakest
}

@Composable
fun Boolean.cardBackgroundColor(): Color {
    // Unselected cards pass Color.Unspecified instead of a theme background color.
    return if (this) AlmebexTheme.colors.bg.primaryWeakest else Color.Unspecified
}

@Composable
fun ShiftCountText(shiftsCount: Int) {
    // shiftsCount both picks the plural form and fills the format argument, so 1 uses the singular
    // text and 5 uses the plural text showing 5. Output is kept to one line and ellipsized.
    FootnoteText(
        text = pluralStringResource(
            id = R.plurals.pending_shifts_bottom_sheet_shifts,
            count = shiftsCount,
            shiftsCount
        ).toTextSource(),
        color = AlmebexTheme.colors.textIcon.baseStrong,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
