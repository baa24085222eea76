/*
 * Shows a bottom sheet that presents the wallet benefits list under a title and illustration, with
 * one primary button. All callbacks and the sheet state go straight to the design-system
 * BottomSheet, so closing the sheet calls onDismiss and the button calls onAccept.
 */
package com.almebex.feature.wallet.presentation.wallet

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.wallet.presentation.optin.WalletBenefitsList
import com.almebex.strings.R as StringsR

@Composable
fun WalletBenefitsBottomSheet(
    onDismiss: () -> Unit,
    onAccept: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true),
) {
    BottomSheet(
        modifier = modifier,
        sheetState = state,
        onDismiss = onDismiss,
        title = toTextSource(StringsR.string.moneytab_fintech_bottomsheet_title_benefits),
        image = toImageSource(R.drawable.jtds_img_benefits_steady_income_money),
        primaryButton = ButtonContent.Text(toTextSource(StringsR.string.moneytab_fintech_bottomsheet_primarybutton_cta)),
        onPrimaryClick = onAccept,
    ) {
        // The list gets its own vertical scroll so that content taller than the sheet can still be
        // reached inside the sheet body.
        WalletBenefitsList(modifier = Modifier.verticalScroll(rememberScrollState()))
    }
}

@PreviewLightDark
@Composable
fun WalletBenefitsBottomSheetPreview() {
    AlmebexTheme {
        WalletBenefitsBottomSheet(
            onDismiss = { },
            onAccept = { },
            state = rememberSheetState(true, initialValue = SheetValue.Expanded),
        )
    }
}
