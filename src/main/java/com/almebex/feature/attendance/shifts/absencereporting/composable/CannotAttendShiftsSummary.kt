/*
 * Renders a scrollable list of shifts grouped by day, plus a fixed sample list of such groups.
 * CannotAttendShiftsSummary flattens the day groups into one LazyColumn. The column holds an
 * optional header, then an optional pinned header, then for each day a date label row followed by
 * one card per shift. Selection is not stored here: the caller's predicate is asked about each
 * card while it composes.
 */
package com.almebex.feature.attendance.shifts.absencereporting.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.v4.Shift as ShiftV4
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.feature.attendance.shifts.absencereporting.shared.composables.CannotAttendShiftCard
import com.almebex.feature.attendance.shifts.shared.presentation.model.DayShifts
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Fills all available space. With an empty days list and no headers, the column has no items. Any
 * isSelectedShift lambda runs once per shift card each time that card composes, so it should be
 * cheap.
 */
@Composable
internal fun CannotAttendShiftsSummary(
    days: List<DayShifts>,
    modifier: Modifier = Modifier,
    isSelectedShift: (DayShifts.ShiftItem) -> Boolean = { false },
    header: (@Composable (() -> Unit))? = null,
    stickyHeader: (@Composable (() -> Unit))? = null,
) {

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.S)
    ) {
        // The plain header scrolls away with the list, while the sticky header below stays pinned
        // at the top once reached. When both are given, the plain header comes first.
        if (header != null) {
            item {
                header()
            }
        }
        if (stickyHeader != null) {
            stickyHeader {
                stickyHeader()
            }
        }
        // Each day's date string is the item key, and LazyColumn keys must be unique, so two days
        // with the same date text would fail at runtime.
        days.forEach { date ->
            item(key = date.date) {
                FootnoteText(
                    text = date.date.toTextSource(),
                    modifier = Modifier
                        .padding(top = AlmebexSpacing.S)
                        .padding(horizontal = AlmebexSpacing.L)
                )
            }
            // Shift cards get no key, so they are tracked by position. The spacedBy gap of S
            // separates every item, and the date row adds another S of top padding, widening the
            // gap before each new day.
            items(date.shifts) { shiftItem ->
                Box(
                    modifier = Modifier.padding(horizontal = AlmebexSpacing.L),
                    contentAlignment = Alignment.TopStart
                ) {
                    CannotAttendShiftCard(
                        shift = shiftItem,
                        selected = isSelectedShift(shiftItem)
                    )
                }
            }
        }
    }
}

/**
 * Three shifts over two days: the first day holds one assigned and one accepted shift, and the
 * second day holds one assigned shift.
 */
internal val fakeRejectableDayShifts: ImmutableList<DayShifts> = persistentListOf(
    DayShifts(
        date = "Fri 07 Jun 2024",
        shifts = persistentListOf(
            DayShifts.ShiftItem(
                id = Shift.Id("00000000-00000000-00000000-00000001"),
                timeSlot = "1:00pm - 9:00pm (8h)",
                status = ShiftV4.Status.Assigned(null),
                name = "Shift name",
                department = "Role - Department",
                companyName = "Delorean Transport",
                companyLogoUrl = "https://sample.url/companies/company_logo_placeholder.png",
                workplaceName = "Doc Brown",
                shiftOfferExpirationDate = null
            ),
            DayShifts.ShiftItem(
                id = Shift.Id("00000000-00000000-00000000-00000002"),
                timeSlot = "10:00pm - 11:25pm (1h 25m)",
                status = ShiftV4.Status.Accepted(
                    true,
                    null,
                ),
                name = "Shift name",
                department = "Role - Department",
                companyName = "Delorean Transport",
                companyLogoUrl = "https://sample.url/companies/company_logo_placeholder.png",
                workplaceName = "Doc Brown",
                shiftOfferExpirationDate = null
            )
        )
    ),
    DayShifts(
        date = "Sat 08 Jun 2024",
        shifts = persistentListOf(
            DayShifts.ShiftItem(
                id = Shift.Id("00000000-00000000-00000000-00000003"),
                timeSlot = "1:00pm - 9:00pm (8h)",
                status = ShiftV4.Status.Assigned(null),
                name = "Shift name",
                department = "Role - Department",
                companyName = "Delorean Transport",
                companyLogoUrl = "https://sample.url/companies/company_logo_placeholder.png",
                workplaceName = "Doc Brown",
                shiftOfferExpirationDate = null
            ),
        )
    )
)
