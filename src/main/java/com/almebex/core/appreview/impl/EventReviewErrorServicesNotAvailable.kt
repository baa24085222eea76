/*
 * Singleton event sent when Google Play services are unavailable.
 */
package com.almebex.core.appreview.impl

import com.almebex.android.tracking.Event

object EventReviewErrorServicesNotAvailable : Event("app_review_error_services_not_available")
