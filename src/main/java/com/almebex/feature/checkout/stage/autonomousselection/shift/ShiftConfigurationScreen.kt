/*
 * Renders the shift configuration step of an autonomous selection checkout flow in Compose. A
 * stateful entry point collects the view model's UI state and forwards user actions back to it. It
 * hands the drawing to a stateless overload, which picks a loading, error or content layout. The
 * content layout puts a scrollable body above a sticky confirm button. It switches on the shift
 * configuration variant to draw fixed per-day time cards, open-shift text sections, or a single
 * time card with a multi-select day picker. A successful confirmation is passed to the caller's
 * navigation callback and then acknowledged back to the view model.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.forms.Option
import com.almebex.core.ui.compose.forms.OptionsSelectorComponent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.checkout.stage.autonomousselection.common.Title3TextBold
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.ui.NoShiftsCard
import com.almebex.feature.checkout.stage.autonomousselection.ui.ShiftTimeCard

/**
 * Stateful entry point that wires the view model to the stateless overload below, handles system
 * back and reacts to a successful confirmation.
 */
@Composable
internal fun ShiftConfigurationScreen(
    viewModel: ShiftConfigurationViewModel,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (ASDestination?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // emitted while the screen is in the background is not drawn until it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ShiftConfigurationScreen(
        state = uiState,
        onRetryClick = viewModel::onRetry,
        onConfirmPreferences = viewModel::onConfirmPreferences,
        onDaysSelected = viewModel::onDaysSelected,
        modifier = modifier.testTag("ShiftConfigurationScreen"),
    )
    // While this composable is in the composition, system back presses go to onBackClick instead
    // of the default back behaviour.
    BackHandler(onBack = onBackClick)
    // The effect is keyed on confirmationResult, so it restarts only when that value changes;
    // recompositions that keep the same SUCCESS value do not call onConfirmationSuccess again.
    LaunchedEffect(uiState.confirmationResult) {
        if (uiState.confirmationResult == ConfirmationResult.SUCCESS) {
            onConfirmationSuccess(uiState.nextDestination)
            // Acknowledging happens after the navigation callback, so nextDestination on the line
            // above is read from the state that reported SUCCESS.
            viewModel.acknowledgeConfirmationSuccess()
        }
    }
}

/**
 * Stateless overload, usable without a view model. Loading wins over error: a state with both
 * isLoading and isError true shows LoadingScreen.
 */
@Composable
internal fun ShiftConfigurationScreen(
    state: ShiftConfigurationState,
    onRetryClick: () -> Unit,
    onConfirmPreferences: () -> Unit,
    onDaysSelected: (Set<Option>) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state.isLoading) {
        LoadingScreen(modifier = modifier)
    } else if (state.isError) {
        ErrorScreen(
            modifier = modifier,
            onRetry = onRetryClick,
        )
    } else {
        SuccessScreen(state, onConfirmPreferences, modifier, onDaysSelected)
    }
}

/**
 * Draws every time card of a fixed shift inside one card, with 60dp of bottom padding after the
 * column.
 */
