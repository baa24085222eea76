/*
 * Tracking event sent when the user grants the terms and conditions.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Event

internal object AcceptTermsAndConditions : Event("term_and_conditions_granted")
