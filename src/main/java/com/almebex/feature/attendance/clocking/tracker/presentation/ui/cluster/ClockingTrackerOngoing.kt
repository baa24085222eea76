/*
 * Shows the in-progress clocking screen. A scrolling column has an upper weighted area that
 * switches between normal, offline and on-break content based on the type of the content state.
 * Below it, the punch-in time, a placeholder punch-out and the break total are always listed. The
 * three content variants are ColumnScope extensions, so their weighted spacers share the parent
 * column's free space and center the timer block vertically. The dateTimeProvider lambda is passed
 * down from the top composable to every timer and to the break-reminder loop, so all time reads
 * come from one source. Clock-out and break actions are callbacks carried inside the state objects
 * and are passed through unchanged.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.common.presentation.composables.ClockingTrackerPunches
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerOngoingContentState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerOngoingState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.AutoDeductedBreak
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.BreakWarning
import com.almebex.strings.R as StringsR

import java.time.Duration
import java.time.LocalDateTime

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Placeholder text for the empty punch-out slot, built once at top level and shared by every
 * composition instead of being rebuilt on each recomposition.
 */
val ongoingPunch = "--:--".toTextSource()

/**
 * The caller's modifier comes first in the outer column's chain, so the fill, background and
 * scroll added here come after anything the caller supplies.
 */
@Composable
fun ClockingTrackerOngoing(
    state: ClockingTrackerOngoingState,
    dateTimeProvider: () -> LocalDateTime,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val contentState = state.contentState
        // Example: a Normal state whose buttonLoading flips from false to true keeps the same key,
        // Normal::class, so the content updates in place. Normal changing to OnBreak changes the
        // key and runs the enter and exit transition.
        AnimatedContent(
            targetState =contentState,
            modifier = Modifier.weight(1f),
            // Only animate when the kind of content changes, not on every state update
            contentKey = { contentState -> contentState::class }
        ) { targetState ->
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // targetState is used rather than contentState so that content leaving during a
                // transition keeps drawing its own state. The when covers exactly the three
                // subtypes handled here.
                when (targetState) {
                    is ClockingTrackerOngoingContentState.Normal -> TrackerContentNormal(
                        dateTimeProvider,
                        targetState,
                    )
                    is ClockingTrackerOngoingContentState.Offline -> TrackerContentOffline(
                        dateTimeProvider,
                        targetState,
                    )
                    is ClockingTrackerOngoingContentState.OnBreak -> TrackerContentOnBreak(
                        dateTimeProvider,
                        targetState,
                    )
                }
            }
        }
        VerticalSpacer(height = 16.dp)
        // There is no punch-out yet, so the ongoing placeholder is shown and the punch-out is not
        // at the workplace.
        ClockingTrackerPunches(
            punchDate = StringsR.string.clocking_focus_card_title.toTextSource(),
            punchInText = state.punchInTimeText,
            punchInAtWorkplace = state.punchInAtWorkplace,
            punchOutText = ongoingPunch,
            punchOutAtWorkplace = false,
            breakText = state.totalBreakTime,
            modifier = Modifier.padding(horizontal = 16.dp),
            onAtWorkplaceClick = state.onLocationIconClicked,
        )
        VerticalSpacer(height = 16.dp)
    }
}

/**
 * The weighted spacers before and after the content split the remaining height equally, which
 * centers the timer, stop control and optional break button.
 */
@Composable
fun ColumnScope.TrackerContentNormal(
    dateTimeProvider: () -> LocalDateTime,
    state: ClockingTrackerOngoingContentState.Normal,
) {
    Spacer(modifier = Modifier.weight(1f))
    TrackerTimerAndStopButton(
        punchInTime = state.punchInTime,
        dateTimeProvider = dateTimeProvider,
        buttonLoading = state.buttonLoading,
        onClockOutClicked = state.onClockOutClicked,
        )
    // The break section is composed only when a start-break callback is present; a null callback
    // leaves just the timer and stop control.
    if (state.onStartBreakButtonClicked != null) {
        // While a request is loading, the break section shrinks toward the bottom center and fades
        // out, then expands and fades back in once loading ends.
        AnimatedVisibility(
            visible = !state.buttonLoading,
            enter = fadeIn().plus(expandIn(expandFrom = Alignment.BottomCenter)),
            exit = shrinkOut(shrinkTowards = Alignment.BottomCenter).plus(fadeOut()),
        ) {
            AutoDeductedBreak(
                name = state.timeDeducted,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .run {
                        // When timeDeducted is non-null, the block gets 20dp of side padding and
                        // the button below fills the width; otherwise the modifier is returned
                        // unchanged and the button wraps its content.
                        if (state.timeDeducted != null) {
                            return@run padding(horizontal = 20.dp)
                        }
                        return@run this
                    },
            ) {
                SecondaryButton(
                    content = ButtonContent.IconAndText(
                        StringsR.string.clockingtracker_breaks_secondarybutton_break.toTextSource(),
                        R.drawable.jtds_ic_pause_filled_sm.toImageSource(),
                    ),
                    onClick = state.onStartBreakButtonClicked,
                    modifier = if (state.timeDeducted != null) Modifier.fillMaxWidth() else Modifier,
                )
            }
        }
    }
    Spacer(modifier = Modifier.weight(1f))
}

/**
 * Shows the break image, a timer started from breakInTime, and the finish button. The button is
 * wrapped in BreakWarning, whose showWarning flag is driven by the reminder loop below.
 */
