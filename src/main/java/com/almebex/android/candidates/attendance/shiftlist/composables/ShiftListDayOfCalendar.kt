/*
 * Draws one calendar day of the shift list by turning a ShiftListDayOfCalendarState into the
 * parameters of the design-system DayOfCalendar. Date, text status and selection pass through
 * unchanged. Badge, border colour and background come from three private when lookups over the
 * four state kinds, and Shift is split further by its seven shift types. Only the border lookup
 * reads theme colours, so only it is composable. The previews wrap each state in the theme with
 * today's date, marked selected.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayOfCalendar
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import org.threeten.bp.LocalDate

/**
 * Selection comes in apart from state, so the caller decides which day is highlighted.
 * onDaySelected is handed straight to DayOfCalendar and fires with whatever date that component
 * reports.
 */
@Composable
fun ShiftListDayOfCalendar(
    state: ShiftListDayOfCalendarState,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onDaySelected: (LocalDate) -> Unit,
) {
    // The 4.dp padding is appended after the caller's modifier, so it sits inside any size the
    // caller sets: a caller passing size(40.dp) leaves 32.dp for the day content.
    DayOfCalendar(
        date = state.date,
        dayOfCalendarTextStatus = state.textStatus,
        isSelected = isSelected,
        badge = getBadge(state),
        defaultBorderColor = getBorderColor(state),
        background = getBackground(state),
        onDaySelected = onDaySelected,
        modifier = modifier.padding(4.dp),
    )
}

/**
 * Composable only because it reads AlmebexTheme.colors. Shift and Issue days get a transparent
 * border, NoShift a faint grey outline and Pending a faint blue one.
 */
@Composable
private fun getBorderColor(state: ShiftListDayOfCalendarState) =
    when (state) {
        is ShiftListDayOfCalendarState.NoShift -> AlmebexTheme.colors.greyscale.darkAlpha08
        is ShiftListDayOfCalendarState.Shift -> Color.Transparent
        is ShiftListDayOfCalendarState.Issue -> Color.Transparent
        is ShiftListDayOfCalendarState.Pending -> AlmebexTheme.colors.primaryColor.blueAlpha08
    }

/**
 * Returns null only for NoShift, leaving DayOfCalendar with no background image. This when, like
 * the other two lookups, is an expression with no else branch, so it must name every state kind,
 * and a new kind will not compile until it is mapped here.
 */
private fun getBackground(state: ShiftListDayOfCalendarState) =
    when (state) {
        is ShiftListDayOfCalendarState.NoShift -> null
        is ShiftListDayOfCalendarState.Shift -> {
            // Each of the seven shift types picks its own drawable for its combination of day
            // parts; MorningAfternoon, for example, selects the morning_afternoon image as a
            // single resource.
            when (state.type) {
                ShiftListDayOfCalendarState.Shift.ShiftType.Morning -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_morning)
                ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoon -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_morning_afternoon)
                ShiftListDayOfCalendarState.Shift.ShiftType.MorningNight -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_morning_night)
                ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_morning_afternoon_night)
                ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_afternoon)
                ShiftListDayOfCalendarState.Shift.ShiftType.AfternoonNight -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_afternoon_night)
                ShiftListDayOfCalendarState.Shift.ShiftType.Night -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_night)
            }
        }
        is ShiftListDayOfCalendarState.Issue -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_issue)
        is ShiftListDayOfCalendarState.Pending -> ImageSource.Resource(R.drawable.jtds_img_calendar_bg_placeholder)
    }

/**
 * Only Issue and Pending carry a badge icon. These icons come from the app's own R, while
 * backgrounds use the design-system R.
 */
private fun getBadge(state: ShiftListDayOfCalendarState) =
    when (state) {
        is ShiftListDayOfCalendarState.NoShift -> null
        is ShiftListDayOfCalendarState.Shift -> null
        is ShiftListDayOfCalendarState.Issue -> ImageSource.Resource(com.almebex.android.R.drawable.ic_shifts_issue_12)
        is ShiftListDayOfCalendarState.Pending -> ImageSource.Resource(com.almebex.android.R.drawable.ic_shifts_pending_12)
    }

/**
 * Every preview renders with isSelected true and today's date, so the shown day number changes
 * with the day the preview is rendered.
 */
@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarIssuePreview() {
    ShiftListDayOfCalendarPreviewHolder {
        // Issue, Pending and NoShift take positional arguments, text status first and date second,
        // while the Shift previews name theirs.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Issue(
                previewTextStatus(),
                LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

/**
 * Pending is the only kind that sets all three extras: a placeholder background, a blue border and
 * the pending badge.
 */
@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarPendingPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Pending(
                previewTextStatus(),
                LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

/**
 * Traced through the lookups, NoShift gives a grey border, no badge and no background, so only
 * what DayOfCalendar draws from the date, text status and selection remains.
 */
@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarNoShiftPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.NoShift(
                previewTextStatus(),
                LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarMorningShiftPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        // Shift adds a type that only getBackground reads; Morning selects the morning image with
        // a transparent border and no badge.
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.Morning,
                textStatus = previewTextStatus(),
                date = LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarMorningAfternoonShiftsPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoon,
                textStatus = previewTextStatus(),
                date = LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarMorningAfternoonNightShiftsPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.MorningAfternoonNight,
                textStatus = previewTextStatus(),
                date = LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarAfternoonShiftPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.Afternoon,
                textStatus = previewTextStatus(),
                date = LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarAfternoonNightShiftsPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.AfternoonNight,
                textStatus = previewTextStatus(),
                date = LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListDayOfCalendarNightShiftPreview() {
    ShiftListDayOfCalendarPreviewHolder {
        ShiftListDayOfCalendar(
            state = ShiftListDayOfCalendarState.Shift(
                type = ShiftListDayOfCalendarState.Shift.ShiftType.Night,
                textStatus = previewTextStatus(),
                date = LocalDate.now()
            ),
            isSelected = true,
            onDaySelected = {},
        )
    }
}

/**
 * Gives each preview the Almebex theme, which getBorderColor needs for its colours, plus 8.dp of
 * space around the cell.
 */
@Composable
private fun ShiftListDayOfCalendarPreviewHolder(
    content: @Composable () -> Unit
) {
    AlmebexTheme {
        Box(modifier = Modifier.padding(8.dp)) {
            content()
        }
    }
}

/**
 * Today's day number as a Today text status, read when the preview composes.
 */
private fun previewTextStatus(): DayOfCalendarTextStatus =
    DayOfCalendarTextStatus.Today(TextSource.String(LocalDate.now().dayOfMonth.toString()))
