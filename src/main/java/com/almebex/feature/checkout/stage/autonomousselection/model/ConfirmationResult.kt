/*
 * Three confirmation states, where NONE means neither success nor failure.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

enum class ConfirmationResult {
    NONE,
    SUCCESS,
    FAILURE
}
