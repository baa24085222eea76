/*
 * Renders a screen for typing a money amount, checking it and handing it on as a Double when the
 * user continues. RequestMoneyScreen holds the raw typed text and works out, on every
 * recomposition, whether it is a valid multiple of the lowest denomination and whether the
 * continue button is enabled. RequestMoneyContent and AmountInputField show the text and report
 * each accepted edit back up through onAmountChange. The input field also keeps its own
 * TextFieldValue, which an effect keeps in step with the outside amount. When the caller passes an
 * AlertState.Error, a snackbar is drawn over the layout, and getTitle, getSubtitle and getIcon
 * pick its text and icon for each error case.
 */
package com.almebex.feature.money.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.core.currencyformat.formatCurrency
import com.almebex.core.currencyformat.getCurrencySymbol
import com.almebex.core.currencyformat.getDecimalSeparator
import com.almebex.core.currencyformat.hasValidDecimalPlaces
import com.almebex.core.currencyformat.toBigDecimalLocaleAware
import com.almebex.core.currencyformat.toDoubleLocaleAware
import com.almebex.core.ui.compose.snackbar.AnimatedSnackbar
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ExtraLargeText
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.AlertContentState
import com.almebex.designsystem.compose.organism.AlertTextStyle
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.money.model.AlertState
import com.almebex.feature.money.model.RequestMoneyUIState
import com.almebex.foundation.ui.compose.error.tracking.trackUIError
import com.almebex.strings.R as StringsR

import java.math.BigDecimal

@Composable
fun RequestMoneyScreen(
    state: RequestMoneyUIState,
    snackbarState: AlertState,
    onConfirmClick: (amount: Double) -> Unit,
    onSnackbarDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Raw text as the user typed it, using the locale's decimal separator. It starts empty and
    // survives recomposition through remember, but not a configuration change, because remember is
    // not saveable.
    var currentAmount: String by remember { mutableStateOf("") }
    // The amount is invalid when dividing it by the lowest denomination leaves a remainder. For
    // example, with a denomination of 5, "12" leaves 2 and is invalid, while "15" leaves 0.
    // compareTo is used instead of equals so a zero with a different scale, such as 0.00, still
    // counts as zero. Empty or unparseable text gives null, which falls back to false, so no
    // warning shows then.
    val invalidAmount: Boolean =
        currentAmount.toBigDecimalLocaleAware()?.let { bigDecimal ->
            bigDecimal
                .remainder(state.lowestCurrencyDenomination.toBigDecimal())
                .compareTo(BigDecimal.ZERO) != 0
        } ?: false

    // Continue is enabled only when the text parses to a number above zero that is also a whole
    // multiple of the denomination. Empty text, "0" or "12" with denomination 5 all leave it
    // disabled.
    val actionButtonEnabled =
        currentAmount.toDoubleLocaleAware()?.let { it > 0.0 } == true && !invalidAmount

    // A Box lets the snackbar sit on top of the sticky layout, aligned to the bottom.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // StickyLayout pins the action area and passes its scroll state to the content. The
        // navigation-bar and IME padding keep the button above the system bar and the keyboard.
        StickyLayout(
            stickyContent = {
                StickyActionsArea(
                    primary =
                        StickyButtonState(
                            text = StringsR.string.common_continue.toTextSource(),
                            enabled = actionButtonEnabled,
                        ),
                    onPrimaryClick = {
                        currentAmount.toDoubleLocaleAware()?.let {
                            // The text is parsed again at click time, and nothing is sent if
                            // parsing fails. That cannot happen while the button is enabled,
                            // because enabling already requires a parse.
                            onConfirmClick(it)
                        }
                    },
                    orientation = StickyActionsAreaOrientation.VERTICAL,
                )
            },
            modifier =
                Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .imePadding(),
        ) { scrollState ->
            RequestMoneyContent(
                scrollState = scrollState,
                uiState = state,
                currentAmount = currentAmount,
                onAmountChange = { currentAmount = it },
                showInvalidAmount = invalidAmount,
            )
        }

        // Only Error states show a snackbar. Because visible is always true, hiding it depends on
        // the caller changing snackbarState after onSnackbarDismissed runs.
        if (snackbarState is AlertState.Error) {
            // trackUIError on the modifier reports the error's uiErrorEvent while the snackbar is
            // composed.
            AnimatedSnackbar(
                state =
                    AlertContentState(
                        title = getTitle(snackbarState),
                        titleStyle = AlertTextStyle.Large(maxLines = 2),
                        style = snackbarState.style,
                        startIcon = getIcon(snackbarState),
                        subtitle = getSubtitle(snackbarState),
                    ),
                onDismissSnackbar = onSnackbarDismissed,
                visible = true,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(16.dp)
                        .navigationBarsPadding()
                        .imePadding()
                        .trackUIError { snackbarState.uiErrorEvent },
                duration = SnackbarDuration.Short,
            )
        }
    }
}

