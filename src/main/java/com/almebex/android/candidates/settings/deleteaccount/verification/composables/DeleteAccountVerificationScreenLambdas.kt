/*
 * Holds two composable lambdas as values for the verification screen: one renders the shared
 * loading screen, the other a warning text padded by 20 dp.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R

@Suppress("ObjectPropertyNaming")
val DeleteAccountVerificationScreenAfterTopBar: @Composable () -> Unit =
    { LoadingScreen() }

/**
 * The BoxScope receiver means this can only be invoked from inside a Box content block.
 */
val DeleteAccountVerificationScreenBelowMessaging: @Composable BoxScope.() -> Unit =
    {
        Body2Text(
            text = TextSource.Resource(R.string.delete_account_verification_warning),
            modifier = Modifier.padding(20.dp)
        )
    }
