/*
 * Holds one composable lambda that renders ClockingTime with a fixed label and value, "Total
 * hours" and "8h 16m". Modifier.fillMaxWidth() stretches it across the full available width.
 */
@file:Suppress("UnusedReceiverParameter","PrivatePropertyName","FunctionName","ClassName","ObjectPropertyName","ConstPropertyName","PropertyName")

package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.toTextSource

object `ComposableSingletons$ClockingTimeKt` {
  internal val lambda1: @Composable () -> Unit = {
    ClockingTime(
      ClockingTimeState(
        "Total hours".toTextSource(),
        "8h 16m".toTextSource(),
      ),
      Modifier.fillMaxWidth(),
    )
  }
}
