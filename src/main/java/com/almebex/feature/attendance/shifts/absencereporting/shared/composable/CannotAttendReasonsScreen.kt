/*
 * Renders the cannot-attend reason picker from a CannotAttendReasonsUiState. Loading and error
 * states show a back bar above a spinner or a retry screen. Content shows the shift date, a
 * scrollable list of reasons, a done button and a discard-changes dialog. User actions go out
 * through CannotAttendReasonsScreenCallbacks, and the screen keeps only the Other option's typed
 * text and its focus and keyboard state. The chosen reason comes back in a new uiState, which sets
 * the checked radio, the button's enabled state, the dialog's visibility, and the reasonConfirmed
 * and canceled flags that trigger navigation.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource

import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.ReasonId
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.BackNavigationBar
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.keyboard.rememberKeyboardOffsetAsState
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.RadioButton
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.CannotAttendReasonsUiState
import com.almebex.strings.R

import kotlinx.coroutines.flow.debounce

/**
 * Holds five reasons: four SingleSelection reasons and one Other reason whose free text must be 15
 * to 100 characters, all using the Rejection flow. The list marks a radio as checked by comparing
 * each reason's ReasonId with selectedReason.id, so the ids must be distinct.
 */
val fakeCannotAttendReasons = CannotAttendReasons(
    listOf(
        CannotAttendReasons.Reason.SingleSelection(
            id = ReasonId("5472be15-0e48-4904-8a71-7d66cba29cd4"),
            trackingId = "sick",
            title = "Sick or unwell",
            flow = CannotAttendReasons.Reason.Flow.Rejection
        ),
        CannotAttendReasons.Reason.SingleSelection(
            id = ReasonId("9aced739-56fc-4778-98bb-42e0e02bd750"),
            trackingId = "medical_support",
            title = "Medical support for family",
            flow = CannotAttendReasons.Reason.Flow.Rejection
        ),
        CannotAttendReasons.Reason.SingleSelection(
            id = ReasonId("6d7b8432-69ec-4e24-870b-8a1a1d872587"),
            trackingId = "emergency",
            title = "Emergency",
            flow = CannotAttendReasons.Reason.Flow.Rejection
        ),
        CannotAttendReasons.Reason.SingleSelection(
            id = ReasonId("eef0fd65-0551-44b8-80df-2f6077b66f77"),
            trackingId = "schedule",
            title = "Not my agreed schedule",
            flow = CannotAttendReasons.Reason.Flow.Rejection
        ),
        CannotAttendReasons.Reason.Other(
            id = ReasonId("f17cf11b-9f6b-4c2a-985d-3e17594dd2c7"),
            trackingId = "other",
            title = "Other reason",
            flow = CannotAttendReasons.Reason.Flow.Rejection,
            placeholder = "Provide a reason. Keep it short and clear.",
            minLength = 15,
            minLengthDescription = "At least 15 characters",
            maxLength = 100,
        )
    )
)

/**
 * Picks one of three layouts by uiState. System-bar insets are added inside each branch, so the
 * caller's modifier reaches whichever branch is shown.
 */
@Composable
fun CannotAttendReasonsScreen(
    title: TextSource,
    description: TextSource,
    uiState: CannotAttendReasonsUiState,
    cannotAttendReasonsScreenCallbacks: CannotAttendReasonsScreenCallbacks,
    modifier: Modifier = Modifier
) {

    when(uiState) {
        is CannotAttendReasonsUiState.Content -> ShiftCannotAttendReasonsContent(
            title = title,
            description = description,
            content = uiState,
            callbacks = cannotAttendReasonsScreenCallbacks,
            modifier = modifier.windowInsetsPadding(WindowInsets.systemBars)
        )
        // Loading is matched without `is`, so it is a single object. The back bar still lets the
        // user leave with onCloseClick while waiting.
        CannotAttendReasonsUiState.Loading -> Column(
            modifier = modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
        ) {
            BackNavigationBar(onBackClick = cannotAttendReasonsScreenCallbacks.onCloseClick)
            LoadingScreen()
        }
        is CannotAttendReasonsUiState.Error -> Column(
            modifier = modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
        ) {
            BackNavigationBar(onBackClick = cannotAttendReasonsScreenCallbacks.onCloseClick)

            // Retry is handed back to the caller, and the error shown comes from the state's
            // trackingError.
            ErrorScreen(
                onRetry = cannotAttendReasonsScreenCallbacks.onRetryClick,
                errorEvent = uiState.trackingError.uiErrorEvent
            )
        }
    }

    // In Content, the system back gesture calls onCloseContentClick, the same callback as the top
    // bar's back icon, so both routes behave alike. Loading and Error leave through onCloseClick.
    BackHandler(onBack = when (uiState) {
        is CannotAttendReasonsUiState.Content -> cannotAttendReasonsScreenCallbacks.onCloseContentClick
        else -> cannotAttendReasonsScreenCallbacks.onCloseClick
    })

    // Leaves the screen once the reason has been confirmed or the flow was canceled
    LaunchedEffect(uiState) {
        // The effect is keyed on uiState, so it runs again only when a state unequal to the
        // previous one arrives. If both flags were true, only onContinue fires because
        // reasonConfirmed is checked first.
        when {
            uiState is CannotAttendReasonsUiState.Content && uiState.reasonConfirmed -> {
                cannotAttendReasonsScreenCallbacks.onContinue()
            }
            uiState is CannotAttendReasonsUiState.Content && uiState.canceled -> {
                cannotAttendReasonsScreenCallbacks.onCancel()
            }
        }
    }
}

