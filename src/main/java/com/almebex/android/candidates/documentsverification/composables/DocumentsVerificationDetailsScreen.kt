/*
 * Renders the documents-verification details form in Jetpack Compose from a
 * DocumentsVerificationDetailsUiState, as a loading screen, an error screen with retry, or an
 * editable list of rows. Each row of the content state becomes a text field, a read-only dropdown,
 * or a read-only date field that opens a platform date picker dialog. No field keeps its own
 * value: each edit goes up as a DetailsScreenEvent through onEvent, and the shown values change
 * only when the next state arrives. A sticky confirm button sends ConfirmClicked and takes its
 * loading flag and snackbar error from the content's detailsConfirmState.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.documentsverification.DetailsScreenEvent
import com.almebex.android.candidates.documentsverification.Gender
import com.almebex.android.candidates.documentsverification.states.DetailsConfirmState
import com.almebex.android.candidates.documentsverification.states.DetailsDataRow
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsUiState
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.date.util.toDate
import com.almebex.date.util.toLocalDate
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.SpacerLarge
import com.almebex.designsystem.compose.atoms.SpacerSmall
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import com.almebex.strings.R
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import org.threeten.bp.LocalDate
import java.util.Date
import com.almebex.designsystem.view.organism.picker.DatePickerDialog as PickerDialog

/**
 * Read-only date field that opens the date picker dialog on tap and passes the picked date to
 * onDateSelected. The text shown comes from formattedDate, not from date, so the caller must keep
 * both in step. The date only seeds the picker's initial selection.
 */
@Composable
fun DateInput(
    title: String,
    date: LocalDate?,
    formattedDate: String?,
    hasRowRequiredError: Boolean,
    onDateSelected: (LocalDate?) -> Unit,
    modifier: Modifier = Modifier
) {
    // This flag drives the LaunchedEffect in DatePickerDialog, and both the cancel callback and
    // the select callback reset it to false.
    var showDatePicker by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // The field is read-only, so a completed press on it opens the date picker
    val press = PressInteraction.Press(Offset.Zero)
    // Once a Release is seen, a Cancel is emitted right away so the latest collected interaction
    // is no longer Release. Without it, the next recomposition after the picker closes would still
    // see Release and set the flag to true again, reopening the dialog.
    if (interactionSource.interactions.collectAsState(initial = PressInteraction.Cancel(press)).value is PressInteraction.Release) {
        showDatePicker = true
        interactionSource.tryEmit(PressInteraction.Cancel(press))
    }

    // Focus manager used after a date is picked to move focus to the field below.
    val keyboardController = LocalFocusManager.current
    TextField(
        value = formattedDate.orEmpty(),
        onValueChange = { },
        modifier = modifier,
        label = title.toTextSource(),
        supportingText = hasRowRequiredError
            .takeIf { it }
            ?.let { R.string.documents_verification_details_error.toTextSource() },
        readOnly = true,
        isError = hasRowRequiredError,
        interactionSource = interactionSource,
    )

    // The picker may report null. It is forwarded as is, and the row-level caller decides whether
    // to drop it.
    DatePickerDialog(
        showDatePicker = showDatePicker,
        onCancelled = { showDatePicker = false },
        onDateSelected = { newDate ->
            showDatePicker = false
            onDateSelected(newDate)
            keyboardController.moveFocus(FocusDirection.Down)
        },
        date = date,
    )
}

/**
 * Generic read-only dropdown over any item type T. itemLabel supplies the text for the selected
 * value in the field and for each menu entry, and the expanded flag is the only local state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> Dropdown(
    fieldLabel: String,
    selectedItem: T?,
    items: List<T>,
    itemLabel: (T) -> String,
    onItemClicked: (T) -> Unit,
    hasRowRequiredError: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier
) {
    // Toggled by taps on the box, and closed by a dismiss request or an item click.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
    ) {
        TextField(
            label = fieldLabel.toTextSource(),
            value = selectedItem?.let(itemLabel).orEmpty(),
            readOnly = true,
            onValueChange = {},
            supportingText = hasRowRequiredError
                .takeIf { it }
                ?.let { R.string.documents_verification_details_error.toTextSource() },
            isError = hasRowRequiredError,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = if (isLast) ImeAction.Done else ImeAction.Next
            )
        )

        ExposedDropdownMenu(
            modifier = Modifier.background(AlmebexTheme.colors.greyscale.white),
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Each item reports itself through onItemClicked before the menu closes. The selection
            // is shown only after the caller's state changes.
            items.forEach { item ->
                DropdownMenuItem(
                    modifier = modifier,
                    onClick = {
                        onItemClicked(item)
                        expanded = false
                    },
                ) {
                    Text(itemLabel(item))
                }
            }
        }
    }
}

/**
 * Entry point that picks a screen from state.state.
 */
