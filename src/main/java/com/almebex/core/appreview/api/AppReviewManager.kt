/*
 * Same shape as AppReview: suspends on an Activity and returns a ReviewResponse.
 */
package com.almebex.core.appreview.api

import android.app.Activity

interface AppReviewManager {

    suspend fun launchReview(activity: Activity): ReviewResponse
}
