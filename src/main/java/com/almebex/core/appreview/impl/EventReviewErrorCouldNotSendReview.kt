/*
 * Singleton event AppReviewTracker sends when the review request fails.
 */
package com.almebex.core.appreview.impl

import com.almebex.android.tracking.Event

object EventReviewErrorCouldNotSendReview : Event("app_review_error_not_sent")
