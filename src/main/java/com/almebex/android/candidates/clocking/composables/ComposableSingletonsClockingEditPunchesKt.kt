/*
 * Holds a single composable lambda that draws one ClockingEditPunches list inside a padded white
 * column. The list gets a fixed EditPunchesUIState with two entries, the DELETE mode and four
 * empty callbacks, so it renders without any live data and no interaction has an effect.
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
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

object `ComposableSingletons$ClockingEditPunchesKt` {
  /**
   * The lambda is stored as an object field, so every reference reuses the same instance. The
   * Column paints a white theme background, insets its content by 20dp and spaces children 20dp
   * apart.
   */
  internal val lambda1: @Composable () -> Unit = {
    Column(
      modifier = Modifier.background(AlmebexTheme.colors.greyscale.white).padding(20.dp),
      verticalArrangement = Arrangement.spacedBy(20.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // Both entries share the same first three arguments and differ only in the time pair (16:02
      // and 11:06). Every callback is an empty lambda.
      ClockingEditPunches(
        UpsertPunchesState.Content.EditPunchesUIState(
          UpsertPunchesState.Content.EditPunchUIState(
            LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
            LocalDate.of(2022, 8, 31),
            LocalDate.of(2022, 9, 3),
            LocalTime.of(16, 2) to "4:02pm".toTextSource(),
          ),
          UpsertPunchesState.Content.EditPunchUIState(
            LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
            LocalDate.of(2022, 8, 31),
            LocalDate.of(2022, 9, 3),
            LocalTime.of(11, 6) to "11:06am".toTextSource(),
          ),
        ),
        UpsertPunchesMode.DELETE,
        {},
        {},
        {},
        {},
      )
    }
  }
}
