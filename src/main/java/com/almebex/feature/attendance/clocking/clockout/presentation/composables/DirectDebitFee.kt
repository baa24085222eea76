/*
 * Renders the fee panel that PaymentInfo shows when the direct-debit fee mode is on. It stacks a
 * title, a fee line built from the caller's already formatted fee string, and a legal footnote,
 * from top to bottom on a rounded weakest-background panel.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun DirectDebitFee(fee: String) {
    // Padding comes after background in the modifier chain, so the 12.dp inset falls inside the
    // coloured shape rather than around it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AlmebexTheme.colors.bg.baseWeakest,
                shape = AlmebexTheme.shapes.mediumSmall,
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title3Text(
            text = R.string.directDebit_change_navHeader_title.toTextSource()
        )
        VerticalSpacer(4.dp)
        // Only this text goes through stringResource, because fee has to be passed as a format
        // argument; the title and the footnote hand their resource ids straight to toTextSource.
        Body2Text(
            text = stringResource(R.string.earlyPay_confirmationPage_fee_description, fee)
                .toTextSource()
        )
        VerticalSpacer(16.dp)
        FootnoteText(
            text = R.string.directDebit_setUp_cancelationLegal_description.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
    }
}
