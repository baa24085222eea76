/*
 * Shows a short-duration success snackbar, anchored at the bottom center of its enclosing Box,
 * with the saved title and the updated body taken from the shared string resources.
 */
package com.almebex.feature.wallet.presentation.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

@Composable
internal fun BoxScope.BankAccountClosedSnackbar(
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The bare true and the two nulls bind to SuccessSnackbar's parameters by position, so a
    // change to that signature would silently shift them. The caller's modifier is applied first,
    // then the spacing padding, then the bottom-center alignment, which is available only through
    // the BoxScope receiver.
    SuccessSnackbar(
        true,
        title = R.string.moneytab_fintech_snackbar_title_saved.toTextSource(),
        subtitle = R.string.moneytab_fintech_snackbar_body_updated.toTextSource(),
        null,
        null,
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier
            .padding(all = AlmebexSpacing.L)
            .align(Alignment.BottomCenter),
        duration = SnackbarDuration.Short
    )
}
