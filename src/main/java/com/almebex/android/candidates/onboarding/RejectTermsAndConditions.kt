/*
 * Tracking event sent when the user denies the terms and conditions.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Event

internal object RejectTermsAndConditions : Event("term_and_conditions_denied")
