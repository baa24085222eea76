/*
 * Outcome of the confirm step: Cancelled, or Confirmed carrying amount, an optional fee and
 * whether direct debit was just set up.
 */
package com.almebex.feature.money.confirmation

sealed interface ConfirmRequestMoneyResult {

    data object Cancelled : ConfirmRequestMoneyResult

    data class Confirmed(
        val amount: String,
        val fee: String?,
        val directDebitJustSetup : Boolean,
    ) : ConfirmRequestMoneyResult
}
