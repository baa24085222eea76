/*
 * Singleton event AppReviewTracker sends when rating is not allowed.
 */
package com.almebex.core.appreview.impl

import com.almebex.android.tracking.Event

object EventReviewErrorAppRatingNotAllowed : Event("app_review_error_not_allowed")
