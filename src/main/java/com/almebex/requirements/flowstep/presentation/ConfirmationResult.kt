/*
 * Closed set of confirmation outcomes, so a when over it stays exhaustive without an else.
 */
package com.almebex.requirements.flowstep.presentation

sealed class ConfirmationResult {
    data object None : ConfirmationResult()
    data object Error : ConfirmationResult()
}
