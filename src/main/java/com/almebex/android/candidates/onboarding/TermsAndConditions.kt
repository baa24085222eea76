/*
 * Screen record reported when the terms and conditions screen is visited.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Screen

internal object TermsAndConditions : Screen("terms_and_conditions_requested")
