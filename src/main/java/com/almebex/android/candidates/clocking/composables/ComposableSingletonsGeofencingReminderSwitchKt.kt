/*
 * Holds one composable lambda that renders GeofencingReminderSwitch in the Visible(true) state
 * with an empty callback.
 */
@file:Suppress("UnusedReceiverParameter","PrivatePropertyName","FunctionName","ClassName","ObjectPropertyName","ConstPropertyName","PropertyName")

package com.almebex.android.candidates.clocking.composables

import androidx.compose.runtime.Composable

object `ComposableSingletons$GeofencingReminderSwitchKt` {
  internal val lambda1: @Composable () -> Unit = {
    GeofencingReminderSwitch(
      GeofencingReminderState.Visible(true),
      {},
    )
  }
}
