/*
 * Shows a snackbar each time showError turns true, with errorMessage or a shared default text,
 * then calls onErrorShown so the caller can reset its flag.
 */
package com.almebex.common.ui.compose.error

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.strings.R

@Composable
fun SnackbarError(
    showError: Boolean,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    onErrorShown: () -> Unit = {}
) {
    val state = remember { SnackbarHostState() }
    SnackbarHost(state, modifier) { snackbarData ->
        Snackbar(snackbarData)
    }
    val errorMessageOrDefault = errorMessage ?: stringResource(R.string.common_error_snackbar_message)
    // Keyed on showError, the effect restarts only when the flag changes. showSnackbar suspends
    // until dismissal, so onErrorShown runs afterwards.
    LaunchedEffect(showError) {
        if (showError) {
            state.showSnackbar(errorMessageOrDefault)
            onErrorShown()
        }
    }
}
