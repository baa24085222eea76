/*
 * Shows a bottom sheet that asks the user to accept terms before continuing. A checkbox held in
 * local state enables the Continue button, and only Continue reports acceptance to the caller.
 * Cancel and dismissing the sheet both call the same onDismiss callback, so the caller cannot tell
 * them apart.
 */
package com.almebex.feature.saas.invitation.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.almebex.core.ui.compose.CheckboxWithText
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

@Composable
fun TermsAndConditionsBottomSheet(
    onAcceptTermsAndConditions: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true)
) {
    // Starts unchecked on each fresh composition. remember keeps the value across recompositions
    // but not after the sheet leaves composition, so reopening the sheet asks again.
    var termsChecked by remember { mutableStateOf(false) }

    // The checkbox is the only thing that writes termsChecked, so onAcceptTermsAndConditions can
    // fire only after the user ticks it. Unticking disables Continue again.
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        title = R.string.comms_consent_bottom_sheet_title_terms.toTextSource(),
        body = R.string.comms_consent_bottom_sheet_subtitle_terms.toTextSource(),
        primaryButton = ButtonContent.Text(R.string.common_continue.toTextSource()),
        primaryEnabled = termsChecked,
        secondaryButton = ButtonContent.Text(R.string.common_cancel.toTextSource()),
        onPrimaryClick = onAcceptTermsAndConditions,
        onSecondaryClick = onDismiss,
        sheetState = state,
        content = {
            CheckboxWithText(
                checked = termsChecked,
                onCheckedChange = { checked -> termsChecked = checked },
                textSource = TextSource.Html(stringResource(R.string.comms_consent_bottom_sheet_checkbox_privacy)),
                modifier = Modifier.padding(top = AlmebexSpacing.S)
            )
            VerticalSpacer(height = AlmebexSpacing.XXL)
        }
    )
}
