/*
 * Declares the tracking screen with the label "Phone request".
 */
package com.almebex.android.candidates.verification.phone

import com.almebex.android.common.tracking.Screen

object PhoneRequest : Screen("Phone request")
