/*
 * Bundles display text, an optional hint and confirm and dismiss callbacks for an early-pay-sent
 * bottom sheet.
 */
package com.almebex.common.money.impl.presentation.state

import com.almebex.core.ui.compose.forms.Hint
import com.almebex.designsystem.compose.atoms.TextSource

data class EarlyPaySentBottomSheetState(
    val title: TextSource,
    val subTitle: TextSource?,
    val info: Hint?,
    val onConfirmClicked: () -> Unit,
    val onDismiss: () -> Unit,
)
