/*
 * Renders the clocking screen in Compose, choosing a layout from the content state inside
 * ClockingUIState. ClockingScreen branches on that state. Content goes through
 * ClockingScreenContent, which cross-fades between the ongoing-punch layout and the ready-to-punch
 * layout by punch state. Network, unknown and partially unauthorized empty states get an empty or
 * error screen instead. User actions leave only through ClockingCallbacks, the composables here
 * hold no state beyond scroll positions, and the current time comes from an injectable
 * dateTimeProvider that reaches the running Timer.
 */
package com.almebex.android.candidates.clocking.screen

import android.annotation.SuppressLint
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.android.candidates.clocking.ClockingContentState
import com.almebex.android.candidates.clocking.ClockingMode
import com.almebex.android.candidates.clocking.ClockingUIState
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBanner
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.composables.ClockingPunches
import com.almebex.android.candidates.clocking.modals.ClockingOnboardingCompletedModal
import com.almebex.android.common.compose.components.Timer
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR
import org.threeten.bp.LocalDateTime

/**
 * Test tags let UI tests find the screen root and tell the idle stop button from its loading
 * replacement.
 */
internal const val TEST_TAG_SCREEN_CLOCKING = "screen_clocking"
internal const val TEST_TAG_STOP_BUTTON = "stop_button"
internal const val TEST_TAG_STOP_BUTTON_LOADING = "stop_button_loading"
/**
 * Duration in milliseconds for the tween used by the punch-state Crossfade.
 */
internal const val FADE_TRANSITION_LENGTH = 500
/**
 * Shared by the stop button and its loading box, in dp, so swapping one for the other does not
 * change the layout.
 */
private const val PUNCH_OUT_BUTTON_SIZE = 56

/**
 * Entry point of the screen; dateTimeProvider defaults to the system clock, and callers can pass a
 * fixed clock so the Timer output is predictable.
 */
@Suppress("LongMethod")
@SuppressLint("InlinedApi")
@Composable
internal fun ClockingScreen(
    state: ClockingUIState,
    clockingCallbacks: ClockingCallbacks,
    onboardingBannerState: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean,
    modifier: Modifier = Modifier,
    dateTimeProvider: () -> LocalDateTime = { LocalDateTime.now() },
) {
    Box(
        modifier
            .testTag(TEST_TAG_SCREEN_CLOCKING)
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.backgroundGrey),
    ) {
        // Network and Unknown both get the retry-capable empty screen, while PartialUnauthorized
        // gets an ErrorScreen with no retry action. Any other state leaves the box showing only
        // its background colour.
        when (state.state) {
            is ClockingContentState.Content ->
                ClockingScreenContent(
                    content = state.state,
                    state = onboardingBannerState,
                    onboardingCompletedVisible = onboardingCompletedVisible,
                    callbacks = clockingCallbacks,
                    dateTimeProvider = dateTimeProvider,
                )

            is ClockingContentState.Empty.Network ->
                ClockingScreenEmpty(state.state, clockingCallbacks.onRetryClicked)

            is ClockingContentState.Empty.PartialUnauthorized ->
                ErrorScreen(
                    title = state.state.emptyState.emptyInfoState.title,
                    subtitle = state.state.emptyState.emptyInfoState.subtitle,
                    image = state.state.emptyState.emptyInfoState.imageSource,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .matchParentSize(),
                )

            is ClockingContentState.Empty.Unknown ->
                ClockingScreenEmpty(state.state, clockingCallbacks.onRetryClicked)

            is ClockingContentState.Loading ->
                LoadingScreen()

            else -> {
                // no-op
            }
        }
    }
}

/**
 * Wraps EmptyScreen in a vertically scrollable box so its content stays reachable when it is
 * taller than the viewport; onRetryClicked is wired to the empty screen's button.
 */
@Composable
private fun ClockingScreenEmpty(
    empty: ClockingContentState.Empty,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The gradient keeps one RGB and raises alpha from 0x00 at the top to 0x99 at 15% of the
        // height. It ends at the theme background colour, which is also passed as
        // background, so the two meet without a visible edge.
        val bottomColor = AlmebexTheme.colors.greyscale.backgroundGrey
        val backgroundBrush = Brush.verticalGradient(
            0.0f to Color(0x00F9FAFB),
            0.15f to Color(0x99F9FAFB),
            1.0f to bottomColor,
        )
        EmptyScreen(
            state = empty.emptyState,
            onButtonClick = onRetryClicked,
            modifier = Modifier
                .align(Alignment.Center)
                .matchParentSize(),
            background = bottomColor,
            emptyInfoBackground = backgroundBrush,
        ) { }
    }
}

/**
 * Idle layout shown whenever the punch state is not In. Children of the Box are drawn in order, so
 * the onboarding banner and the completed modal sit above the centred top content.
 */
@Composable
private fun ReadyToPunchContent(
    content: ClockingContentState.Content,
    state: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean,
    callbacks: ClockingCallbacks,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ClockingScreenTopContent(
            state = content,
            clockingCallbacks = callbacks,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
        )
        ClockingOnboardingBanner(
            state = state,
            onOnboardingOpenClicked = callbacks.onOnboardingBannerClicked,
        )
        // Visibility is driven only by onboardingCompletedVisible; closing goes through
        // onOnboardingCompletedModalClosed, so the caller must flip the flag for the modal to go
        // away.
        ClockingOnboardingCompletedModal(
            show = onboardingCompletedVisible,
            onPositiveButtonClick = callbacks.onOnboardingCompletedModalClosed,
        )
    }
}

