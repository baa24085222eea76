/*
 * Shows a bottom sheet where the user must accept the terms and may also opt in to marketing
 * before continuing. The outer composable holds both checkbox flags and passes them, with setters,
 * to a stateless content composable that draws a hint and two checkboxes. Pressing continue
 * reports both flags through onAcceptTermsAndConditions. Cancel and dismissal both go to
 * onDismiss.
 */
package com.almebex.common.gdpr

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.almebex.core.ui.compose.CheckboxWithText
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

/**
 * The sheet state defaults to rememberSheetState(true), and callers can pass their own to control
 * the sheet from outside.
 */
@Composable
fun TermsAndConditionsBottomSheet(
    onAcceptTermsAndConditions: (termsAccepted: Boolean, marketingConsent: Boolean) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true),
) {
    // Both flags start unchecked each time the sheet enters composition. Plain remember keeps them
    // across recompositions but not beyond that.
    var termsAndConditionsChecked by remember { mutableStateOf(false) }
    var marketingConsentChecked by remember { mutableStateOf(false) }

    // The continue button's enabled flag is tied to the terms checkbox only, and marketing consent
    // never affects it. Its click passes the current values of both flags, so with terms checked
    // and marketing unchecked the callback gets (true, false).
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = state,
        title = R.string.comms_consent_bottom_sheet_title_terms.toTextSource(),
        body = R.string.comms_consent_bottom_sheet_subtitle_terms.toTextSource(),
        primaryButton = ButtonContent.Text(R.string.common_continue.toTextSource()),
        secondaryButton = ButtonContent.Text(R.string.common_cancel.toTextSource()),
        primaryEnabled = termsAndConditionsChecked,
        onPrimaryClick = { onAcceptTermsAndConditions(termsAndConditionsChecked, marketingConsentChecked) },
        onSecondaryClick = onDismiss,
        content = {
            TermsAndConditionsBottomSheetContent(
                termsAndConditionsChecked = termsAndConditionsChecked,
                onTermsAndConditionsCheckChanged = { termsAndConditionsChecked = it },
                marketingConsentChecked = marketingConsentChecked,
                onMarketingConsentCheckChanged = { marketingConsentChecked = it },
            )
        }
    )
}

/**
 * Stateless: the caller owns both checked values and updates them from the change callbacks. The
 * ColumnScope receiver lets AnimatedVisibility use its column variant, and the children stack
 * vertically.
 */
@Composable
fun ColumnScope.TermsAndConditionsBottomSheetContent(
    termsAndConditionsChecked: Boolean,
    onTermsAndConditionsCheckChanged: (Boolean) -> Unit,
    marketingConsentChecked: Boolean,
    onMarketingConsentCheckChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The recommendation hint shows only while marketing consent is unchecked. It animates out
    // when the box is ticked and back in if it is cleared.
    AnimatedVisibility(
        visible = !marketingConsentChecked,
        modifier = modifier,
    ) {
        // The hint text is wrapped as Html, so markup in the string resource is rendered rather
        // than shown literally.
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = TextSource.Html(stringResource(R.string.comms_consent_hint_recommend)),
            ),
            modifier = Modifier.padding(top = AlmebexSpacing.L),
        )
    }

    CheckboxWithText(
        checked = termsAndConditionsChecked,
        onCheckedChange = onTermsAndConditionsCheckChanged,
        textSource = TextSource.Html(stringResource(R.string.comms_consent_bottom_sheet_checkbox_privacy)),
        modifier = Modifier.padding(top = AlmebexSpacing.XXL)
    )

    CheckboxWithText(
        checked = marketingConsentChecked,
        onCheckedChange = onMarketingConsentCheckChanged,
        textSource = TextSource.Html(stringResource(R.string.comms_consent_bottom_sheet_checkbox_job_offers)),
        modifier = Modifier.padding(top = AlmebexSpacing.XXL)
    )
    // Adds space below the last checkbox, above the sheet's buttons.
    VerticalSpacer(height = AlmebexSpacing.XXL)
}
