/*
 * Renders the clock-out flow in Compose by switching between a loading view, a legacy summary of
 * the finished shift and a newer content screen, depending on the state the view model exposes.
 * The stateful ClockOutScreen collects that state and crossfades between the branches. It maps
 * view model methods into callback holders, so the composables below never touch the view model
 * directly. The stateless overload lays out the legacy summary as a scrollable body above a sticky
 * continue button. That body holds a title, an optional offline warning and a bordered card with
 * the shift's punches, warning, timeline button and hours breakdown.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdown
import com.almebex.core.attendance.ui.composable.ClockingTimeLineButton
import com.almebex.core.ui.compose.feedback.EditButton
import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.clockout.presentation.composables.ClockOutPunches
import com.almebex.strings.R

@Composable
fun ClockOutScreen(
    viewModel: ClockOutViewModel, modifier: Modifier = Modifier
) {
    // Collection follows the lifecycle, so state updates are only observed while the screen's
    // lifecycle is at least started, and each new value recomposes the top bar and the crossfade
    // below.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    WorkersScaffold(
        topBar = {
            // The close button is only offered while the clock out is still loading
            if (uiState.value is ClockOutUIState.Loading) {
                ScaffoldToolbar(
                    navigationIcon = {
                        CloseIcon(
                            onClick = viewModel::onCloseClicked
                        )
                    }
                )
            }
        },
        modifier = modifier
            .testTag("screen_clock_out")
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base)
    ) { _ ->
        Crossfade(uiState.value, label = "Clock out content animated") { state ->
            when (state) {
                is ClockOutUIState.Loading -> ClockOutLoading()

                is ClockOutUIState.LegacyContent -> {
                    // Resolves to the stateless overload by its parameter types; the view model's
                    // onItemClicked becomes the edit action and onDoneClicked the continue action.
                    ClockOutScreen(
                        state = state, callbacks = ClockOutCallbacks(
                            onUpdateClicked = viewModel::onItemClicked,
                            onDoneClicked = viewModel::onDoneClicked,
                            onHoursBreakdownOpened = viewModel::onHoursBreakdownOpened,
                            onShowClockingTimeLineClicked = viewModel::onShowClockingTimeLineClicked
                        )
                    )
                }

                is ClockOutUIState.Content -> {
                    // Only the newer content branch calls this, so the loading and legacy states
                    // leave the status bar icon colour as it was.
                    SetStatusBarIconsColor(false)
                    // The newer screen gets its own callback set, covering legal advances, shift
                    // details and the request or skip salary choice, and shares nothing with the
                    // legacy callbacks.
                    ClockOutV2Screen(
                        content = state,
                        callbacks = ClockOutV2Callbacks(
                            onFreeLegalAdvancesClick = viewModel::onFreeLegalAdvancesClick,
                            onGoToShiftDetails = viewModel::onGoToShiftDetails,
                            onRequestSalaryClicked = viewModel::onRequestSalaryClicked,
                            onSkipSalaryClicked = viewModel::onSkipSalaryClicked
                        )
                    )
                }
            }
        }
    }
}

/**
 * Stateless legacy layout that can be previewed or tested without a view model; all user actions
 * leave through the callbacks object.
 */
@Composable
fun ClockOutScreen(
    state: ClockOutUIState.LegacyContent,
    callbacks: ClockOutCallbacks,
    modifier: Modifier = Modifier,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // The sticky layout hands its content lambda a ScrollState, passed here as it. The same
        // state then drives the body's verticalScroll, so the layout and the scrolling column
        // track one scroll position while the continue button stays fixed below.
        StickyLayout(
            content = {
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    ClockOutScreenContent(state, it, callbacks)
                }
            }, modifier = modifier
                .fillMaxSize(),
            stickyContent = { BottomActions(callbacks) },
        )
    }
}

@Composable
fun ClockOutScreenContent(
    content: ClockOutUIState.LegacyContent,
    state: ScrollState,
    callbacks: ClockOutCallbacks,
) {
    // Horizontal padding comes after verticalScroll, so it is applied inside the scrolled content
    // rather than around the scroll container.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = state)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleLargeText(R.string.clocking_focus_finished_title.toTextSource())
        VerticalSpacer(16.dp)

        // The offline warning and its trailing spacer sit in the same branch, so an online
        // clocking shows no empty gap before the card.
        if (content.isOfflineClocking) {
            Hint(
                state = HintState(
                    style = HintStyle.Warning,
                    text = R.string.clockingOffline_hintAlert_description.toTextSource(),
                    title = R.string.clockingOffline_hintAlert_title.toTextSource(),
                )
            )
            VerticalSpacer(16.dp)
        }

        ShiftDetails(content, callbacks)
    }
}

@Composable
fun ShiftDetails(
    content: ClockOutUIState.LegacyContent, callbacks: ClockOutCallbacks, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .outlinedMediumSmallBorder()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title has weight 1f and takes all width left over in the row, which pushes the
        // optional edit button to the far end.
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Title2Text(
                text = R.string.clocking_focus_finished_title_hours.toTextSource(),
                modifier = Modifier.weight(1f),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
            // The edit button only appears when the state marks the shift as editable; tapping it
            // runs onUpdateClicked.
            if (content.editable) {
                EditButton(
                    modifier = Modifier.padding(6.dp),
                    onClick = callbacks.onUpdateClicked
                )
            }
        }

        VerticalSpacer(8.dp)

        ClockOutPunches(
            punchInText = content.punchInTimeText,
            isPunchInAtWorkplace = content.punchInAtWorkplace,
            punchOutText = content.punchOutTimeText,
            isPunchOutAtWorkplace = content.punchOutAtWorkplace,
            breakText = content.totalBreakTime
        )

        // The spacer is inside the null check, so a missing warning adds no extra 8dp between the
        // punches and the next section.
        if (content.warning != null) {
            VerticalSpacer(8.dp)
            FootnoteText(
                text = content.warning,
                modifier = Modifier.fillMaxWidth(),
                color = AlmebexTheme.colors.textIcon.baseMid,
                textAlign = TextAlign.Start
            )
        }

        VerticalSpacer(12.dp)

        val clockingTimeLine = content.clockingTimeLine
        // Only whether a timeline exists matters here; the button receives no timeline data and
        // just reports the click through onShowClockingTimeLineClicked.
        if (clockingTimeLine != null) {
            ClockingTimeLineButton(onClick = callbacks.onShowClockingTimeLineClicked)
            VerticalSpacer(12.dp)
        }

        // The hours breakdown is always shown, whatever the optional sections above contain, and
        // reports being opened through onHoursBreakdownOpened.
        ClockingTimeHoursBreakdown(
            content.clockingTimeHoursBreakdownUIState,
            callbacks.onHoursBreakdownOpened,
            Modifier.fillMaxWidth(),
            true
        )
    }
}

@Composable
fun BottomActions(callbacks: ClockOutCallbacks) {
    StickyActionsArea(
        primary = StickyButtonState(
            text = R.string.clocking_focus_finished_primaryButton_continue.toTextSource()
        ), onPrimaryClick = callbacks.onDoneClicked, orientation = StickyActionsAreaOrientation.VERTICAL
    )
}
