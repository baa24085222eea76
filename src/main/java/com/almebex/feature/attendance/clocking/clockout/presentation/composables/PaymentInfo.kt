/*
 * Builds the salary-advance payment summary from a single SalaryAdvanceInfoState. PaymentInfo lays
 * out a shadowed card with the amount title, the description and the masked bank account. It then
 * uses directDebitFeeEnabled to choose exactly one fee display: the inline PaymentFee line or the
 * DirectDebitFee panel. An optional SocialProof banner sits between those positions whenever the
 * state carries a social-proof number, and every shown value is read directly from the state.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.clockout.presentation.mapper.SalaryAdvanceInfoState
import com.almebex.strings.R

@Composable
internal fun PaymentInfo(state: SalaryAdvanceInfoState) {
    val spacingMedium = 8.dp
    val shape = AlmebexTheme.shapes.mediumSmall
    // Shadow and background share the same shape so their outlines match, and padding comes last
    // so the 16.dp inset sits inside the filled card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 1.dp,
                shape = shape,
            )
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = shape,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title1Text(
            text = state.payAmountTitle.toTextSource(),
        )

        VerticalSpacer(spacingMedium)

        Body1Text(
            text = state.payAmountDescription.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )

        VerticalSpacer(16.dp)

        BankAccountInfo(maskedAccount = state.eligibility.maskedAccount)

        // This 8.dp gap is emitted in both modes. With the direct-debit fee on and no social
        // proof, it stacks with the gap added at 126, giving 16.dp above DirectDebitFee.
        VerticalSpacer(spacingMedium)

        if (!state.directDebitFeeEnabled)
            PaymentFee(state = state)

        // A null number removes both the banner and its 24.dp top gap; the value is converted with
        // toInt because SocialProof takes an Int.
        state.socialProofNumber?.let {
            VerticalSpacer(24.dp)

            SocialProof(it.toInt())
        }

        if (state.directDebitFeeEnabled) {
            VerticalSpacer(spacingMedium)

            DirectDebitFee(state.fee)
        }
    }
}

@Composable
internal fun PaymentFee(
    state: SalaryAdvanceInfoState,
) {
    // A fee-free transfer shows the first-transfer chip and never reads fee; otherwise the fee
    // string is formatted into the transfer-fee label.
    if (state.hasNoFee) {
        MediumChip(
            style = ChipStyle.PrimaryWeak,
            content = ChipContent.Text(R.string.ewaSelection_transferFeeLabel_firstTransfer_name.toTextSource()),
        )
    } else {
        FootnoteText(
            text = stringResource(R.string.ewaSelection_transferFeeLabel_name, state.fee).toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
    }
}

@Composable
internal fun SocialProof(number: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AlmebexTheme.colors.bg.infoWeakest,
                shape = AlmebexTheme.shapes.mediumSmall,
            )
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SubheadText(text = "\uD83D\uDD25".toTextSource())

        HorizontalSpacer(8.dp)

        // number is passed twice, once as the quantity that picks the plural form and once as the
        // format argument shown in the text, so counts such as 1 and 5 can select different
        // wordings.
        SubheadText(
            text = pluralStringResource(R.plurals.ewaSelection_socialProofLabel_name, number, number)
                .toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
    }
}
