/*
 * Provides one shared composable lambda that draws an OrSeparator 52 dp tall, passing 0L as its
 * color argument. On each invocation it calls the separator only when the flags or the composer
 * state require it, and wraps the call in trace markers while tracing is active.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Created once with its object, so the same lambda instance is reused by all callers.
 */
internal object `ComposableSingletons$OrSeparatorKt` {
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        662513495,
        false
    ) { composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x000B != 0x0002 || !composer.skipping) {
            // For example, $changed = 0 gives 0 and 0x0B = 0, which is not 2, so the separator is
            // drawn even while the composer is skipping.
            if (isTraceInProgress()) {
                traceEventStart(
                    662513495,
                    `$changed`,
                    -1,
                    "com.almebex.android.candidates.onboarding.login.composables.ComposableSingletons\$OrSeparatorKt.lambda-1.<anonymous> (OrSeparator.kt:42)"
                )
            }
            // The height comes only from the modifier, and the color is handed over as a raw Long
            // rather than a Color object.
            OrSeparator_iJQMabo(
                modifier = Modifier.height(52.dp),
                color = 0L,
                `$composer` = composer,
                `$changed` = 6,
                `$default` = 2
            )
            // Ends the trace section opened above, under the same check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skips the separator's group, keeping its prior content.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
