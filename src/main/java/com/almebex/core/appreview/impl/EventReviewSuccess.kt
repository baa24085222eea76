/*
 * Singleton event AppReviewTracker sends for a Success review response.
 */
package com.almebex.core.appreview.impl

import com.almebex.android.tracking.Event

object EventReviewSuccess : Event("app_review_success")
