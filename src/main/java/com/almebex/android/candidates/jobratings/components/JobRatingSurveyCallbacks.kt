/*
 * Bundles the close, finish and submit click handlers into one value.
 */
package com.almebex.android.candidates.jobratings.components

data class JobRatingSurveyCallbacks(
    val onCloseClick: () -> Unit,
    val onFinishButtonClick: () -> Unit,
    val onSubmitButtonClick: () -> Unit
)