/**
 * Chooses between the ongoing and idle layouts and animates the switch over
 * FADE_TRANSITION_LENGTH.
 */
@Composable
private fun ClockingScreenContent(
    content: ClockingContentState.Content,
    state: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean,
    callbacks: ClockingCallbacks,
    modifier: Modifier = Modifier,
    dateTimeProvider: () -> LocalDateTime,
) {
    // Crossfade keys each layer on punchState. Only that value is kept per layer, so while fading
    // both layers read content, callbacks and clockButtonState from the latest recomposition. For
    // example, going from In to another state fades OngoingContent out over 500 ms while
    // ReadyToPunchContent fades in.
    Crossfade(
        targetState = content.punchState,
        modifier = modifier,
        animationSpec = tween(FADE_TRANSITION_LENGTH),
        label = "Clocking Content",
    ) { punchState ->
        when (punchState) {
            is ClockingContentState.PunchState.In ->
                OngoingContent(
                    callbacks = callbacks,
                    state = content.clockButtonState,
                    punch = punchState,
                    dateTimeProvider = dateTimeProvider,
                )

            else ->
                ReadyToPunchContent(
                    content = content,
                    state = state,
                    onboardingCompletedVisible = onboardingCompletedVisible,
                    callbacks = callbacks,
                )
        }
    }
}

/**
 * Layout while a punch is running: a live timer, a stop button or its loading spinner, and the
 * punch summary card.
 */
@Suppress("LongMethod")
@Composable
private fun OngoingContent(
    callbacks: ClockingCallbacks,
    state: ClockingButtonState,
    punch: ClockingContentState.PunchState.In,
    modifier: Modifier = Modifier,
    dateTimeProvider: () -> LocalDateTime,
) {
    val theme = AlmebexTheme
    Column(
        modifier
            .fillMaxSize()
            .background(theme.colors.greyscale.backgroundGrey)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one after the button carry equal weight and split the leftover
        // height between them.
        Spacer(modifier = Modifier.weight(1f))

        // Timer counts from punch.realTime and reads the current time through dateTimeProvider, so
        // a fixed provider freezes the displayed value.
        Timer(
            time = punch.realTime,
            modifier = Modifier.offset(x = (-20).dp),
            style = theme.typography.extraLarge,
            dateTimeProvider = dateTimeProvider,
        )
        VerticalSpacer(height = 24.dp)
        // While clockButtonState is loading, the button becomes a same-sized blue circle with a
        // spinner, which shows progress and leaves nothing to tap until loading ends.
        if (state.loading) {
            Box(
                Modifier
                    .testTag(TEST_TAG_STOP_BUTTON_LOADING)
                    .clip(CircleShape)
                    .size(PUNCH_OUT_BUTTON_SIZE.dp)
                    .background(color = theme.colors.primaryColor.blue, shape = CircleShape),
            ) {
                @Suppress("DEPRECATION")
                Spinner(
                    modifier = Modifier.align(Alignment.Center),
                    color = theme.colors.greyscale.white,
                )
            }
        } else {
            // Tapping forwards straight to onClockingClicked; the loading flag is expected to come
            // back through state, not be set here.
            IconButton(
                content = IconButtonContent(
                    icon = R.drawable.jtds_ic_stop_filled_sm.toImageSource(),
                    contentDescription = "Stop Clocking",
                    onClick = { callbacks.onClockingClicked() },
                ),
                modifier = Modifier
                    .size(PUNCH_OUT_BUTTON_SIZE.dp)
                    .clip(CircleShape)
                    .background(color = theme.colors.primaryColor.blue, shape = CircleShape)
                    .testTag(TEST_TAG_STOP_BUTTON),
                iconSize = IconSize._24dp,
                iconType = IconType.Tinted(theme.colors.greyscale.white),
            )
        }

        Spacer(modifier = Modifier.weight(1f))
        // The punch-in time comes from the running punch, and punch-out shows the ongoingPunch
        // placeholder because no clock-out exists yet.
        ClockingPunches(
            punchDate = StringsR.string.clocking_focus_card_title.toTextSource(),
            punchInText = punch.clockedTime,
            punchOutText = ongoingPunch,
            modifier = Modifier.padding(
                horizontal = 20.dp,
            ),
        )
        VerticalSpacer(height = 32.dp)
    }
}

/**
 * Renders one preview per ClockingUIState supplied by the parameter provider, with empty callbacks
 * and the onboarding banner hidden.
 */
@Preview
@Composable
private fun ClockingScreenPreview(
    @PreviewParameter(ClockingUIStatePreviewParameterProvider::class)
    state: ClockingUIState,
) {
    val context = LocalContext.current
    // ThreeTenABP needs its timezone data initialised before LocalDateTime.now() can run, which
    // happens through the default dateTimeProvider.
    AndroidThreeTen.init(context)

    AlmebexTheme {
        ClockingScreen(
            state = state,
            clockingCallbacks = ClockingCallbacks.empty(),
            onboardingBannerState = ClockingOnboardingBannerState.Hidden,
            onboardingCompletedVisible = false,
        )
    }
}

/**
 * Wraps a content state into the UI state the screen consumes, using HOUR_TRACKER mode unless
 * another mode is given.
 */
internal fun ClockingContentState.wrapState(mode: ClockingMode = ClockingMode.HOUR_TRACKER): ClockingUIState =
    ClockingUIState(mode, this)

/**
 * Placeholder text shown as the punch-out value while a punch is still in progress.
 */
private val ongoingPunch = "--:--".toTextSource()
