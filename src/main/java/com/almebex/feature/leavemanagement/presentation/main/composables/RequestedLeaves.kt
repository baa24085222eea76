/*
 * Shows a user's leave requests as a three-page tabbed list: pending, approved and rejected.
 * RequestedLeaves shares one pager state between a TabRow and a HorizontalPager, so the tab row
 * and the visible page stay in step. Each page turns its index into a leave list through
 * leavesByTabIndex. It then shows one empty-state item, or one card per leave. Tapping a card
 * passes that leave's id to the caller. The tab labels, empty-state titles and descriptions at the
 * top are all looked up by page index, so they must keep the same order as leavesByTabIndex.
 */
package com.almebex.feature.leavemanagement.presentation.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Tab
import com.almebex.designsystem.compose.atoms.TabRow
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.draw.dropShadow
import com.almebex.designsystem.core.R
import com.almebex.feature.leavemanagement.domain.model.Documents
import com.almebex.feature.leavemanagement.domain.model.Leave
import com.almebex.feature.leavemanagement.domain.model.Leaves

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A tab's position in this list is the page index that leavesByTabIndex turns into a leave list.
 */
private val requestLeavesTabs = listOf("Pending", "Approved", "Rejected").map(String::toTextSource).map(::Tab)

/**
 * Looked up by page index, like emptyStateDescription, so both lists need one entry per tab in tab
 * order; a missing entry throws when that page is empty.
 */
private val emptyStateTitles = listOf(
    "### No pending requests",
    "### No approved requests",
    "### No rejected requests"
).map(String::toTextSource)

private val emptyStateDescription = listOf(
    "### You don’t have any pending requests for this placement.",
    "### You don’t have any approved requests for this placement.",
    "### You don’t have any rejected requests for this placement."
).map(String::toTextSource)

@Composable
internal fun RequestedLeaves(leaves: Leaves, horizontalPadding: PaddingValues, onOpenRequestedLeaveDetail: (Leave.Id) -> Unit) {
    Column {
        // The page count of 3 must match the three tab and empty-state lists and the cases in
        // leavesByTabIndex, because each page index reads from all of them.
        val state = rememberPagerState { 3 }
        // The selected tab follows the pager's current page, so swiping to page 2 highlights the
        // Rejected tab.
        TabRow(
            state = state,
            tabs = requestLeavesTabs,
            modifier = Modifier.padding(horizontalPadding),
            selectedTabIndex = state.currentPage,
        )
        HorizontalPager(state = state) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Here `it` is the page index, so page 1 yields leaves.approved and uses the
                // second title and description.
                val requestedLeaves = leaves.leavesByTabIndex(it)
                // An empty list gets a single item, so the page never renders as blank space.
                if (requestedLeaves.isEmpty()) {
                    item {
                        EmptyState(
                            title = emptyStateTitles[it],
                            description = emptyStateDescription[it],
                            values = horizontalPadding
                        )
                    }
                } else {
                    // Inside items, `it` shadows the page index and is the card's position within
                    // this page's list.
                    items(requestedLeaves.count()) {
                        val requestedLeave = requestedLeaves[it]
                        RequestedLeaveCard(
                            leave = requestedLeave,
                            values = horizontalPadding,
                            onClick = { onOpenRequestedLeaveDetail(requestedLeave.id) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun Label(source: ImageSource, content: @Composable RowScope.() -> Unit) {
    // Draws a 16dp tinted icon followed by the caller's content, 4dp apart and centred vertically;
    // the period and document lines both use it.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            source,
            null,
            size = IconSize._16dp,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseStrong)
        )
        content()
    }
}

@Composable
private fun EmptyState(title: TextSource, description: TextSource, values: PaddingValues) {
    EmptyInfo(
        emptyInfoState = EmptyInfoState(
            imageSource = toImageSource(R.drawable.jtds_img_blank_state_time_off),
            title = title,
            subtitle = description
        ),
        modifier = Modifier.padding(values),
        imageHeight = 96.dp
    )
}

@Composable
private fun RequestedLeaveCard(leave: Leave, values: PaddingValues, onClick: () -> Unit) {
    // Padding comes before the shadow and background, so both are drawn inside the horizontal
    // padding and do not reach the screen edges.
    OutlinedCard(
        onClick = onClick,
        modifier = Modifier
            .padding(values)
            .dropShadow(
                shape = AlmebexTheme.shapes.mediumSmall,
                color = AlmebexTheme.colors.bgAlpha.base,
                blur = 16.dp,
                1.dp
            )
            .background(color = AlmebexTheme.colors.bg.base, shape = AlmebexTheme.shapes.mediumSmall),
        contentPadding = PaddingValues(12.dp),
        shape = AlmebexTheme.shapes.mediumSmall,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Title2Text(text = leave.title.toTextSource())
            PeriodLabel(leave)
            // The attachments line is left out when a leave has no documents.
            if (leave.documents.count > 0) {
                DocumentsLabel(leave.documents)
            }
        }
    }
}

// Tab order matches requestLeavesTabs: pending, approved, rejected.
private fun Leaves.leavesByTabIndex(index: Int): List<Leave> {
    // The else branch is reached only if the pager is given more than three pages.
    return when (index) {
        0 -> pending
        1 -> approved
        2 -> rejected
        else -> throw IndexOutOfBoundsException("Invalid index")
    }
}

@Composable
private fun PeriodLabel(leave: Leave) {
    Label(toImageSource(R.drawable.jtds_ic_calendar_xs)) {
        FootnoteText(
            text = buildString {
                // remember keeps a single localized medium-style formatter across recompositions
                // instead of building a new one on every pass.
                val formatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }
                append(formatter.format(leave.startsAt))
                // The end date follows the start date after a dash, so the line reads "start -
                // end".
                formatter.format(leave.endsAt)?.let { append(" - $it") }
            }.toTextSource()
        )
        // The duration is shown in parentheses, in the strong text colour, only when the leave has
        // one.
        leave.duration?.let {
            FootnoteText(
                text = "($it)".toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
        }
    }
}

@Composable
private fun DocumentsLabel(documents: Documents) {
    Label(toImageSource(R.drawable.jtds_ic_document_xs)) {
        // The wording is fixed whatever the count, so a count of 2 reads "2 attachment(s)".
        FootnoteText(
            text = "${documents.count} attachment(s)".toTextSource()
        )
    }
}
