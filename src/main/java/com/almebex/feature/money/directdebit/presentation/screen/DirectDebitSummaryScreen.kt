/*
 * Renders the direct debit summary screen. The public entry collects UI state, a finish signal and
 * snackbar state from the view model, then passes their current values to a private overload. That
 * overload shows a loading, error or content layout depending on the sealed state. The content is
 * a scrollable column of read-only sections and editable form fields under a sticky footer, which
 * holds two consent checkboxes and the setup button. User actions go back through lambdas carried
 * on the state objects, so the screen itself only remembers which form field should take focus.
 */
package com.almebex.feature.money.directdebit.presentation.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Checkbox
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.molecules.PrimaryActionButtonContent
import com.almebex.designsystem.compose.organism.AlertActionStyle
import com.almebex.designsystem.compose.organism.AlertTextStyle
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.directdebit.R
import com.almebex.feature.money.directdebit.presentation.DirectDebitSummaryViewModel
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryScreenState
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryState
import com.almebex.feature.money.directdebit.presentation.state.SnackbarState
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R as StringsR

/**
 * Entry point wired to the view model. collectAsStateWithLifecycle stops collecting while the
 * lifecycle is below STARTED, so updates that arrive in the background are picked up on resume. A
 * non-null finish action closes the screen by passing its Boolean to onClose.
 */
@Composable
internal fun DirectDebitSummaryScreen(
    viewModel: DirectDebitSummaryViewModel,
    onClose: (Boolean) -> Unit
) {
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val finishAction = viewModel.finishAction.collectAsStateWithLifecycle()
    val snackbarState = viewModel.snackbarState.collectAsStateWithLifecycle()

    // Keyed on the finish value, so the effect runs again only when that value changes. Null is
    // ignored. Emitting the same non-null value twice in a row does not call onClose a second
    // time, because the key stays equal. For example, emitting true calls onClose(true) once.
    LaunchedEffect(finishAction.value) {
        finishAction.value?.let {
            onClose.invoke(it)
        }
    }

    // Back is always intercepted; it only navigates when the back button is shown
    BackHandler(
        onBack = {
            if (!state.value.hideBackButton) {
                state.value.onBackClick()
            }
        }
    )

    // Reading the three .value properties here subscribes this composable to all three flows. A
    // change in any of them recomposes the whole screen with fresh snapshots.
    DirectDebitSummaryScreen(state = state.value, snackbarState = snackbarState.value)
}

/**
 * Stateless overload that only picks a layout from the sealed state. The snackbar state defaults
 * to None, and it is forwarded only to the content layout, so loading and error layouts never show
 * a snackbar.
 */
@Composable
private fun DirectDebitSummaryScreen(
    state: DirectDebitSummaryScreenState,
    snackbarState: SnackbarState = SnackbarState.None
) {
    // When hideBackButton is true the top bar is left empty rather than showing a disabled icon.
    // The system back press is then swallowed by the BackHandler above.
    WorkersScaffold(
        topBar = {
            if (state.hideBackButton.not()) {
                ScaffoldToolbar(
                    navigationIcon = {
                        BackIcon(onClick = state.onBackClick)
                    }
                )
            }
        },
        modifier = Modifier,
        content = { _ ->
            when (val state = state.state) {
                is DirectDebitSummaryState.Loading -> {
                    LoadingScreen()
                }
                is DirectDebitSummaryState.Error -> {
                    // Inside this when, state refers to the inner sealed state and shadows the
                    // screen state. The error type picks a matching title, body and image: NETWORK
                    // uses the connection-failure image and UNKNOWN the generic error image. The
                    // retry lambda and tracking event come from the error state itself.
                    ErrorScreen(
                        title = when (state.type) {
                            DirectDebitSummaryState.Error.Type.NETWORK -> StringsR.string.error_network_title_check.toTextSource()
                            DirectDebitSummaryState.Error.Type.UNKNOWN -> StringsR.string.error_generic_title_wrong.toTextSource()
                        },
                        message = when (state.type) {
                            DirectDebitSummaryState.Error.Type.NETWORK -> StringsR.string.error_network_body_check.toTextSource()
                            DirectDebitSummaryState.Error.Type.UNKNOWN -> StringsR.string.error_generic_dialog_body_wrong.toTextSource()
                        },
                        image = when (state.type) {
                            DirectDebitSummaryState.Error.Type.NETWORK -> ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_img_failure_connection)
                            DirectDebitSummaryState.Error.Type.UNKNOWN -> ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_img_error_generic)
                        },
                        buttonText = StringsR.string.common_error_cta_try.toTextSource(),
                        onRetry = state.onRetryClick,
                        errorEvent = state.trackingEvent
                    )
                }
                is DirectDebitSummaryState.Content -> {
                    DirectDebitSummaryScreenContent(
                        content = state,
                        snackbarState = snackbarState
                    )
                }
            }
        }
    )
}

