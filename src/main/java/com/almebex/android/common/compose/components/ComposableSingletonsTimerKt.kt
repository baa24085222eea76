/*
 * Provides preview content that renders Timer with a start time two hours before the current
 * moment.
 */
package com.almebex.android.common.compose.components

import androidx.compose.runtime.Composable
import org.threeten.bp.LocalDateTime

@Suppress("UnusedReceiverParameter")
object ComposableSingletonsTimerKt {
    internal val timerTwoHoursAgoPreviewContent: @Composable () -> Unit = {
        Timer(
            time = LocalDateTime.now().minusHours(2)
        )
    }
}
