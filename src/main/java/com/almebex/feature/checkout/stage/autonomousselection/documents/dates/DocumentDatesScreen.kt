/*
 * Renders the checkout step where the user enters dates for required documents, driven by a view
 * model's Loading, Error or Success state. DocumentDatesScreen collects that state, passes it to
 * DatesScreen and routes date picks, retries and confirm clicks back to view model methods.
 * DatesScreen chooses loading, error or success content. SuccessScreen lays out the title, an
 * optional description, one date input per required date and a sticky confirm button. DatesSection
 * turns each stored ISO date-time string into display text and picker limits, and sends picked
 * dates back as strings; the confirmation result then either fires onConfirmSuccess or shows an
 * error snackbar.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents.dates

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.checkout.stage.autonomousselection.common.DateInput
import com.almebex.feature.checkout.stage.autonomousselection.common.DateInputUI
import com.almebex.feature.checkout.stage.autonomousselection.common.DatePickerUI
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.strings.R

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
internal fun DocumentDatesScreen(
    viewModel: DocumentDatesViewModel,
    onBackClick: () -> Unit,
    onConfirmSuccess: (anyDateUpdated: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each new uiState value recomposes the screen; with the default lifecycle setting, collection
    // pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // DatesScreen gets only state and callbacks, and the view model method references receive
    // every user action.
    DatesScreen(
        state = state,
        onDateSelected = viewModel::onDateSelected,
        onRetry = viewModel::onRetry,
        onPrimaryButtonClick = viewModel::onPrimaryButtonClick,
        modifier = modifier
    )
    // System back is intercepted in every state and handed to onBackClick instead of the default
    // back behaviour.
    BackHandler(onBack = onBackClick)
    // Only Success carries a confirmation result, so no effect is launched while loading or in
    // error.
    val successState = state as? DocumentDatesState.Success
    successState?.apply {
        // Keyed on confirmationResult, the effect runs once per change of that value rather than
        // on every recomposition. If the state leaves Success and comes back with SUCCESS, the
        // effect enters composition again and fires again.
        LaunchedEffect(confirmationResult) {
            if (confirmationResult == ConfirmationResult.SUCCESS) {
                // anyDateUpdated comes from the same Success state, so the caller learns whether
                // any date changed.
                onConfirmSuccess(anyDateUpdated)
            }
        }
    }
}

@Composable
fun DatesScreen(
    state: DocumentDatesState,
    onDateSelected: (key: String, value: String) -> Unit,
    onRetry: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Each state maps to one full-size content block inside the Box.
        when (state) {
            is DocumentDatesState.Success -> SuccessScreen(
                success = state,
                onDateSelected = onDateSelected,
                onPrimaryButtonClick = onPrimaryButtonClick,
            )

            is DocumentDatesState.Loading -> {
                LoadingScreen()
            }

            is DocumentDatesState.Error -> ErrorScreen(onRetry = onRetry)
        }
    }
}

@Composable
private fun SuccessScreen(
    success: DocumentDatesState.Success,
    onDateSelected: (key: String, value: String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The confirm button sits in the sticky area, and the content lambda receives the scroll state
    // used by the column below.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(success.primaryButtonLabel),
                    enabled = success.confirmButtonEnabled,
                    loading = success.confirmButtonLoading
                ),
                onPrimaryClick = onPrimaryButtonClick,
                orientation = StickyActionsAreaOrientation.VERTICAL
            )
        },
        modifier = modifier.background(AlmebexTheme.colors.bg.base),
        content = { scrollState ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .wrapContentHeight()
                    .then(AutonomousSelection.screenContentModifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Top padding is shared with other autonomous selection screens through
                // AutonomousSelection.
                VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)
                TitleLargeText(success.screenTitle.toTextSource())
                // The 12 dp gap is added only together with the description, so a null description
                // leaves no extra space under the title.
                success.description?.let {
                    VerticalSpacer(height = 12.dp)
                    Body1Text(text = it.toTextSource())
                }
                VerticalSpacer(height = 16.dp)
                DatesSection(
                    success = success,
                    onDateSelected = onDateSelected,
                )
            }
            if (success.confirmationResult == ConfirmationResult.FAILURE) {
                // The snackbar shows while confirmationResult is FAILURE, with visible fixed to
                // true. Dismissing it calls an empty lambda, so dismissal does not change the
                // state.
                ErrorSnackbar(
                    visible = true,
                    title = R.string.autonomous_selection_document_detail_upload_failed_title.toTextSource(),
                    subtitle = R.string.autonomous_selection_document_detail_upload_failed_description.toTextSource(),
                    startIcon = null,
                    action = null,
                    onDismissSnackbar = {},
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            horizontal = AutonomousSelection.contentPaddingHorizontal,
                            vertical = 24.dp
                        ),
                    duration = SnackbarDuration.Short,
                )
            }
        }
    )
}

@Composable
private fun DatesSection(
    success: DocumentDatesState.Success,
    onDateSelected: (key: String, value: String) -> Unit
) {
    // Dates are rendered in list order, each followed by a 16 dp gap.
    success.dates.forEach { date ->
        var showPicker by remember {
            // This picker flag is remembered by its position in the loop, not by date.key, so it
            // follows the index if the list changes.
            mutableStateOf(false)
        }
        // A null or empty value means no date has been chosen yet. Any other value must be a
        // LocalDateTime ISO string such as yyyy-MM-ddTHH:mm; a bare date without a time part makes
        // LocalDateTime.parse throw.
        val selectedDateTime = date.value.takeUnless { it.isNullOrEmpty() }?.let { LocalDateTime.parse(it) }
        // The picker is preselected with the date part, and the field shows it in the device
        // locale's MEDIUM style. The floating label holds the title only once a value exists;
        // before that the label is empty and the title appears as the placeholder.
        DateInput(
            date = selectedDateTime?.toLocalDate(),
            value = selectedDateTime
                ?.let { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(it) },
            showDatePicker = showPicker,
            data = DateInputUI(
                label = date.title.takeUnless { date.value.isNullOrEmpty() }.orEmpty(),
                placeholder = date.title,
                datePickerUI = DatePickerUI(
                    cancelLabel = stringResource(R.string.common_cancel),
                    doneLabel = stringResource(R.string.common_action_done),
                    minDateInput = when (date.dateType) {
                        // For an expiration date the earliest choice is tomorrow, taken from the
                        // device clock at composition, so today and past dates cannot be picked.
                        RequiredDocuments.DocumentMetadata.DateType.EXPIRATION -> LocalDate.now().plusDays(1)
                        // Issue and unknown dates have no lower limit.
                        RequiredDocuments.DocumentMetadata.DateType.ISSUE,
                        RequiredDocuments.DocumentMetadata.DateType.UNKNOWN -> null
                    },
                    titleLabel = date.title,
                    maxDateInput = when (date.dateType) {
                        // Expiration and unknown dates have no upper limit.
                        RequiredDocuments.DocumentMetadata.DateType.EXPIRATION,
                        RequiredDocuments.DocumentMetadata.DateType.UNKNOWN -> null
                        // An issue date may be today at the latest, which rules out future dates.
                        RequiredDocuments.DocumentMetadata.DateType.ISSUE -> LocalDate.now()
                    }
                )
            ),
            onDateInputClicked = {
                showPicker = true
            },
            onDateSelected = { localDate ->
                showPicker = false
                localDate?.let {
                    // The date is sent as a LocalDateTime ISO string at midnight, in the form
                    // yyyy-MM-ddT00:00. This is the format LocalDateTime.parse reads back when the
                    // value is displayed. No date passes null, so no value is sent.
                    onDateSelected(
                        date.key,
                        it.atStartOfDay().toString()
                    )
                }
            }
        )
        // The gap also follows the last input, which leaves space above the sticky button area.
        VerticalSpacer(height = 16.dp)
    }
}
