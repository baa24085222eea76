/*
 * Renders a clickable-or-static row that summarises a worker's placements: a logo stack, a
 * two-line label and, when a click handler is given, a trailing chevron. The placement list is
 * split by status, so past placements feed the inactive logos and all others feed the current
 * ones. The label reads the first placement for its client name and switches to a count string
 * when there are several. The null-or-not state of onClick drives both whether the row is
 * clickable and whether the chevron appears.
 */
package com.almebex.feature.worker.account.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.core.account.Placement
import com.almebex.core.account.WorkerAccount
import com.almebex.core.account.ui.PlacementsLogoStack
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
public fun AccountTenantSwitcher(
    placements: ImmutableList<Placement>,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Returning early for an empty list is required because PlacementsLabel calls list.first(),
    // which throws on an empty list.
    if (placements.isEmpty()) return

    // Clickable is chained ahead of the caller's modifier, so any padding the caller passes sits
    // inside the clickable area.
    Row(
        modifier = Modifier.optionallyClickable(onClick).then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each placement lands in exactly one list: for three placements with one Past, two URLs
        // are current and one is inactive.
        PlacementsLogoStack(
            currentPlacementsUrls = placements.getCurrentPlacementUrls(),
            inactivePlacementsUrls = placements.getInactivePlacementsUrls(),
        )

        HorizontalSpacer(AlmebexSpacing.S)

        // weight(1f) lets the label fill the remaining width, which pushes the chevron to the
        // row's end.
        PlacementsLabel(
            list = placements,
            modifier = Modifier.weight(1f)
        )

        // The chevron appears only when onClick is non-null, which is the same condition that
        // makes the row clickable.
        onClick?.let {
            Chevron()
        }
    }
}

@Stable
fun ImmutableList<Placement>.getCurrentPlacementUrls(): ImmutableList<String> {
    // Filtering keeps the original list order, so logos appear in the order the placements were
    // given.
    return filter { it.status != WorkerAccount.Job.Status.Past }
        .map { it.clientLogoUrl }
        .toImmutableList()
}

@Stable
fun ImmutableList<Placement>.getInactivePlacementsUrls(): ImmutableList<String> {
    return filter { it.status == WorkerAccount.Job.Status.Past }
        .map { it.clientLogoUrl }
        .toImmutableList()
}

/**
 * Returns the receiver unchanged when onClick is null, so the row gets no click handling at all.
 */
fun Modifier.optionallyClickable(onClick: (() -> Unit)?) = onClick?.let {
    clickable(onClick = onClick)
} ?: this

@Composable
fun PlacementsLabel(list: List<Placement>, modifier: Modifier = Modifier) {

    // Keyed on the list, the first placement is recomputed only when the list changes, and it
    // throws on an empty list.
    val placement = remember(list) { list.first() }

    // With three placements the label shows the formatted string with 3, while a single placement
    // shows its workplace name; the client name above always comes from the first placement.
    val workplaceName = if (list.size > 1) {
        stringResource(
            R.string.switcher_select_workplaces,
            list.size
        )
    } else {
        placement.workplaceName
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FootnoteText(
            text = placement.clientName.uppercase().toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )

        VerticalSpacer(height = AlmebexSpacing.XXS)

        Body2Text(
            text = workplaceName.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
    }
}

@Composable
fun Chevron() {
    Icon(
        imageSource = com.almebex.designsystem.core.R.drawable.jtds_ic_chevron_right_sm.toImageSource(),
        contentDescription = stringResource(R.string.switcher_selection_title_select),
        modifier = Modifier.padding(end = AlmebexSpacing.M),
        size = IconSize._24dp,
        iconType = IconType.Tinted(
            tint = AlmebexTheme.colors.textIcon.baseWeak
        )
    )
}
