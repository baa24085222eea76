/*
 * Picks the bottom sheet for an early pay BottomSheet state: a fixed info sheet, the shared
 * early-pay-sent sheet, an error sheet built from the state's own title and body, or nothing for
 * None. Every sheet it shows gets the caller's modifier and the same SheetState, which defaults to
 * rememberSheetState(true) when the caller passes none. The caller controls which sheet appears,
 * if any, just by changing the state it passes in.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.common.money.impl.presentation.composables.EarlyPaySentBottomSheet
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.money.list.earlypay.EarlyPayState
import com.almebex.strings.R.string

@Composable
internal fun EarlyPayBottomSheets(
    state: EarlyPayState.BottomSheet,
    onBottomSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    when (state) {
        EarlyPayState.BottomSheet.Info -> {
            BottomSheet(
                onDismiss = onBottomSheetDismissed,
                modifier = modifier,
                sheetState = sheetState,
                title = string.earlyPay_info_bottomSheet_title.toTextSource(),
                body = TextSource.HtmlResource(string.earlyPay_info_bottomSheet_body),
                image = drawable.jtds_img_benefits_steady_income_money.toImageSource(),
                primaryButton = ButtonContent.Text(
                    string.earlyPay_info_bottomSheet_button.toTextSource(),
                ),
            )
        }

        is EarlyPayState.BottomSheet.EarlyPaySent -> {
            // This sheet receives no onBottomSheetDismissed callback and is driven only by
            // earlyPaySentBottomSheetState.
            EarlyPaySentBottomSheet(
                state = state.earlyPaySentBottomSheetState,
                modifier = modifier,
                sheetState = sheetState,
            )
        }

        is EarlyPayState.BottomSheet.Error -> {
            // The title goes through toTextSource and the body is shown as HTML text from the
            // state, whereas the info sheet's body is an HTML string resource. The button label
            // reuses the info sheet's button string.
            BottomSheet(
                onDismiss = onBottomSheetDismissed,
                modifier = modifier,
                sheetState = sheetState,
                title = state.title.toTextSource(),
                body = TextSource.Html(state.body),
                image = drawable.jtds_img_error_generic.toImageSource(),
                primaryButton = ButtonContent.Text(
                    string.earlyPay_info_bottomSheet_button.toTextSource(),
                ),
            )
        }

        // Nothing is composed for None, so no sheet is on screen while the state stays None.
        EarlyPayState.BottomSheet.None -> {}
    }
}
