/*
 * Holds one composable lambda that places OngoingPunch at the top-start of a Box with a white
 * background and 20dp padding.
 */
@file:Suppress("UnusedReceiverParameter","PrivatePropertyName","FunctionName","ClassName","ObjectPropertyName","ConstPropertyName","PropertyName")

package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

object `ComposableSingletons$OngoingPunchKt` {
  internal val lambda1: @Composable () -> Unit = {
    Box(
      modifier = Modifier.background(AlmebexTheme.colors.greyscale.white).padding(20.dp),
      contentAlignment = Alignment.TopStart,
    ) {
      // OngoingPunch takes no arguments, so everything it shows comes from its own body. The Box
      // supplies only the background and the inset.
      OngoingPunch()
    }
  }
}
