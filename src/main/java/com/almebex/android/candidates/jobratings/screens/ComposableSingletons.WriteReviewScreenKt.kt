/*
 * Drives WriteReviewScreen with a review string it owns: it starts empty, each onChange writes the
 * new text back, and rememberSaveable keeps it across activity recreation.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

internal val writeReviewScreenLambda1: @Composable () -> Unit = {
   var review by rememberSaveable { mutableStateOf("") }
   WriteReviewScreen(
      review =  review,
      onChange = { review = it }
   )
}
