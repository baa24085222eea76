/*
 * Names UI error events for the salary advance confirmation, each carrying its tracking category.
 */
package com.almebex.feature.money.confirmation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class ConfirmationUiError(val event: UIErrorEvent) {
    CONFIRM(UIErrorEvent(UIErrorEvent.Category("salary_advance_confirmation", "confirm_salary_advance")))
}
