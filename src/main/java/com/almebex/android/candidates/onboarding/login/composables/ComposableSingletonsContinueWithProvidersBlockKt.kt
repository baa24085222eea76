/*
 * Keeps one shared composable lambda that draws a ContinueWithProvidersBlock listing every
 * AuthProvider value, with a no-op handler for choosing a provider. On each invocation it checks
 * the change flags and the composer, then draws the block between optional trace markers or skips
 * it.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

/**
 * The object is initialised once, so all callers share this single lambda instance.
 */
internal object `ComposableSingletons$ContinueWithProvidersBlockKt` {
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        1423799193,
        false
    ) { composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x000B != 0x0002 || !composer.skipping) {
            // Uses the same skip rule as the guard above. For example, $changed = 6 gives 6 and
            // 0x0B = 2, so the body is skipped whenever the composer is skipping.
            if (isTraceInProgress()) {
                traceEventStart(
                    1423799193,
                    `$changed`,
                    -1,
                    "com.almebex.android.candidates.onboarding.login.composables.ComposableSingletons\$ContinueWithProvidersBlockKt.lambda-1.<anonymous> (ContinueWithProvidersBlock.kt:38)"
                )
            }
            // AuthProvider.values() returns the constants in declaration order, so the block lists
            // every provider, including any constant added to the enum later.
            ContinueWithProvidersBlock(
                authProviders = AuthProvider.values().toList(),
                modifier = null,
                onContinuingWithProvider = {},
                `$composer` = composer,
                `$changed` = 392,
                `$default` = 2
            )
            // The end marker is guarded by the same check as the start marker.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // A skipped run keeps what was drawn before and does not rebuild the provider list.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