/**
 * Shows an info icon next to the maximum requestable amount, formatted with the screen's currency
 * code.
 */
@Composable
fun AmountAvailable(
    state: RequestMoneyUIState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageSource = R.drawable.jtds_ic_info_xs.toImageSource(),
            contentDescription = null,
            size = IconSize._16dp,
            iconType =
                IconType.Tinted(
                    tint = AlmebexTheme.colors.textIcon.baseStrongest,
                ),
        )
        HorizontalSpacer(4.dp)
        SubheadText(
            text =
            stringResource(
                StringsR.string.earlyPay_requestAdvance_amountAvailable_title,
                state.maxAmount.formatCurrency(state.currencyCode),
            ).toTextSource(),
        )
    }
}

/**
 * Warning row stating the lowest denomination. The value is put into the string as it is, without
 * currency formatting.
 */
@Composable
fun InvalidAmountWarning(
    state: RequestMoneyUIState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageSource = R.drawable.jtds_ic_warning_xs.toImageSource(),
            contentDescription = null,
            size = IconSize._16dp,
            iconType =
                IconType.Tinted(
                    tint = AlmebexTheme.colors.textIcon.secondaryStrongest,
                ),
        )
        SubheadText(
            text =
            stringResource(
                StringsR.string.SalaryAdvance_request_alertMessage_content,
                state.lowestCurrencyDenomination,
            ).toTextSource(),
            color = AlmebexTheme.colors.textIcon.secondaryStrongest,
        )
    }
}

/**
 * Stateless body of the screen. It scrolls with the state that StickyLayout supplies, and it shows
 * the warning row only when the caller flags the amount as invalid.
 */
