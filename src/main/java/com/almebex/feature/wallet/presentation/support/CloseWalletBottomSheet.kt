/*
 * Shows a confirmation bottom sheet whose title, body, image and button labels come from fixed
 * resources. Its only changing input is the loading flag from WalletNotInterestedUiState, which
 * drives the primary button's loading state. The caller supplies three callbacks: onDismiss for
 * closing the sheet, onAccept for the primary button and onReject for the secondary button.
 */
package com.almebex.feature.wallet.presentation.support

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R as DesignR
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletNotInterestedUiState
import com.almebex.strings.R

/**
 * The default sheetState passes skipPartiallyExpanded = true, so the sheet has no half-open
 * position.
 */
@Composable
internal fun CloseWalletBottomSheet(
    notInterestedState: WalletNotInterestedUiState,
    onDismiss: () -> Unit,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(
        skipPartiallyExpanded = true
    )
) {
    // Only the body is resolved with stringResource and wrapped as TextSource.Html, so markup in
    // that string is rendered as HTML. The other strings are passed as resource ids.
    // secondaryLoading is fixed to false, so only the primary button reflects
    // notInterestedState.loading.
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = sheetState,
        title = R.string.moneysupport_fintech_bottomsheet_title_confirmation.toTextSource(),
        body = TextSource.Html(
            html = stringResource(R.string.moneysupport_fintech_bottomsheet_body_instructions)
        ),
        image = DesignR.drawable.jtds_img_benefits_steady_income_money_broken.toImageSource(),
        primaryButton = ButtonContent.Text(
            text = R.string.moneysupport_fintech_bottomsheet_primarybutton_cta.toTextSource()
        ),
        secondaryButton = ButtonContent.Text(
            text = R.string.moneysupport_fintech_bottomsheet_textbutton_switch.toTextSource()
        ),
        primaryLoading = notInterestedState.loading,
        onPrimaryClick = onAccept,
        onSecondaryClick = onReject,
        secondaryLoading = false,
        modifier = modifier
    )
}