@Composable
fun DocumentsVerificationDetailsScreen(
    state: DocumentsVerificationDetailsUiState,
    onEvent: (DetailsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state other than Loading, Error or Content renders nothing.
    when (state.state) {
        DocumentsVerificationDetailsState.Loading -> LoadingScreen()
        DocumentsVerificationDetailsState.Error -> ErrorScreen(onRetryClick = { onEvent(DetailsScreenEvent.RetryClicked) })
        is DocumentsVerificationDetailsState.Content -> ContentScreen(
            content = state.state,
            onEvent = onEvent,
            modifier = modifier,
        )
        else -> Unit
    }
}

/**
 * Lays out the editable rows and the error snackbar as scrolling content, with the confirm button
 * as sticky content.
 */
@Composable
private fun ContentScreen(
    content: DocumentsVerificationDetailsState.Content,
    onEvent: (DetailsScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box {
        StickyLayout(
            modifier = modifier
                .background(AlmebexTheme.colors.greyscale.white),
            content = {
                StickyLayoutContent(
                    content = content,
                    onItemChange = { onEvent(it) }
                )
                SnackbarError(
                    modifier = Modifier
                        .screenPadding()
                        .align(Alignment.BottomCenter),
                    showError = content.detailsConfirmState is DetailsConfirmState.Error,
                    onErrorShown = { onEvent(DetailsScreenEvent.ErrorShown) },
                )
            },
            stickyContent = {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    style = ButtonStyle.Primary,
                    content = ButtonContent.Text(R.string.documents_verification_details_confirm.toTextSource()),
                    onClick = { onEvent(DetailsScreenEvent.ConfirmClicked) },
                    loading = content.detailsConfirmState == DetailsConfirmState.Loading,
                )
            },
        )
    }
}

/**
 * Lazy list with two spacers at the top followed by one DataItem per row. An empty data list shows
 * only the spacers.
 */
@Composable
private fun StickyLayoutContent(
    content: DocumentsVerificationDetailsState.Content,
    onItemChange: (DetailsScreenEvent.ItemChanged) -> Unit
) {
    LazyColumn {
        item { SpacerSmall() }
        item { SpacerLarge() }
        // isLast is true only for the final index, which lets that row's keyboard action read
        // Done.
        itemsIndexed(content.data) { index, row ->
            DataItem(
                row = row,
                onItemChange = onItemChange,
                isLast = content.data.lastIndex == index
            )
        }
    }
}

/**
 * Wraps one row with side and bottom padding and adds an optional footnote under it.
 */
@Composable
internal fun DataItem(
    row: DetailsDataRow,
    onItemChange: (DetailsScreenEvent.ItemChanged) -> Unit,
    isLast: Boolean,
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DetailsDataRow(row, onItemChange, isLast)

        // The footnote appears only for a non-null, non-empty description. Its top gap grows from
        // 8dp to 12dp when the row shows the required-field error text above it.
        if (row.description.isNotNullOrEmpty()) {
            FootnoteText(
                text = row.description.toTextSource(),
                modifier = Modifier
                    .padding(top = if (row.hasRowRequiredError) 12.dp else 8.dp)
            )
        }
    }
}

/**
 * Maps each row type to its input and turns user input into the matching ItemChanged event
 * carrying row.id.
 */