@Composable
fun RequestMoneyContent(
    scrollState: ScrollState,
    uiState: RequestMoneyUIState,
    currentAmount: String,
    showInvalidAmount: Boolean,
    onAmountChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .background(AlmebexTheme.colors.bg.base)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
    ) {
        VerticalSpacer(8.dp)

        TitleLargeText(
            text = uiState.title,
        )

        VerticalSpacer(32.dp)

        AmountInputField(
            currencyCode = uiState.currencyCode,
            currentAmount = currentAmount,
            allowDecimals = uiState.allowDecimals,
            onAmountChange = onAmountChange,
        )

        VerticalSpacer(8.dp)

        AmountAvailable(
            state = uiState,
            modifier = Modifier.fillMaxWidth(),
        )

        VerticalSpacer(8.dp)

        if (showInvalidAmount) {
            InvalidAmountWarning(
                state = uiState,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Amount editor that filters keystrokes, uses a digit-only keyboard (NumberPassword) when decimals
 * are off, and reports each accepted edit through onAmountChange.
 */
@Composable
fun AmountInputField(
    currencyCode: String,
    currentAmount: String?,
    allowDecimals: Boolean,
    onAmountChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusRequester =
        remember {
            FocusRequester()
        }

    // Local field state, created once from the first currentAmount with the cursor at the end.
    // Later outside changes arrive only through the LaunchedEffect below.
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = currentAmount.orEmpty(),
                selection = TextRange(currentAmount.orEmpty().length),
            ),
        )
    }

    // An edit is accepted only if filtering removed nothing and, when decimals are allowed,
    // hasValidDecimalPlaces passes for the currency. Otherwise the whole edit is dropped and the
    // field keeps its previous value. For example, pasting "1a2" filters to "12", which differs
    // from the input, so nothing is applied rather than a cleaned-up version.
    BasicTextField(
        value = textFieldValue,
        onValueChange = {
            val filteredText =
                it.text.filterValidAmountCharacters(allowDecimals)
            val isValid =
                !allowDecimals ||
                    filteredText.hasValidDecimalPlaces(currencyCode)
            if (isValid && filteredText == it.text) {
                // The local value is updated before the parent is told. When the parent's new
                // currentAmount comes back, the sync effect finds identical text and leaves the
                // cursor alone.
                textFieldValue = it
                onAmountChange(textFieldValue.text)
            }
        },
        modifier = modifier.focusRequester(focusRequester),
        textStyle =
            AlmebexTheme.typography.extraLarge.copy(
                textAlign = TextAlign.Start,
            ),
        keyboardOptions =
            KeyboardOptions(
                keyboardType =
                    if (allowDecimals) KeyboardType.Decimal else KeyboardType.NumberPassword,
            ),
        singleLine = true,
        cursorBrush = SolidColor(AlmebexTheme.colors.textIcon.primaryStrong),
        decorationBox = { innerTextField ->
            DigitView(
                currencyCode = currencyCode,
                content = innerTextField,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        },
    )

    // Syncs the field with the amount from outside, dropping decimals when they aren't allowed
    LaunchedEffect(currentAmount) {
        // Without decimals, only text that parses as a whole number survives. For example, "007"
        // becomes "7", while "12.5" becomes null and empties the field.
        val newValue = if (allowDecimals) currentAmount else currentAmount?.toBigIntegerOrNull()?.toString()
        // Text is replaced only when it really differs, and copy keeps the current selection. This
        // avoids a feedback loop with onValueChange and stops the cursor from jumping on every
        // echo.
        if (textFieldValue.text != newValue.orEmpty()) {
            textFieldValue =
                textFieldValue.copy(
                    text = newValue.orEmpty(),
                )
        }
    }

    // Focus is requested once, on first composition, so the field is active as soon as the screen
    // appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Decoration around the text field: a label on top, the field filling a row with the currency
 * symbol at its end, and a divider underneath.
 */
@Composable
fun DigitView(
    currencyCode: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title3Text(
            text =
            StringsR.string.earlyPay_requestAdvance_amount_title.toTextSource(),
            modifier = Modifier.fillMaxWidth(),
            color = AlmebexTheme.colors.textIcon.baseMid,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text field all the row width left after the currency symbol.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(vertical = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The inner text field must be placed exactly once inside the decoration box, or
                // the field cannot draw or take input.
                content()
            }
            ExtraLargeText(text = currencyCode.getCurrencySymbol().toTextSource())
        }

        HorizontalDivider()
    }
}

/**
 * Keeps digits and, only when decimals are allowed, the locale's decimal separator. For example,
 * with decimals off, "12,5" becomes "125". Repeated separators are kept, such as "1.2.3" when the
 * separator is a dot, so hasValidDecimalPlaces must decide on them. isDigit also accepts non-ASCII
 * digits.
 */
fun String.filterValidAmountCharacters(
    allowDecimals: Boolean,
): String {
    return filter {
        // The separator is looked up again for each character, so it follows the locale at the
        // moment of filtering.
        it.isDigit() || (allowDecimals && it == getDecimalSeparator())
    }
}

/**
 * Exhaustive when over the three error cases. Only MinimumAmountNotMet puts a value, minAmount,
 * into its title.
 */
@Composable
fun getTitle(e: AlertState.Error): TextSource {
    return when (e) {
        is AlertState.Error.MinimumAmountNotMet ->
            stringResource(
                StringsR.string.earlyPay_requestAdvance_minimumRequired_snackbar_title,
                e.minAmount,
            ).toTextSource()

        is AlertState.Error.MaximumAmountExceeded ->
            StringsR.string.earlyPay_requestAdvance_maximumReached_snackbar_title.toTextSource()

        is AlertState.Error.FreeTransferAmountExceeded ->
            StringsR.string.salaryAdvance_newUser_snackbarAlert_title.toTextSource()
    }
}

/**
 * Only FreeTransferAmountExceeded has a subtitle, built as a resource with maxFreeTransferAmount
 * as its argument. The other errors return null and show a title only.
 */
@Composable
fun getSubtitle(e: AlertState.Error): TextSource? {
    return when (e) {
        is AlertState.Error.FreeTransferAmountExceeded ->
            TextSource.ResourceWithArgs(
                resId = StringsR.string.salaryAdvance_newUser_snackbarAlert_body,
                args = listOf(e.maxFreeTransferAmount),
            )

        else ->
            null
    }
}

/**
 * Only FreeTransferAmountExceeded gets a leading alert icon. Every other error returns null and is
 * shown without an icon.
 */
@Composable
fun getIcon(e: AlertState.Error): ImageSource? {
    return when (e) {
        is AlertState.Error.FreeTransferAmountExceeded ->
            R.drawable.jtds_ic_alert_sm.toImageSource()

        else ->
            null
    }
}