@Composable
fun ShiftCannotAttendReasonsContent(
    title: TextSource,
    description: TextSource,
    content: CannotAttendReasonsUiState.Content,
    callbacks: CannotAttendReasonsScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // The exitUntilCollapsed behavior collapses the top bar as the content scrolls. Its
    // nestedScrollConnection has to sit on the scaffold modifier so that scroll from the inner
    // verticalScroll reaches it.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        title = title,
        navigationIcon = { BackIcon(onClick = callbacks.onCloseContentClick) },
        scrollBehavior = topAppBarScrollBehavior,
    ) {
        Column(modifier = Modifier.padding(top = AlmebexSpacing.L)) {
            ShiftDate(content = content)
            // weight(1f) gives the list all the height left after the date and the button. This
            // keeps the button pinned below the list and gives the scrolling list a bounded
            // height.
            Box(modifier = Modifier.weight(1f)) {
                ShiftCannotAttendReasonsList(
                    description = description,
                    content = content,
                    onReasonSelected = callbacks.onReasonSelected,
                )
            }
            // The button is enabled only when a selection exists and reports isValid; a null
            // selectionState makes it false. imePadding lifts the button above the keyboard.
            PrimaryButton(
                content = ButtonContent.Text(R.string.cannot_attend_screen_done_button_title.toTextSource()),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .imePadding(),
                onClick = { callbacks.onSave() },
                enabled = content.selectionState?.isValid ?: false,
            )
            // The dialog is always composed, and its visibility follows closeConfirmationPending
            // from the state.
            CloseConfirmationDialog(
                pending = content.closeConfirmationPending,
                onCloseCanceled = callbacks.onCloseCanceled,
                onCloseConfirmed = callbacks.onCloseConfirmed,
            )
        }
    }
}

/**
 * Shows a radio and, while it is selected, a text field limited by length. The text lives in
 * rememberSaveable keyed on other, so it survives recreation and resets to empty if a different
 * Other reason is passed in. Selecting the radio sends the current text, so switching away and
 * back restores what was typed.
 */
