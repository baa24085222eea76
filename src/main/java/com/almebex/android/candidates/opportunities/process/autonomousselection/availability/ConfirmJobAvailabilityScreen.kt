/*
 * Renders the step where a candidate confirms availability for a job start date, as a loading
 * view, a retry error or the form. The stateful overload collects the view model's UI state and
 * forwards each user action to a view model method. The stateless overload picks what to draw from
 * that state alone. Choosing options, opening the native date picker and confirming all go to the
 * view model, and the new state flows back down; only a SUCCESS confirmation result hands the next
 * destination to the caller.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorMessage
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.common.ui.compose.forms.Option
import com.almebex.common.ui.compose.forms.OptionsSelectorComponent
import com.almebex.date.util.toDate
import com.almebex.date.util.toLocalDate
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.organism.picker.DatePickerDialog
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import java.util.Date
import org.threeten.bp.LocalDate

/**
 * Stateful entry point that binds the view model to the stateless overload and owns back handling
 * and navigation after a successful confirmation.
 */
@Composable
fun ConfirmJobAvailabilityScreen(
    viewModel: ConfirmJobAvailabilityViewModel,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (ASDestination) -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so values
    // emitted in the background are picked up when the screen resumes.
    val uiState: State<ConfirmJobAvailabilityUIState> = viewModel.uiState.collectAsStateWithLifecycle()

    ConfirmJobAvailabilityScreen(
        state = uiState.value,
        onOptionChanged = viewModel::onOptionChanged,
        onConfirm = viewModel::onConfirm,
        onRetry = viewModel::onRetry,
        onDateInputClicked = viewModel::onDateInputClick,
        onDateSelected = viewModel::onDateSelected,
        modifier = modifier
    )
    // The system back press goes to onBackClick instead of the default back behaviour, in every
    // state including Loading and Error.
    BackHandler(onBack = onBackClick)

    (uiState.value as? ConfirmJobAvailabilityUIState.Success)?.let {
        // Because the effect is keyed on the result, it runs again only when confirmationResult
        // changes, so recomposing the same Success state does not repeat navigation.
        LaunchedEffect(it.confirmationResult) {
            if (it.confirmationResult == ConfirmationResult.SUCCESS) {
                onConfirmationSuccess(it.nextDestination)
                // The result is acknowledged only after the destination has been handed over; the
                // effect ignores any result other than SUCCESS, so a FAILURE stays in the state
                // for Content to show.
                viewModel.acknowledgeConfirmationResult()
            }
        }
    }
}

/**
 * Stateless rendering: every action is a plain callback, so a preview can drive it with a fixed
 * state.
 */
