package com.almebex.android.candidates.workdocuments.signature.signing

import com.almebex.android.tracking.Event

/**
 * Tracking event sent once a signed document is confirmed by the sign request.
 */
object EventDocumentSigned : Event("Sign document - Doc signed")
