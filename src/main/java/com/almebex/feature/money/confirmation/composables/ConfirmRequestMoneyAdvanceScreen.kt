/*
 * Renders the confirmation step of a money advance request. The ViewModel-bound entry point
 * collects the UI state and the snackbar state and passes them to a stateless overload. That
 * overload wraps the content in WorkersScaffold with a back icon and an error snackbar drawn over
 * the content. The content is a StickyLayout: a scrolling column of bordered boxes for the amount,
 * the account, an optional fee, a first-transfer chip and a footnote, above a fixed area holding
 * the terms checkbox and the confirm button. All behaviour comes from callbacks and flags carried
 * in ConfirmRequestMoneyScreenContent.
 */
package com.almebex.feature.money.confirmation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.BadgeText
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Checkbox
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.PrimaryActionButtonContent
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyScreenContent
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyScreenState
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyViewModel
import com.almebex.feature.money.confirmation.SnackbarState
import com.almebex.feature.money.confirmation.tracking.ConfirmationUiError
import com.almebex.strings.R

/**
 * Fixed content with no-op callbacks and terms already accepted. Because fee is non-null ("0€"),
 * the fee box renders; hasNoFee false hides the chip, and a null freeLegalAdvances omits the
 * footnote.
 */
val sampleContent = ConfirmRequestMoneyScreenContent(
    amount = "300€".toTextSource(),
    fee = "0€".toTextSource(),
    hasNoFee = false,
    description = "CaixaBank ****7765".toTextSource(),
    buttonState = ConfirmRequestMoneyScreenContent.ButtonState.Normal(onClick = {}),
    freeLegalAdvances = null,
    onTermsOfUseClick = {},
    termsOfUseAccepted = true,
    onTermsOfUseCheckClick = {}

)

@Composable
fun ConfirmRequestMoneyAdvanceScreen(
    viewModel: ConfirmRequestMoneyViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates are gathered while the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarState = viewModel.snackbarState.collectAsStateWithLifecycle()
    // Delegates to the stateless overload, so that overload can be driven by plain state values
    // without a ViewModel.
    ConfirmRequestMoneyAdvanceScreen(
        state = uiState.value,
        snackbarState = snackbarState.value
    )
}

@Composable
fun ConfirmRequestMoneyAdvanceScreen(
    state: ConfirmRequestMoneyScreenState,
    snackbarState: SnackbarState = SnackbarState.None,
) {
    val title = R.string.earlyPay_confirmationPage_title.toTextSource()
    WorkersScaffold(
        title = title,
        navigationIcon = {
            BackIcon(
                onClick = state.onBackClick
            )
        }
    ) {
        ConfirmRequestMoneyScreenContent(content = state.content)
        // Visibility and the error payload come from the same state. For any other state, the
        // subtitle is null and dismissal is a no-op, so a hidden snackbar carries nothing stale.
        val isVisible = snackbarState is SnackbarState.Error
        val error = snackbarState as? SnackbarState.Error
        // Declared after the content and aligned in the scaffold's box scope, so it draws on top
        // of the content. The padding chain keeps it above the navigation bar and the keyboard.
        ErrorSnackbar(
            visible = isVisible,
            title = R.string.common_server_error.toTextSource(),
            startIcon = null,
            action = null,
            subtitle = error?.message?.toTextSource(),
            onDismissSnackbar = error?.onDismiss ?: {},
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .navigationBarsPadding()
                .imePadding(),
            event = ConfirmationUiError.CONFIRM.event
        )
    }
}

@Composable
fun BorderWithTitle(
    title: TextSource,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The border is applied to the outer Box before the Column's padding, so the 16/8 dp inset
    // sits inside the stroke.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = AlmebexTheme.colors.borderDivider.baseWeakest,
                shape = AlmebexTheme.shapes.mediumSmall
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            BadgeText(text = title)
            VerticalSpacer(height = 4.dp)
            content()
        }
    }
}