@Composable
fun OtherOption(
    other: CannotAttendReasons.Reason.Other,
    selection: CannotAttendReasonSelection?,
    onSelect: (CannotAttendReasonSelection.Other) -> Unit,
    onTextChange: (CannotAttendReasonSelection.Other) -> Unit,
) {
    val text = rememberSaveable(other) { mutableStateOf("") }
    // Selection is compared by id only, whatever the selection's subtype.
    val isSelected = other.id == selection?.id
    Column {
        RadioButton(
            modifier = Modifier.fillMaxWidth(),
            checked = isSelected,
            label = other.title.toTextSource(),
            onClick = {
                onSelect(CannotAttendReasonSelection.Other(other.id, text.value))
            },
        )
        // The requester, focus flag, keyboard offset and effect exist only while this option is
        // selected. Deselecting removes them and cancels the collection.
        if (isSelected) {
            val bringIntoViewRequester = remember { BringIntoViewRequester() }
            val isFocused = remember { mutableStateOf(false) }
            val keyboardOffset by rememberKeyboardOffsetAsState()
            // Keeps the text field visible when the keyboard opens while it is focused
            LaunchedEffect(true) {
                // snapshotFlow emits on each keyboard offset change. debounce(50) passes a value
                // only after the offset has held for 50 ms, so bringIntoView runs once for a burst
                // of changes instead of on each one. The collector acts only when the offset is
                // above zero and the field is focused.
                snapshotFlow { keyboardOffset }
                    .debounce(50)
                    .collect(BringIntoViewOnKeyboardCollector(bringIntoViewRequester, isFocused))
            }
            // onValueChange cuts the input to maxLength before storing it, and the callback gets
            // the cut text. For example, pasting 120 characters with maxLength 100 keeps the first
            // 100. isError covers only 1 until minLength, so with minLength 15 the lengths 1 to 14
            // are errors and an empty field is not.
            TextField(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusEvent { isFocused.value = it.isFocused },
                value = text.value,
                onValueChange = { value ->
                    text.value = value.take(other.maxLength)
                    onTextChange(CannotAttendReasonSelection.Other(other.id, text.value))
                },

                placeholder = other.placeholder.toTextSource(),
                supportingText = if(text.value.length < other.minLength) {
                    other.minLengthDescription.toTextSource()
                } else {
                    // Once the minimum is reached, the field shows the characters remaining. For
                    // example, 40 typed characters with maxLength 100 shows 60.
                    stringResource(
                        R.string.cannot_attend_screen_characters_left,
                        other.maxLength - text.value.length
                    ).toTextSource()
                },
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                isError = text.value.length in 1..<other.minLength,
            )
        }
    }
}

/**
 * Shows the description, then one row per reason in list order. Clicking a SingleSelection reports
 * only its id. For the Other reason, both selecting and every keystroke go through
 * onReasonSelected, so each edit replaces the selection with Other(id, text).
 */
@Composable
fun ShiftCannotAttendReasonsList(
    description: TextSource,
    content: CannotAttendReasonsUiState.Content,
    onReasonSelected: (CannotAttendReasonSelection) -> Unit,
) {
    // The scroll sits inside the weighted Box, which bounds its height so it can scroll.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        Body1Text(
            modifier = Modifier.padding(horizontal = AlmebexSpacing.L),
            text = description,
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
        VerticalSpacer(height = AlmebexSpacing.L)
        content.cannotAttendReasons.reasons.forEach { reason ->
            when (reason) {
                is CannotAttendReasons.Reason.SingleSelection -> RadioButton(
                    modifier = Modifier.fillMaxWidth(),
                    checked = reason.id == content.selectionState?.selectedReason?.id,
                    label = reason.title.toTextSource(),
                    onClick = {
                        onReasonSelected(
                            CannotAttendReasonSelection.SingleSelection(
                                reason.id
                            )
                        )
                    },
                )
                is CannotAttendReasons.Reason.Other -> OtherOption(
                    other = reason,
                    selection = content.selectionState?.selectedReason,
                    onSelect = { onReasonSelected(it) },
                    onTextChange = { onReasonSelected(it) }
                )
            }
        }

    }
}

/**
 * Renders nothing when shiftDateTime is null. background comes before padding, so the padded area
 * is filled too.
 */
@Composable
fun ShiftDate(content: CannotAttendReasonsUiState.Content) {
    content.shiftDateTime?.let { shiftDate ->
        Title2Text(
            text = shiftDate.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            modifier = Modifier
                .background(AlmebexTheme.colors.bg.base)
                .padding(horizontal = AlmebexSpacing.L)
                .padding(bottom = AlmebexSpacing.L),
        )
    }
}

/**
 * Dismissing the dialog and its secondary action both call onCloseCanceled. Only the destructive
 * primary action confirms the close.
 */
@Composable
fun CloseConfirmationDialog(
    pending: Boolean,
    onCloseCanceled: () -> Unit,
    onCloseConfirmed: () -> Unit,
) {
    DialogModal(
        visible = pending,
        title = R.string.cannot_attend_dialog_discard_changes_title.toTextSource(),
        description = R.string.cannot_attend_dialog_discard_changes_message.toTextSource(),
        onDismissRequest = onCloseCanceled,
        secondaryActionText = R.string.cannot_attend_dialog_discard_changes_close_dialog.toTextSource(),
        onSecondaryActionClick = onCloseCanceled,
        primaryActionText = R.string.cannot_attend_dialog_discard_changes_confirm_discard.toTextSource(),
        onPrimaryActionClick = onCloseConfirmed,
        isDestructive = true,
    )
}
