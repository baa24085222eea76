/*
 * Reports file-viewer visits and download events to the shared Tracker. A visit carries the
 * signable postfix only when a signature request is waiting for a response.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.android.domain.candidates.model.documents.SignatureRequest
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class DocumentTracker @Inject constructor(private val tracker: Tracker) {

    fun visitFileViewer(signatureRequest: SignatureRequest?) {
        if (isDocumentSignable(signatureRequest)) {
            tracker.visit(ScreenFileViewer, POSTFIX_NAME_SIGNABLE)
        } else {
            tracker.visit(ScreenFileViewer)
        }
    }

    fun eventDownloadDocument() {
        tracker.event(EventDownloadDocument)
    }

    /**
     * A null request gives null here, and null is not equal to true, so both a null request and a
     * request that is not pending give false.
     */
    private fun isDocumentSignable(signatureRequest: SignatureRequest?): Boolean {
        return signatureRequest?.isPendingForResponse == true
    }
}
