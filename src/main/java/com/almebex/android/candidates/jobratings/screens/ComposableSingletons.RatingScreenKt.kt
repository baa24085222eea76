/*
 * Holds two composable lambdas that each render RatingScreen with the same question and a
 * five-point scale. The first keeps the submitted Answer in remembered state and passes it back
 * in, so each submit redraws the screen with the new answer. Its ratings 1 to 3 share one
 * follow-up prompt and an eight-option reason set, and ratings 4 and 5 share another prompt and a
 * four-option set. Every rating uses the same AdditionalInfo hint and foot note. The second lambda
 * passes only labels and an intro text and ignores submissions.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.common.ui.compose.forms.Option

/**
 * The answer starts at rating 1 with the full reasons set and an empty string, under the same
 * contentId as the state. Each onSubmit replaces it, and remember keeps it only across
 * recompositions. verticalScroll with rememberScrollState lets the taller content scroll before
 * padding is applied.
 */
internal val ratingScreenLambda1: @Composable () -> Unit = {
   val reasons = setOf(
      Option("1", "Line manager feedback"),
      Option("2", "The team"),
      Option("3", "Opportunities for growth"),
      Option("4", "Shifts"),
      Option("5", "Extra hours"),
      Option("6", "Salary"),
      Option("7", "Expectations"),
      Option("other", "Other")
   )
   val balanceReasons = setOf(
      Option("1", "Shift predictability"),
      Option("2", "Flexibility"),
      Option("3", "Workload"),
      Option("other", "Other")
   )
   val additionalInfo = AdditionalInfo(
      hint = "What other reason do you have...",
      footNote =  "We’ll share this with the company, but won’t say it’s from you."
   )
   var answer by remember { mutableStateOf(Answer("Any Id", 1, reasons, "")) }
   RatingScreen(
      state = RatingScreenState(
         contentId = "Any Id",
         question = "Did you get a good balance between work and life?",
         text = null,
         ratings = listOf(
            Rating(1, "Not at all", "What could they improve?", reasons, additionalInfo),
            Rating(2, null, "What could they improve?", reasons, additionalInfo),
            Rating(3, "Neutral", "What could they improve?", reasons, additionalInfo),
            Rating(4, null, "What did you like?", balanceReasons, additionalInfo),
            Rating(5, "Yes, a lot", "What did you like?", balanceReasons, additionalInfo)
         )
      ),
      modifier = Modifier
         .verticalScroll(rememberScrollState())
         .padding(horizontal = 20.dp, vertical = 24.dp),
      answer = answer,
      onSubmit = { answer = it }
   )
}

/**
 * Ratings 2 and 4 have no label, so only the two ends and the middle are labelled. answer is
 * omitted here, so RatingScreen falls back to its default for it.
 */
internal val ratingScreenLambda2: @Composable () -> Unit = {
   RatingScreen(
      state = RatingScreenState(
         contentId = "Any Id",
         question = "Did you get a good balance between work and life?",
         text = "Your review will help others know what it's like to work there.",
         ratings = listOf(
            Rating(1, "Not at all"),
            Rating(2),
            Rating(3, "Neutral"),
            Rating(4),
            Rating(5, "Yes, a lot")
         )
      ),
      modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
      onSubmit = {}
   )
}
