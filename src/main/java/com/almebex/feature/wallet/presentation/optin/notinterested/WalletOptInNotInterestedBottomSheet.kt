/*
 * Renders a confirmation sheet with a title, the wallet benefits list as its body, and two text
 * buttons. The primary button calls onAccept, the secondary calls onReject, and dismissing the
 * sheet calls onDismiss. Of the passed state, only loading is read, to show a spinner on the
 * primary button. bottomSheetDisplayed is ignored here, so the caller decides whether the sheet is
 * composed at all. The default sheetState skips the partially expanded stop.
 */
package com.almebex.feature.wallet.presentation.optin.notinterested

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.feature.wallet.presentation.optin.WalletBenefitsList
import com.almebex.strings.R

@Composable
internal fun WalletOptInNotInterestedBottomSheet(
    notInterestedState: WalletNotInterestedUiState,
    onDismiss: () -> Unit,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true)
) {
    // All labels are resolved from string resource ids, so changing these ids changes only the
    // displayed copy.
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        title = R.string.onboarding_fintech_bottomsheet_title_confirmation.toTextSource(),
        primaryButton = ButtonContent.Text(R.string.onboarding_fintech_bottomsheet_primarybutton_cta.toTextSource()),
        secondaryButton = ButtonContent.Text(R.string.moneysupport_fintech_bottomsheet_primarybutton_cta.toTextSource()),
        primaryLoading = notInterestedState.loading,
        onPrimaryClick = onAccept,
        onSecondaryClick = onReject,
        content = { WalletBenefitsList() }
    )
}
