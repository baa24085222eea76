/*
 * Shows the sheet fully expanded in the IDE preview with loading off and no-op callbacks, so the
 * layout can be checked without a view model.
 */
package com.almebex.feature.wallet.presentation.optin.notinterested

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState

@Preview
@Composable
fun WalletOptInNotInterestedBottomSheetPreview() {
    // bottomSheetDisplayed has no effect on the sheet, which reads only loading.
    WalletOptInNotInterestedBottomSheet(
        notInterestedState = WalletNotInterestedUiState(
            bottomSheetDisplayed = true,
            loading = false
        ),
        onDismiss = {},
        onAccept = {},
        onReject = {},
        sheetState = rememberSheetState(
            skipPartiallyExpanded = true,
            initialValue = SheetValue.Expanded
        )
    )
}
