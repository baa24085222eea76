/*
 * Declares the tracking screen with the label "Phone code verification".
 */
package com.almebex.android.candidates.verification.phone

import com.almebex.android.common.tracking.Screen

object PhoneVerification : Screen("Phone code verification")