/**
 * Read-only label/value pair with 12dp above, 8dp between and 12dp below. Two consecutive sections
 * therefore leave 24dp between one value and the next title.
 */
@Composable
private fun Section(
    title: TextSource,
    value: TextSource,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(height = 12.dp)

        FootnoteText(
            text = title,
            color =  AlmebexTheme.colors.textIcon.baseStrong
        )

        VerticalSpacer(height = 8.dp)

        Body1Text(text = value)

        VerticalSpacer(height = 12.dp)
    }
}

/**
 * Wraps the scrollable form in a StickyLayout whose sticky slot holds the consent checkboxes and
 * setup button. The ScrollState that StickyLayout supplies is handed to the inner overload, which
 * uses it for verticalScroll.
 */
@Composable
private fun DirectDebitSummaryScreenContent(
    content: DirectDebitSummaryState.Content,
    snackbarState: SnackbarState
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        StickyLayout(
            stickyContent = {
                Box(
                    modifier = Modifier
                        .background(color = AlmebexTheme.colors.bg.base),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The start padding is 2dp here, while the button box below adds 14dp. 2 + 14
                    // puts the button 16dp in, matching the form's horizontal padding.
                    StickyContent(
                        content = content,
                        modifier = Modifier
                            .padding(
                                start = 2.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp
                            )
                    )
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .imePadding()
        ) { scrollState ->
            DirectDebitSummaryScreenContent(
                state = scrollState,
                content = content,
                snackbarState = snackbarState
            )
        }
    }
}

/**
 * Lays out the form and overlays the error snackbar at the bottom of the same Box. The snackbar is
 * therefore drawn over the scrolling column, not placed after it.
 */
@Composable
private fun DirectDebitSummaryScreenContent(
    state: ScrollState,
    content: DirectDebitSummaryState.Content,
    snackbarState: SnackbarState
) {
    // Both are remembered, so they survive recomposition. The flag starts true and is cleared on
    // first use. Focus is therefore requested at most once while this content stays composed, even
    // as form values change.
    val requester = remember { FocusRequester() }
    var requestFocus by remember { mutableStateOf(true) }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(color = AlmebexTheme.colors.bg.base)
                .verticalScroll(state)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleLargeText(text = content.title)

            VerticalSpacer(height = 12.dp)

            Body1Text(
                text = content.subtitle,
                color = AlmebexTheme.colors.textIcon.baseStrong
            )

            // The informative hint and its 24dp gap above it appear only when infoMessage is
            // non-null. Otherwise the subtitle is followed directly by the 24dp gap before the
            // merchant section.
            content.infoMessage?.let {
                VerticalSpacer(height = 24.dp)

                Hint(
                    state = HintState(
                        style = HintStyle.Informative,
                        text = it
                    )
                )
            }

            VerticalSpacer(height = 24.dp)

            Section(
                title = StringsR.string.directDebit_setUp_merchantInput_title.toTextSource(),
                value = content.merchant
            )

            Section(
                title = StringsR.string.directDebit_setUp_payeeInput_title.toTextSource(),
                value = content.payee
            )

            Section(
                title = StringsR.string.directDebit_setUp_emailInput_title.toTextSource(),
                value = content.email
            )

            VerticalSpacer(height = 28.dp)

            Title2Text(text = StringsR.string.directDebit_setUp_paymentSection_title.toTextSource())

            VerticalSpacer(height = 12.dp)

            Section(
                title = StringsR.string.directDebit_setUp_feeInput_title.toTextSource(),
                value = content.fee
            )

            // Form fields and their trailing 24dp gap are skipped entirely when the list is empty.
            if(content.formFields.isNotEmpty()) {
                // indexOfFirst returns -1 when every field already has a value. No index matches
                // -1, so in that case no field gets the focus requester. For fields with values
                // "123", "" and "" the result is 1, so the second field receives focus.
                val firstEmptyFieldIndex = content.formFields.indexOfFirst {
                    it.defaultValue.isEmpty()
                }

                // Each field shows field.defaultValue and reports edits as a copy of the field
                // with the new text. What the user types appears only once the state comes back
                // carrying the updated field.
                content.formFields.forEachIndexed { index, field ->
                    TextField(
                        value = field.defaultValue,
                        onValueChange = { content.onFieldEdited(field.copy(defaultValue = it)) },
                        modifier = Modifier
                            .then(
                                when (index) {
                                    // The first empty field takes the focus once, when it is laid out
                                    firstEmptyFieldIndex -> {
                                        Modifier
                                            .focusRequester(requester)
                                            .onGloballyPositioned {
                                                // onGloballyPositioned fires again on every relayout
                                                // or scroll. The flag is cleared before requesting
                                                // focus, so later layouts neither pull focus back
                                                // from another field nor repeat the request.
                                                if (requestFocus) {
                                                    requestFocus = false
                                                    requester.requestFocus()
                                                }
                                            }
                                    }
                                    else -> Modifier
                                }
                            ),
                        label = field.label.toTextSource(),
                        keyboardOptions = field.type.keyboardOptions()
                    )

                    VerticalSpacer(height = 8.dp)
                }

                VerticalSpacer(height = 24.dp)
            }

            // Fixed 64dp width. FillWidth scales the height in proportion to the drawable.
            Image(
                source = R.drawable.ic_direct_debit.toImageSource(),
                contentDescription = null,
                modifier = Modifier.width(64.dp),
                contentScale = ContentScale.FillWidth
            )

            VerticalSpacer(height = 12.dp)

            FootnoteText(
                text = content.cancellationInfo,
                color = AlmebexTheme.colors.textIcon.baseMid
            )

            VerticalSpacer(height = 12.dp)

        }

        // The snackbar is always composed and only its visibility follows the state. Without a
        // message it shows the generic title plus a "try again" subtitle; with a message it shows
        // only that message. The retry action, dismiss callback and tracking event come from the
        // Error state; outside Error they fall back to no action, a no-op dismiss and a default
        // UIErrorEvent.
        ErrorSnackbar(
            visible = snackbarState is SnackbarState.Error,
            title = (snackbarState as? SnackbarState.Error)?.message
                ?: StringsR.string.error_generic_title_wrong.toTextSource(),
            subtitle = StringsR.string.common_try_again.toTextSource().takeIf {
                (snackbarState as? SnackbarState.Error)?.message == null
            },
            startIcon = com.almebex.designsystem.core.R.drawable.jtds_ic_alert_sm.toImageSource(),
            action = (snackbarState as? SnackbarState.Error)?.let {
                AlertActionStyle(
                    icon = com.almebex.designsystem.core.R.drawable.jtds_ic_reload_sm.toImageSource(),
                    onClick = it.onRetryClick
                )
            },
            onDismissSnackbar = (snackbarState as? SnackbarState.Error)?.onDismiss ?: {},
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            titleStyle = AlertTextStyle.Large(2),
            event = (snackbarState as? SnackbarState.Error)?.errorEvent
                ?: UIErrorEvent()
        )
    }
}

