/*
 * Holds one shared composable lambda that renders a localized string as HTML body text, padded
 * 24dp horizontally and 20dp vertically.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R

/**
 * Being an object, its lambda is created once and reused, so each composition gets the same
 * instance instead of a new one.
 */
object `ComposableSingletons$DeleteAccountEligibilityScreenKt` {

    // Hint shown when the account still has pending procedures
    internal val `lambda-1`: @Composable () -> Unit = {
        Body1Text(
            TextSource.Html(
                stringResource(R.string.delete_account_eligible_procedures_pending_hint)
            ),
            Modifier.padding(
                horizontal = 24.dp,
                vertical = 20.dp
            )
        )
    }
}