@Composable
private fun DetailsDataRow(
    row: DetailsDataRow,
    onItemChange: (DetailsScreenEvent.ItemChanged) -> Unit,
    isLast: Boolean,
) {
    // For date rows a null result from the picker is dropped, so only a real date produces
    // DateItemChanged.
    when (row) {
        is DetailsDataRow.DateRow -> DateInput(
            title = row.hint,
            date = row.value,
            formattedDate = row.formattedSelectedDate,
            hasRowRequiredError = row.hasRowRequiredError,
            onDateSelected = { date ->
                date?.let { onItemChange(DetailsScreenEvent.DateItemChanged(row.id, it)) }
            }
        )

        is DetailsDataRow.GenderRow -> {
            // The labels are resolved here because stringResource is composable, and the itemLabel
            // lambda is an ordinary function that cannot call it.
            val maleText = stringResource(R.string.gender_male)
            val femaleText = stringResource(R.string.gender_female)
            Dropdown(
                fieldLabel = row.hint,
                selectedItem = row.value,
                items = row.allOptions,
                itemLabel = { gender ->
                    when (gender) {
                        Gender.MALE -> maleText
                        Gender.FEMALE -> femaleText
                    }
                },
                onItemClicked = { gender ->
                    onItemChange(DetailsScreenEvent.GenderItemChanged(row.id, gender))
                },
                hasRowRequiredError = row.hasRowRequiredError,
                isLast = isLast,
                modifier = Modifier
                    .height(100.dp)
                    .width(300.dp)
            )
        }

        is DetailsDataRow.CountryRow -> Dropdown(
            fieldLabel = row.hint,
            selectedItem = row.value,
            items = row.allCountries,
            itemLabel = { country -> country.name },
            onItemClicked = { country ->
                onItemChange(DetailsScreenEvent.CountryItemChanged(row.id, country))
            },
            hasRowRequiredError = row.hasRowRequiredError,
            isLast = isLast,
            modifier = Modifier.size(300.dp)
        )

        is DetailsDataRow.TextRow -> TextField(
            value = row.value,
            onValueChange = { value ->
                onItemChange(DetailsScreenEvent.TextItemChanged(row.id, value))
            },
            label = row.hint
                .toTextSource(),
            supportingText = row.hasRowRequiredError
                .takeIf { it }
                ?.let { R.string.documents_verification_details_error.toTextSource() },
            isError = row.hasRowRequiredError,
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = if (isLast) ImeAction.Done else ImeAction.Next
            )
        )

        else -> Unit
    }
}

/**
 * Shows the platform single-date picker whenever showDatePicker becomes true. The effect is keyed
 * on the flag, so it restarts only when the flag changes value and does nothing while it is false.
 * The initial date is converted from LocalDate to Date, and results are converted back.
 */
@Composable
fun DatePickerDialog(
    showDatePicker: Boolean,
    onCancelled: () -> Unit,
    onDateSelected: (LocalDate?) -> Unit,
    date: LocalDate?,
) {
    val current = LocalContext.current
    LaunchedEffect(showDatePicker) {
        if (showDatePicker) {
            PickerDialog.singeDatePickerBuilder(current)
                .date(date?.toDate())
                .listener(object : SingleDatePicker.Callback<Date> {
                    // A null Date stays null, and any other Date is converted to a LocalDate
                    // before reaching the caller.
                    override fun onDateSelected(date: Date?) {
                        onDateSelected(date?.toLocalDate())
                    }

                    // Lets the caller clear its show flag so that a later tap can open the picker
                    // again.
                    override fun onCancelled() {
                        onCancelled.invoke()
                    }
                })
                .cancelLabel(R.string.common_cancel)
                .doneLabel(R.string.common_action_done)
                .build()
                .show()
        }
    }
}

/**
 * Preview that renders the screen once for each state supplied by the parameter provider, ignoring
 * all events.
 */
@Preview(showBackground = true)
@Composable
private fun DocumentsVerificationDataEditScreenPreview(
    @PreviewParameter(AttributesDetailsUiStatePreviewParameterProvider::class) state: DocumentsVerificationDetailsUiState
) {
    AlmebexTheme {
        DocumentsVerificationDetailsScreen(
            state = state,
            onEvent = {}
        )
    }
}
