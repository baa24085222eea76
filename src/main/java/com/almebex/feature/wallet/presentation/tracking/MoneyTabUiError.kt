/*
 * Names each money tab failure tracked as a UI error, pairing it with an event whose category is
 * money_tab plus the failing action.
 */
package com.almebex.feature.wallet.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class MoneyTabUiError(val event: UIErrorEvent) {
    LOAD_SCREEN(UIErrorEvent(UIErrorEvent.Category("money_tab", "load_screen"))),
    REJECT_CARD(UIErrorEvent(UIErrorEvent.Category("money_tab", "reject_card"))),
    DELETE_CARD(UIErrorEvent(UIErrorEvent.Category("money_tab", "delete_card"))),
}
