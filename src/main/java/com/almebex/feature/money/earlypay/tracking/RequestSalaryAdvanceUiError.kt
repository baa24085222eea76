package com.almebex.feature.money.earlypay.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

/**
 * Each constant holds a single UIErrorEvent, built once when the enum is loaded.
 */
public enum class RequestSalaryAdvanceUiError(
    public val event: UIErrorEvent,
) {
    /**
     * All three errors share the same flow and step, and only the extra type string tells them
     * apart. Changing one of those strings splits that error's reports under the old and new
     * values.
     */
    MIN_AMOUNT(
        UIErrorEvent(
            category =
                UIErrorEvent.Category(
                    origin = "request_salary_advance",
                    action = "continue_with_confirm_salary_advance",
                ),
            extra = mapOf("type" to "minimum_amount_not_met"),
        ),
    ),
    MAX_AMOUNT(
        UIErrorEvent(
            category =
                UIErrorEvent.Category(
                    origin = "request_salary_advance",
                    action = "continue_with_confirm_salary_advance",
                ),
            extra = mapOf("type" to "maximum_amount_exceeded"),
        ),
    ),
    FREE_TRANSFER_EXCEEDED(
        UIErrorEvent(
            category =
                UIErrorEvent.Category(
                    origin = "request_salary_advance",
                    action = "continue_with_confirm_salary_advance",
                ),
            extra = mapOf("type" to "free_transfer_amount_exceeded"),
        ),
    ),
}