@Composable
fun StickyContent(content: ConfirmRequestMoneyScreenContent) {
    Column {
        // The terms row appears only when onTermsOfUseClick is non-null. Within it, the checkbox
        // appears only when termsOfUseAccepted is non-null, so the terms text can show without a
        // checkbox.
        content.onTermsOfUseClick?.let { termsOfUseClick ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                content.termsOfUseAccepted?.let {
                    // Turns off minimum interactive size enforcement so the checkbox is not
                    // enlarged to the touch-target minimum, keeping it aligned with the text row.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                        // The lambda is rebuilt only when content changes. If
                        // onTermsOfUseCheckClick is null, toggling the box does nothing and the
                        // checked value stays as the state says.
                        val onCheckedChange: (Boolean) -> Unit = remember(content) { { checked: Boolean -> content.onTermsOfUseCheckClick?.invoke(checked) } }
                        Checkbox(
                            checked = it,
                            onCheckedChange = onCheckedChange,
                            modifier = Modifier.padding(end = 16.dp)
                        )
                    }
                }
                Body2Text(
                    text = TextSource.HtmlResource(
                        id = R.string.salaryadvance_termsofuse,
                        onClickUrl = remember(content) { { _: String -> termsOfUseClick.invoke() } }
                    )
                )
            }
        }
        VerticalSpacer(16.dp)
        PrimaryActionButtonContent(
            onPrimaryClick = (content.buttonState as? ConfirmRequestMoneyScreenContent.ButtonState.Normal)?.onClick ?: {},
            enabled = content.termsOfUseAccepted != false,
            loading = content.buttonState == ConfirmRequestMoneyScreenContent.ButtonState.Loading,
            buttonContent = ButtonContent.Text(
                text = R.string.common_confirm.toTextSource()
            )
        )
    }
}

@Composable
fun ConfirmRequestMoneyScreenContent(
    content: ConfirmRequestMoneyScreenContent,
    modifier: Modifier = Modifier
) {
    // Insets are applied to the whole layout, so both the scrolling column and the sticky actions
    // stay clear of the navigation bar and the keyboard.
    StickyLayout(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding(),
        stickyContent = {
            StickyActionsArea(
                orientation = StickyActionsAreaOrientation.VERTICAL,
                primary = {
                    StickyContent(content)
                },
                secondary = null
            )
        }
    ) { scrollState ->
        Column(
            modifier = Modifier
                .background(AlmebexTheme.colors.bg.base)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp)
        ) {
            VerticalSpacer(height = 16.dp)
            val amount = R.string.earlyPay_confirmationPage_amount_title.toTextSource()
            BorderWithTitle(title = amount) {
                Title2Text(text = content.amount)
            }
            VerticalSpacer(height = 16.dp)
            val bankAccount = R.string.earlyPay_confirmationPage_bankAccount_title.toTextSource()
            BorderWithTitle(title = bankAccount) {
                Title2Text(text = content.description)
            }
            // The fee box is shown only for a non-null fee. It does not depend on hasNoFee, so the
            // box and the first-transfer chip can appear together.
            content.fee?.let { fee ->
                VerticalSpacer(height = 16.dp)
                val feeTitle = R.string.earlyPay_confirmationPage_fee_title.toTextSource()
                BorderWithTitle(title = feeTitle) {
                    Title2Text(text = fee)
                }
            }
            if (content.hasNoFee) {
                VerticalSpacer(height = 8.dp)
                MediumChip(
                    style = ChipStyle.PrimaryWeak,
                    content = ChipContent.Text(R.string.ewaSelection_transferFeeLabel_firstTransfer_name.toTextSource())
                )
            }
            // A footnote is shown only when freeLegalAdvances is non-null. A 16 dp gap separates
            // it from whatever block precedes it.
            content.freeLegalAdvances?.let { remainingFreeEwas ->
                VerticalSpacer(height = 16.dp)
                FootnoteText(text = remainingFreeEwas)
            }
        }
    }
}
