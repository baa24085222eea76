/*
 * Holds the single UI error event tracked when the money webview fails to load its screen.
 */
package com.almebex.feature.wallet.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class MoneyWebviewUiError(val event: UIErrorEvent) {
    LOAD_SCREEN(UIErrorEvent(UIErrorEvent.Category("money_webview", "load_screen"))),
}
