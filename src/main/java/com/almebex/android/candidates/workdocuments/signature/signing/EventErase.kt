package com.almebex.android.candidates.workdocuments.signature.signing

import com.almebex.android.tracking.Event

/**
 * Tracking event sent when the user clears a drawn signature.
 */
object EventErase : Event("Sign document - Erase")
