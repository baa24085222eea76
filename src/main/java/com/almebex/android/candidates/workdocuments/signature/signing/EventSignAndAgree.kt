package com.almebex.android.candidates.workdocuments.signature.signing

import com.almebex.android.tracking.Event

/**
 * Tracking event sent when the user saves a non-null signature.
 */
object EventSignAndAgree : Event("Sign document - Sign and agree")
