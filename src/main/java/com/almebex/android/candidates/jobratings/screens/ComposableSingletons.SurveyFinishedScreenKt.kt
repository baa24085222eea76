/*
 * Renders SurveyFinishedScreen with a trailing lambda that does nothing when called.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.runtime.Composable

internal val surveyFinishedScreenLambda1: @Composable () -> Unit = {
   SurveyFinishedScreen { }
}
