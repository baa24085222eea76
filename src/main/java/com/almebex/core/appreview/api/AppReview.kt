/*
 * Starts a review flow for an Activity, suspending until a ReviewResponse arrives.
 */
package com.almebex.core.appreview.api

import android.app.Activity

interface AppReview {

    suspend fun launchReview(activity: Activity): ReviewResponse
}
