/*
 * Renders a bottom sheet about one shift, built from a NoShowShiftUiState. NoShowShiftBottomSheet
 * wraps NoShowShiftBottomSheetContent in the design-system BottomSheet. The content stacks a shift
 * card, an attendance score card, a geofencing promotion that can be shown or hidden, and optional
 * AI assistant info. The only action, goToSettingsClicked, passes straight through to the
 * promotion. AttendanceScore builds its two texts from string resources and bolds part of each
 * with addBoldSpan.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.almebex.common.clocking.impl.common.presentation.composables.GeofencingPromotion
import com.almebex.common.shifts.impl.shared.presentation.composable.AiAssistantInfo
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.ui.stats.StatSize
import com.almebex.core.attendance.ui.stats.StatUpdate
import com.almebex.core.attendance.ui.stats.TrendDirection
import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.view.utils.extensions.addFontWeightSpanStyle
import com.almebex.feature.attendance.shifts.detail.presentation.composable.ShiftCard
import com.almebex.feature.attendance.shifts.list.presentation.model.NoShowShiftUiState
import com.almebex.strings.R

/**
 * The default sheetState is remembered with skipPartiallyExpanded set, so the sheet skips the
 * half-open stage and opens fully expanded.
 */
@Composable
fun NoShowShiftBottomSheet(
    state: NoShowShiftUiState,
    onDismiss: () -> Unit,
    goToSettingsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(
        skipPartiallyExpanded = true,
    ),
) {
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        title = R.string.shift_list_bottom_sheet_no_show_title.toTextSource(),
        sheetState = sheetState,
    ) {
        // Dismissal stays with BottomSheet through onDismiss, so the content receives only the
        // settings callback.
        NoShowShiftBottomSheetContent(state, goToSettingsClicked = goToSettingsClicked)
    }
}

/**
 * The caller's modifier gets bottom padding of AlmebexSpacing.S, and the children are spaced 16dp
 * apart and aligned to the start edge.
 */
@Composable
internal fun NoShowShiftBottomSheetContent(
    state: NoShowShiftUiState,
    goToSettingsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.padding(bottom = AlmebexSpacing.S),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
) {
    // The four state fields are passed by position, so their order must match the ShiftCardState
    // constructor.
    ShiftCard(
        ShiftItemState.ShiftCardState(
            state.shiftDate,
            state.shiftTime,
            state.shiftTitle,
            state.companyLogo,
        )
    )
    AttendanceScore(state = state)
    // When showGeofencePromotion changes, the promotion animates in or out instead of appearing or
    // vanishing at once.
    AnimatedVisibility(visible = state.showGeofencePromotion) {
        GeofencingPromotion(onClick = goToSettingsClicked)
    }
    // A null aiAssistantState renders nothing here.
    state.aiAssistantState?.let { aiAssistantState ->
        AiAssistantInfo(
            aiAssistantState,
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * The trend direction is always Down and the size is always EXTRA_LARGE; only the texts and
 * state.trend change between calls.
 */
@Composable
fun AttendanceScore(
    state: NoShowShiftUiState,
    modifier: Modifier = Modifier,
) {
    val newStat = stringResource(R.string.shift_no_show_attendance_rate_dropped_attendance_rate)
    // The subtitle's format argument is newStat, and that same string is then given to addBoldSpan
    // as the text to embolden.
    val subtitleText = stringResource(R.string.shift_no_show_attendance_rate_dropped, newStat)
    val cardModifier = modifier.outlinedMediumSmallBorder()
    StatUpdate(
        subtitleText.addBoldSpan(newStat).toTextSource(),
        stringResource(R.string.shift_no_show_attendance_rate, state.currentScore)
            .addBoldSpan("${state.currentScore}%").toTextSource(),
        state.trend,
        TrendDirection.Down,
        StatSize.EXTRA_LARGE,
        cardModifier,
    )
}

/**
 * The whole receiver is appended, then addFontWeightSpanStyle gets the receiver and spannedText so
 * it can apply the Bold weight to that part.
 */
internal fun String.addBoldSpan(spannedText: String): AnnotatedString =
    buildAnnotatedString {
        append(this@addBoldSpan)
        addFontWeightSpanStyle(
            FontWeight.Bold,
            this@addBoldSpan,
            spannedText,
        )
    }
