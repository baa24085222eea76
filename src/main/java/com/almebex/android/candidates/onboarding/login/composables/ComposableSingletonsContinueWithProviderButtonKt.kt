/*
 * Holds one shared composable lambda that draws a Google ContinueWithProviderButton with a no-op
 * click handler, loading turned off and 16 dp padding. Each time it is invoked with a composer and
 * change flags, it either draws the button between optional trace markers or skips its group.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider

/**
 * The lambda is built once, when the object initialises, so every caller gets the same instance.
 */
internal object `ComposableSingletons$ContinueWithProviderButtonKt` {
    /**
     * The suppression covers the cast of the composableLambdaInstance result back to (Composer,
     * Int) -> Unit at the end of the initializer.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        558513321,
        false
    ) { composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x000B != 0x0002 || !composer.skipping) {
            // The body runs unless the masked flags equal 2 while the composer is skipping. For
            // example, $changed = 2 gives 2 and 0x0B = 2, so the body is skipped if
            // composer.skipping is true, while $changed = 3 gives 3, so it always runs.
            if (isTraceInProgress()) {
                // The trace key is the same number passed to composableLambdaInstance.
                traceEventStart(
                    558513321,
                    `$changed`,
                    -1,
                    "com.almebex.android.candidates.onboarding.login.composables.ComposableSingletons\$ContinueWithProviderButtonKt.lambda-1.<anonymous> (ContinueWithProviderButton.kt:74)"
                )
            }
            // Every argument here is a constant, so the button gets identical inputs on every run.
            ContinueWithProviderButton(
                authProvider = AuthProvider.Google,
                onClick = {},
                loading = false,
                modifier = Modifier.padding(16.dp),
                `$composer` = composer,
                `$changed` = 3510,
                `$default` = 0
            )
            // Uses the same isTraceInProgress check as the start marker, so the end marker is
            // written only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Leaves the group's earlier content in place without calling the button again.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