/**
 * Sticky footer with the privacy-notice and confirmation checkboxes and the setup button. All
 * three read the single checkBoxState, so the two boxes cannot drift out of step with the button.
 */
@Composable
private fun StickyContent(
    content: DirectDebitSummaryState.Content,
    modifier: Modifier = Modifier
) {
    // Copied into a local val so that the is-checks below can smart-cast it. This lets
    // BothChecked's loading and onSetupDirectDebit be read directly.
    val checkBoxState = content.checkBoxState

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Ticked for BothChecked or PrivacyNoticeChecked. Disabled only while BothChecked
                // is loading, which works through a smart cast in the right-hand operand. For
                // example, BothChecked with loading true locks both boxes and puts the button into
                // its loading state.
                Checkbox(
                    checked = checkBoxState is DirectDebitSummaryState.Content.CheckBoxState.BothChecked ||
                            checkBoxState == DirectDebitSummaryState.Content.CheckBoxState.PrivacyNoticeChecked,
                    onCheckedChange = content.onPrivacyNoticeCheckedChanged,
                    enabled = checkBoxState !is DirectDebitSummaryState.Content.CheckBoxState.BothChecked ||
                            checkBoxState.loading.not()
                )

                HorizontalSpacer(
                    width = 2.dp
                )

                SubheadText(text = content.privacyNotice)
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Mirrors the privacy checkbox: ticked for BothChecked or ConfirmationChecked, and
                // locked under the same loading condition.
                Checkbox(
                    checked = checkBoxState is DirectDebitSummaryState.Content.CheckBoxState.BothChecked ||
                            checkBoxState == DirectDebitSummaryState.Content.CheckBoxState.ConfirmationChecked,
                    onCheckedChange = content.onConfirmationCheckedChanged,
                    enabled = checkBoxState !is DirectDebitSummaryState.Content.CheckBoxState.BothChecked ||
                            checkBoxState.loading.not()
                )

                HorizontalSpacer(
                    width = 2.dp
                )

                SubheadText(text = StringsR.string.directDebit_setUp_confirmHolder_title.toTextSource())
            }
        }

        VerticalSpacer(
            height = 8.dp
        )

        Box(
            modifier = Modifier.padding(start = 14.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Only BothChecked wires the setup lambda; every other checkbox state gets an empty
            // click handler. Whether the button is enabled is taken separately from
            // isButtonEnabled, not derived from the checkbox state.
            PrimaryActionButtonContent(
                onPrimaryClick = when (checkBoxState) {
                    is DirectDebitSummaryState.Content.CheckBoxState.BothChecked -> {
                        checkBoxState.onSetupDirectDebit
                    }
                    else -> {
                        {}
                    }
                },
                enabled = content.isButtonEnabled,
                loading = checkBoxState is DirectDebitSummaryState.Content.CheckBoxState.BothChecked &&
                        checkBoxState.loading,
                buttonContent = ButtonContent.Text(StringsR.string.directDebit_setUp_buttonPrimary.toTextSource())
            )
        }

        VerticalSpacer(
            height = 8.dp
        )
    }
}

/**
 * Maps a form field type to keyboard options. NUMBER opens a numeric password keypad and every
 * other type uses a text keyboard. KeyboardType only picks the keyboard and does not mask what is
 * shown in the field.
 */
private fun DirectDebitConfig.FormField.Type.keyboardOptions(): KeyboardOptions =
    when(this) {
        DirectDebitConfig.FormField.Type.NUMBER -> KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
        )
        else -> KeyboardOptions(
            keyboardType = KeyboardType.Text,
        )
    }
