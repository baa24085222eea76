/*
 * Models whether an error snackbar is shown, and its dismiss callback.
 */
package com.almebex.feature.money.onboarding

sealed interface SnackbarState {
    data object None : SnackbarState

    data class Error(val onDismiss: () -> Unit) : SnackbarState
}