@Composable
private fun FixedShift(shiftConfiguration: ShiftConfigurationUI.Fixed, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(bottom = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card(
            shape = RoundedCornerShape(8.dp),
            backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                for (timeCard in shiftConfiguration.timeCards) {
                    // Day-off entries show NoShiftsCard with the day's text, which may be null,
                    // and the configuration's shared day-off label; all other entries show their
                    // times through ShiftTimeCard.
                    if (timeCard.isDayOff) {
                        NoShiftsCard(
                            timeCard.day?.text,
                            shiftConfiguration.dayOffLabel,
                            modifier = Modifier.padding(vertical = 8.dp),
                        )
                    } else {
                        ShiftTimeCard(
                            timeCard = timeCard,
                            modifier = Modifier.padding(vertical = 8.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one time card, a call-to-action title, and a multi-select picker of available days whose
 * selection is reported through onDaysSelected. Callers pass onDaysSelected by name because it
 * follows the defaulted modifier.
 */
@Composable
private fun LabourDay(
    shiftConfiguration: ShiftConfigurationUI.LabourDay,
    modifier: Modifier = Modifier,
    onDaysSelected: (Set<Option>) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card(
            shape = RoundedCornerShape(8.dp),
            backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
            elevation = 0.dp,
        ) {
            ShiftTimeCard(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
                timeCard = shiftConfiguration.timeCard,
            )
        }
        VerticalSpacer(16.dp)
        Title3TextBold(
            modifier = Modifier.fillMaxWidth(),
            text = TextSource.String(shiftConfiguration.availableDaysCTA),
        )
        VerticalSpacer(16.dp)
        // With allowMultiSelection true, the callback receives a Set of options rather than a
        // single choice.
        OptionsSelectorComponent(
            options = shiftConfiguration.availableDays,
            allowMultiSelection = true,
            onOptionsChanged = onDaysSelected,
        )
        VerticalSpacer(60.dp)
    }
}

/**
 * One open-shift section drawn as a padded card with a title and body text.
 */
@Composable
private fun OpenShiftSection(
    section: ShiftConfigurationUI.Open.Section,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title3Text(text = TextSource.String(section.label))
            VerticalSpacer(16.dp)
            Body2Text(text = TextSource.String(section.content))
        }
    }
}

/**
 * Content layout used when the state is neither loading nor error. It requires confirmButtonLabel
 * and screenTitle to be non-null.
 */
@Composable
private fun SuccessScreen(
    state: ShiftConfigurationState,
    onConfirmPreferences: () -> Unit,
    modifier: Modifier = Modifier,
    onDaysSelected: (Set<Option>) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StickyLayout(
            stickyContent = {
                StickyActionsArea(
                    primary = StickyButtonState(
                        text = TextSource.String(requireNotNull(state.confirmButtonLabel)),
                        enabled = state.confirmButtonEnabled,
                        loading = state.confirmButtonLoading,
                    ),
                    onPrimaryClick = onConfirmPreferences,
                    orientation = StickyActionsAreaOrientation.HORIZONTAL,
                )
            },
            modifier = Modifier.background(color = AlmebexTheme.colors.bg.base),
        ) { scrollState ->
            Column(
                modifier = Modifier.verticalScroll(scrollState).then(AutonomousSelection.screenContentModifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VerticalSpacer(AutonomousSelection.contentPaddingVertical)
                // The !! throws NullPointerException when screenTitle is null.
                TitleLargeText(text = TextSource.String(state.screenTitle!!))
                // The 16dp spacer sits inside the let, so no gap is added when there is no
                // description.
                state.description?.let { description ->
                    VerticalSpacer(16.dp)
                    Body1Text(text = TextSource.String(description))
                }
                VerticalSpacer(20.dp)
                // The else branch draws nothing, for example when shiftConfiguration is null,
                // leaving only the title area and the confirm button.
                when (val shiftConfiguration = state.shiftConfiguration) {
                    is ShiftConfigurationUI.Fixed -> {
                        FixedShift(
                            shiftConfiguration = shiftConfiguration,
                        )
                    }

                    is ShiftConfigurationUI.Open -> OpenShift(
                        shiftConfiguration = shiftConfiguration,
                    )

                    is ShiftConfigurationUI.LabourDay -> LabourDay(
                        shiftConfiguration = shiftConfiguration,
                        onDaysSelected = onDaysSelected,
                    )

                    else -> Unit
                }
            }
            // A failed confirmation adds an error message below the scrolling column, so the
            // selected content stays visible for another attempt.
            if (state.confirmationResult == ConfirmationResult.FAILURE) {
                ErrorMessage(modifier = Modifier.padding(24.dp))
            }
        }
    }
}

/**
 * OpenShift has no layout of its own, so its sections are placed straight into the caller's
 * Column, each after a 24dp spacer. The same modifier, widened to full width, is applied to every
 * section; an empty list draws nothing.
 */
@Composable
private fun OpenShift(
    shiftConfiguration: ShiftConfigurationUI.Open,
    modifier: Modifier = Modifier,
) {
    for (section in shiftConfiguration.sections) {
        VerticalSpacer(24.dp)
        OpenShiftSection(
            section = section,
            modifier = modifier.fillMaxWidth(),
        )
    }
}