@Composable
fun ConfirmJobAvailabilityScreen(
    state: ConfirmJobAvailabilityUIState,
    onOptionChanged: (Set<Option>) -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onDateInputClicked: () -> Unit,
    onDateSelected: (LocalDate?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Any state other than the three handled here draws nothing.
    when (state) {
        ConfirmJobAvailabilityUIState.Loading -> LoadingScreen()
        ConfirmJobAvailabilityUIState.Error -> ErrorScreen(onRetry = onRetry)
        is ConfirmJobAvailabilityUIState.Success -> Content(
            success = state,
            onConfirm = onConfirm,
            onOptionChanged = onOptionChanged,
            onDateInputClicked = onDateInputClicked,
            onDateSelected = onDateSelected,
            modifier = modifier
        )

        else -> Unit
    }
}

/**
 * The modifier reaches only the inner Column, and the StickyLayout always gets its own white
 * background.
 */
@Composable
private fun Content(
    success: ConfirmJobAvailabilityUIState.Success,
    onConfirm: () -> Unit,
    onOptionChanged: (Set<Option>) -> Unit,
    onDateInputClicked: () -> Unit,
    onDateSelected: (LocalDate?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The primary button's enabled and loading flags come straight from the state, so the view
    // model decides when confirming is allowed and when it shows progress.
    StickyLayout(
        actionsArea = {
            StickyActionsArea(
                primaryButtonState = StickyButtonState(
                    text = TextSource.String(success.content.confirmButtonLabel),
                    enabled = success.confirmButtonEnabled,
                    loading = success.confirmButtonLoading
                ),
                onPrimaryButtonClick = onConfirm,
                orientation = StickyActionsAreaOrientation.HORIZONTAL
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.greyscale.white)
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)
            TitleLargeText(text = TextSource.String(success.content.screenTitle))
            VerticalSpacer(height = 20.dp)
            StartDateCard(
                weekDay = success.content.weekDay,
                startDate = success.content.startDate
            )
            VerticalSpacer(height = 48.dp)
            // With single selection, onOptionChanged still receives a Set, which holds the chosen
            // option.
            OptionsSelectorComponent(
                options = success.content.options,
                isMultiSelection = false,
                onOptionsChanged = onOptionChanged
            )
            VerticalSpacer(height = 24.dp)
            // The date field and its picker are composed only while the state's dateInputVisible
            // flag is true, and the date fields of the state are read only then.
            if (success.dateInputVisible) {
                DateInput(
                    date = success.selectedDate,
                    formattedDate = success.formattedSelectedDate,
                    showDatePicker = success.datePickerVisible,
                    data = success.dateInputUI,
                    onDateInputClicked = onDateInputClicked,
                    onDateSelected = onDateSelected
                )
            }
        }
        // On a FAILURE result the error message is drawn inside the sticky layout after the form,
        // and the form stays on screen.
        if (success.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(modifier = Modifier.padding(24.dp))
        }
    }

}

/**
 * Read-only date field that opens the native picker. Clicks are reported through
 * onDateInputClicked, and the dialog opens only when the state sets showDatePicker.
 */
@Composable
internal fun DateInput(
    date: LocalDate?,
    formattedDate: String?,
    showDatePicker: Boolean,
    data: DateInputUI,
    onDateInputClicked: () -> Unit,
    onDateSelected: (LocalDate?) -> Unit,
) {
    FootnoteText(
        text = TextSource.String(data.label),
        color = AlmebexTheme.colors.greyscale.darkAlpha60
    )
    // The context is read during composition because the dialog is built later inside a coroutine,
    // where composition locals cannot be read.
    val context = LocalContext.current
    // The source is remembered so that it, and the interactions collected from it, survive
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // A released press on the field counts as a click; the state is reset to a cancel afterwards
    val isPressed = interactionSource.interactions.collectAsState(
        initial = PressInteraction.Cancel(
            PressInteraction.Press(Offset.Zero)
        )
    ).value is PressInteraction.Release

    if (isPressed) {
        onDateInputClicked()
        // Without this reset the collected value would stay a Release, and every recomposition
        // would call onDateInputClicked again.
        interactionSource.tryEmit(PressInteraction.Cancel(PressInteraction.Press(Offset.Zero)))
    }
    // The field cannot be edited and ignores value changes. It shows an empty string until a
    // formatted date exists.
    TextField(
        value = formattedDate ?: "",
        onValueChange = { },
        isContentEditable = false,
        placeholder = TextSource.String(data.placeholder),
        interactionSource = interactionSource
    )
    // Keyed on showDatePicker, the dialog opens when the flag turns true and is not opened again
    // while it stays true; to reopen it, the flag must first turn false.
    LaunchedEffect(key1 = showDatePicker) {
        if (showDatePicker) {
            datePickerDialog(
                onDateSelected = onDateSelected,
                currentDate = date,
                data = data.datePickerUI,
                context = context
            )
        }
    }
}

/**
 * Shows the start date as a weekday line above a larger date line on a flat grey card; the
 * modifier applies to the inner Column, not the Card.
 */
@Composable
fun StartDateCard(
    weekDay: String,
    startDate: String,
    modifier: Modifier = Modifier
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
        elevation = 0.dp
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = 12.dp,
                    vertical = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body2Text(text = TextSource.String(weekDay))
            Title2Text(text = TextSource.String(startDate))
        }
    }
}

/**
 * Builds and shows the platform date picker, converting between threeten LocalDate and
 * java.util.Date in both directions.
 */
private fun datePickerDialog(
    onDateSelected: (LocalDate?) -> Unit,
    currentDate: LocalDate?,
    data: DatePickerUI,
    context: Context,
) {
    // The picker opens on currentDate converted to a Date, which is null when nothing is selected
    // yet. The earliest selectable date comes from minDateInput.
    DatePickerDialog
        .singeDatePickerBuilder(context)
        .date(currentDate?.toDate())
        .minDate(data.minDateInput.toDate())
        .listener(object : SingleDatePicker.Callback<Date> {
            // Cancelling reports the previously selected date back
            override fun onCancelled() {
                onDateSelected(currentDate)
            }

            override fun onDateSelected(date: Date?) {
                // A null Date from the picker is passed on as null; any other date is converted
                // back to LocalDate before it reaches the caller's callback.
                onDateSelected(date?.toLocalDate())
            }
        })
        .cancelLabel(data.cancelLabel)
        .doneLabel(data.doneLabel)
        .build()
        .show()
}

/**
 * The preview uses the Loading state, so only the loading screen is rendered.
 */
@Preview
@Composable
fun ConfirmJobAvailabilityScreenPreview() {
    AlmebexTheme {
        ConfirmJobAvailabilityScreen(
            state = ConfirmJobAvailabilityUIState.Loading,
            onOptionChanged = {},
            onConfirm = {},
            onRetry = {},
            onDateInputClicked = {},
            onDateSelected = {}
        )
    }
}
