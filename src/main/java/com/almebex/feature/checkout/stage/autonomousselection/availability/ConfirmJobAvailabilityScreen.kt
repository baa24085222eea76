/*
 * Renders the job-availability confirmation step of the autonomous selection flow. A stateful
 * entry point collects the view model's UI state and hands it, with the view model's callbacks, to
 * a stateless overload that switches between loading, error and content views. The content view is
 * built from fields of the Success state: a start date card, a single-choice option selector, an
 * optional date input and a sticky confirm button. Navigation happens only when the state reports
 * a successful confirmation, and the entry point then acknowledges that result to the view model.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.forms.Option
import com.almebex.core.ui.compose.forms.OptionsSelectorComponent
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.checkout.stage.autonomousselection.common.DateInput
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import java.time.LocalDate

@Composable
fun ConfirmJobAvailabilityScreen(
    viewModel: ConfirmJobAvailabilityViewModel,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (next: ASDestination?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state emitted by the
    // view model triggers recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The stateless overload receives only the state and plain lambdas, so every user action is
    // routed back to the view model through these method references.
    ConfirmJobAvailabilityScreen(
        modifier = modifier,
        state = uiState,
        onOptionChanged = viewModel::onOptionChanged,
        onConfirm = viewModel::onConfirm,
        onRetry = viewModel::onRetry,
        onDateInputClicked = viewModel::onDateInputClick,
        onDateSelected = viewModel::onDateSelected,
    )

    // System back is intercepted for every state, including Loading and Error, and always goes to
    // onBackClick.
    BackHandler(onBack = onBackClick)

    (uiState as? ConfirmJobAvailabilityUIState.Success)?.let { confirmJobAvailabilitySuccessUIState ->
        LaunchedEffect(confirmJobAvailabilitySuccessUIState.confirmationResult) {
            if (confirmJobAvailabilitySuccessUIState.confirmationResult == ConfirmationResult.SUCCESS) {
                onConfirmationSuccess(confirmJobAvailabilitySuccessUIState.nextDestination)
                // The view model is acknowledged only after the navigation callback has received
                // nextDestination, which may be null and is passed on unchanged.
                viewModel.acknowledgeConfirmationResult()
            }
        }
    }
}

@Composable
internal fun ConfirmJobAvailabilityScreen(
    state: ConfirmJobAvailabilityUIState,
    onOptionChanged: (options: Set<Option>) -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onDateInputClicked: () -> Unit,
    onDateSelected: (date: LocalDate?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Loading and Error are matched by equality and Success by type, so this when covers the three
    // states shown here.
    when (state) {
        ConfirmJobAvailabilityUIState.Loading -> {
            LoadingScreen()
        }

        ConfirmJobAvailabilityUIState.Error -> {
            // Retry goes to the view model's onRetry through the entry point's wiring.
            ErrorScreen(onRetry = onRetry)
        }

        is ConfirmJobAvailabilityUIState.Success -> {
            Content(
                success = state,
                onConfirm = onConfirm,
                onOptionChanged = onOptionChanged,
                onDateInputClicked = onDateInputClicked,
                onDateSelected = onDateSelected,
                modifier = modifier
            )
        }
    }
}

@Composable
internal fun Content(
    success: ConfirmJobAvailabilityUIState.Success,
    onConfirm: () -> Unit,
    onOptionChanged: (options: Set<Option>) -> Unit,
    onDateInputClicked: () -> Unit,
    onDateSelected: (date: LocalDate?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The confirm button stays pinned outside the scrolling area, and its enabled and loading
    // flags come straight from the state, so blocking repeat taps depends on the view model
    // setting them.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(success.content.confirmButtonLabel),
                    enabled = success.confirmButtonEnabled,
                    loading = success.confirmButtonLoading
                ),
                onPrimaryClick = onConfirm,
                orientation = StickyActionsAreaOrientation.HORIZONTAL
            )
        },
        modifier = Modifier
            .background(AlmebexTheme.colors.bg.base)
    ) { scroll ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(scroll)
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
            TitleLargeText(TextSource.String(success.content.screenTitle))
            VerticalSpacer(height = 20.dp)
            StartDateCard(
                weekDay = success.content.weekDay,
                startDate = success.content.startDate
            )
            VerticalSpacer(height = 48.dp)
            // With allowMultiSelection set to false the user picks one option, but the callback
            // still receives a Set.
            OptionsSelectorComponent(
                options = success.content.options,
                allowMultiSelection = false,
                onOptionsChanged = onOptionChanged
            )
            val dateInputPadding = 24.dp
            VerticalSpacer(height = dateInputPadding)

            // dateInputVisible decides whether the field is shown at all, while datePickerVisible
            // separately decides whether the picker is open; onDateSelected can pass null.
            if (success.dateInputVisible) {
                DateInput(
                    date = success.selectedDate,
                    value = success.formattedSelectedDate,
                    showDatePicker = success.datePickerVisible,
                    data = success.dateInputUI,
                    onDateInputClicked = onDateInputClicked,
                    onDateSelected = onDateSelected
                )
            }
        }

        // Only FAILURE produces output here; SUCCESS is handled by the entry point's effect, and
        // any other value shows nothing.
        if (success.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(
                modifier = Modifier.padding(24.dp)
            )
        }
    }
}

/**
 * Both values arrive as already formatted strings, with the weekday in body text above the date in
 * title style.
 */
@Composable
internal fun StartDateCard(
    weekDay: String,
    startDate: String,
    modifier: Modifier = Modifier
) {
    val backgroundColor = AlmebexTheme.colors.bg.baseWeakest
    Card(
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        shape = RoundedCornerShape(8.dp)
    ) {
        // The modifier parameter is applied to this inner Column, not to the Card around it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body2Text(TextSource.String(weekDay))
            Title2Text(TextSource.String(startDate))
        }
    }
}
