package com.almebex.android.candidates.workdocuments.signature.signing

import com.almebex.android.tracking.Event

/**
 * Tracking event sent when the user starts drawing a signature.
 */
object EventIntroduceSign : Event("Sign document - Introduce sign")
