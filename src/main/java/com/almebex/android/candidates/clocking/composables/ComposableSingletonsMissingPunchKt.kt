/*
 * Keeps one composable lambda that draws the shared Missing marker in each of its two styles shown
 * here, BODY2 and TITLE2, inside a white card with rounded corners.
 */
@file:Suppress("UnusedReceiverParameter","PrivatePropertyName","FunctionName","ClassName","ObjectPropertyName","ConstPropertyName","PropertyName")

package com.almebex.android.candidates.clocking.composables

import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

object `ComposableSingletons$MissingPunchKt` {
  /**
   * The background with its 4dp RoundedCornerShape is applied before the padding. The 20dp inset
   * therefore falls inside the white rounded card, not around it.
   */
  internal val missingPunchStylesPreview: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .background(
          color = AlmebexTheme.colors.greyscale.white,
          shape = RoundedCornerShape(4.dp),
        )
        .padding(20.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // Both MissingStyle values are stacked 12dp apart for side-by-side comparison.
      Missing(MissingStyle.BODY2)
      // Missing comes from the shared clocking presentation package. This lambda only picks the
      // style and leaves all drawing to that composable.
      Missing(MissingStyle.TITLE2)
    }
  }
}
