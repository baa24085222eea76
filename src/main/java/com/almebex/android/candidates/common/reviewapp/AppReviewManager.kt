/*
 * Hides the platform call that shows a review prompt and reports its outcome.
 */
package com.almebex.android.candidates.common.reviewapp

import android.app.Activity

interface AppReviewManager {
    suspend fun launchReview(activity: Activity): ReviewResponse
}
