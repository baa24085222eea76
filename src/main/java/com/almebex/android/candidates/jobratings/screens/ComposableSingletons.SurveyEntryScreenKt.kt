/*
 * Renders SurveyEntryScreen in PENDING status with a fixed contentId and padding of 20dp
 * horizontally and 24dp vertically. Every other parameter keeps its default.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val surveyEntryScreenLambda1: @Composable () -> Unit = {
   SurveyEntryScreen(
      status = SurveyStatus.PENDING,
      contentId = "Acme Outfitters",
      modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp)
   )
}
