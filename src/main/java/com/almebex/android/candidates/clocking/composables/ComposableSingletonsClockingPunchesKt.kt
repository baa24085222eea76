/*
 * Provides one composable lambda that stacks two ClockingPunches rows in a padded white column.
 * The two rows differ only in their third argument, so both shapes of the row can be compared in
 * one view.
 */
@file:Suppress("UnusedReceiverParameter","PrivatePropertyName","FunctionName","ClassName","ObjectPropertyName","ConstPropertyName","PropertyName")

package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

object `ComposableSingletons$ClockingPunchesKt` {
  internal val lambda1: @Composable () -> Unit = {
    Column(
      modifier = Modifier.background(AlmebexTheme.colors.greyscale.white).padding(20.dp),
      verticalArrangement = Arrangement.spacedBy(20.dp),
      horizontalAlignment = Alignment.Start
    ) {
      ClockingPunches(
        "Wed, 01 Feb".toTextSource(),
        "10:58".toTextSource(),
        "11:15".toTextSource(),
      )
      // A null third argument covers the case where only the first time is present. How that case
      // looks is decided inside ClockingPunches.
      ClockingPunches(
        "Wed, 01 Feb".toTextSource(),
        "10:58".toTextSource(),
        null,
      )
    }
  }
}
