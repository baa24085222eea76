/*
 * Shows the confirmation sheet after an early payment is sent. The title, subtitle and both
 * callbacks come from the state, while the success image and the primary button label are fixed.
 * The sheet's content slot holds a Hint only when state.info is set, and otherwise it stays empty.
 * A caller may pass its own SheetState to drive showing and hiding, and otherwise one is
 * remembered for this composition.
 */
package com.almebex.common.money.impl.presentation.composables

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.money.impl.presentation.state.EarlyPaySentBottomSheetState
import com.almebex.core.ui.compose.forms.toHintState
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
internal fun EarlyPaySentBottomSheet(
    state: EarlyPaySentBottomSheetState,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true)
) = BottomSheet(
    modifier = modifier,
    title = state.title,
    body = state.subTitle,
    image = drawable.jtds_img_success_send_message.toImageSource(),
    primaryButton = ButtonContent.Text(string.directDebit_setUp_bottomsheet_buttonPrimary.toTextSource()),
    onPrimaryClick = state.onConfirmClicked,
    sheetState = sheetState,
    onDismiss = state.onDismiss,
    content = {
        if (state.info != null) {
            Hint(state = state.info.toHintState())
            // The 8 dp gap follows the hint and is added only together with it.
            VerticalSpacer(8.dp)
        }
    },
)