@Composable
fun ColumnScope.TrackerContentOnBreak(
    dateTimeProvider: () -> LocalDateTime,
    state: ClockingTrackerOngoingContentState.OnBreak,
) {
    Spacer(modifier = Modifier.weight(1f))
    Image(
        source = R.drawable.jtds_img_job_food_break.toImageSource(),
        contentDescription = null,
    )
    VerticalSpacer(12.dp)
    Timer(
        state.breakInTime,
        modifier = Modifier
            .fillMaxWidth()
            .offset(x = (-12).dp),
        color = AlmebexTheme.colors.textIcon.primaryStrongest,
        dateTimeProvider = dateTimeProvider,
    )
    VerticalSpacer(8.dp)
    Body1Text(
        text = StringsR.string.clockingtracker_breaks_body_enjoy.toTextSource(),
        color = AlmebexTheme.colors.textIcon.baseStrong,
    )
    VerticalSpacer(24.dp)
    // Local remembered state, so it starts at false each time this content enters composition, for
    // example when returning to OnBreak after leaving it. Only the effect below ever sets it.
    var warningVisible by remember { mutableStateOf(false) }
    BreakWarning(
        showWarning = warningVisible,
        modifier = Modifier.padding(horizontal = 32.dp),
        content = {
            PrimaryButton(
                content = ButtonContent.Text(
                    text = StringsR.string.clockingtracker_breaks_primarybutton_finish.toTextSource(),
                ),
                onClick = state.onFinishBreakClicked,
                modifier = Modifier.fillMaxWidth(),
                loading = state.buttonLoading,
            )
        },
    )
    // Re-evaluates every second whether the break has reached the reminder threshold
    LaunchedEffect(state.breakInTime, dateTimeProvider, state.breakOutReminderMinutes) {
        // With a null reminder the loop never runs and the warning stays hidden. Because
        // breakOutReminderMinutes is an effect key, a change to it restarts the loop with the new
        // value.
        while (state.breakOutReminderMinutes != null) {
            // A provider time earlier than breakInTime gives a negative duration.
            val breakDuration = Duration.between(state.breakInTime, dateTimeProvider())
            // Minutes are truncated. Example: break started at 12:00 with a threshold of 30. At
            // 12:29:59 the duration is 29 minutes, giving false; at 12:30:00 it is 30 minutes,
            // giving true.
            warningVisible = breakDuration.toMinutes().toInt() >= state.breakOutReminderMinutes
            // The warning therefore appears within about one second of crossing the threshold. The
            // suspending delay also lets the effect be cancelled when a key changes or the content
            // leaves composition.
            delay(1.toDuration(DurationUnit.SECONDS))
        }
    }
    Spacer(modifier = Modifier.weight(1f))
}

/**
 * Offline content keeps the warning hint pinned at the top. The weighted spacers then center the
 * same timer and stop block in the space below it; no break action is offered here.
 */
@Composable
fun ColumnScope.TrackerContentOffline(
    dateTimeProvider: () -> LocalDateTime,
    state: ClockingTrackerOngoingContentState.Offline,
) {
    VerticalSpacer(8.dp)
    Hint(
        HintState(
            style = HintStyle.Warning,
            title = StringsR.string.clockingOffline_hintAlert_title.toTextSource(),
            text = StringsR.string.clockingOffline_hintAlert_description.toTextSource(),
        ),
        modifier = Modifier.padding(horizontal = 16.dp)
    )
    Spacer(modifier = Modifier.weight(1f))
    TrackerTimerAndStopButton(
        punchInTime = state.punchInTime,
        dateTimeProvider = dateTimeProvider,
        buttonLoading = state.buttonLoading,
        onClockOutClicked = state.onClockOutClicked,
        )
    Spacer(modifier = Modifier.weight(1f))
}

/**
 * Shared by the Normal and Offline variants. The timer is given punchInTime and the shared clock,
 * and the stop control sits beneath it with a 24dp gap.
 */
@Composable
fun TrackerTimerAndStopButton(
    punchInTime: LocalDateTime,
    dateTimeProvider: () -> LocalDateTime,
    buttonLoading: Boolean,
    onClockOutClicked: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Timer(
            punchInTime,
            style = AlmebexTheme.typography.extraLarge,
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = (-20).dp),
            size = 24.dp,
            dateTimeProvider = dateTimeProvider
        )
        VerticalSpacer(24.dp)
        // While loading, a spinner in a 56dp circle of the same background color replaces the
        // button, so the layout keeps its size and no clock-out tap can be made. Each branch has
        // its own test tag so tests can tell the loading state from the ready state.
        if (buttonLoading) {
            Box(
                modifier = Modifier
                    .testTag("stop_button_loading")
                    .clip(CircleShape)
                    .size(56.dp)
                    .background(
                        color = AlmebexTheme.colors.bg.primaryStrong,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Spinner(
                    modifier = Modifier.align(Alignment.Center),
                    color = AlmebexTheme.colors.bg.base,
                )
            }
        } else {
            IconButton(
                content = IconButtonContent(
                    icon = R.drawable.jtds_ic_stop_filled_sm.toImageSource(),
                    contentDescription = "Stop Clocking",
                    onClick = onClockOutClicked,
                ),
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(
                        color = AlmebexTheme.colors.bg.primaryStrong,
                        shape = CircleShape
                    )
                    .testTag("stop_button"),
                iconSize = IconSize._24dp,
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.base),
            )
        }
    }
}
