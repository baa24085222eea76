/*
 * Either an error snackbar, with a nullable message and a dismiss callback, or none.
 */
package com.almebex.feature.money.confirmation

sealed interface SnackbarState {
    data class Error(val message: String?, val onDismiss: () -> Unit) : SnackbarState
    data object None : SnackbarState
}
