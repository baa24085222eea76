/*
 * Lists four dialog states as singletons; being sealed, a when over them can be exhaustive.
 */
package com.almebex.feature.checkout.presentation

sealed class CheckoutDialogsState {
    data object Idle : CheckoutDialogsState()
    data object Pending : CheckoutDialogsState()
    data object Rejection : CheckoutDialogsState()
    data object Completion : CheckoutDialogsState()
}
