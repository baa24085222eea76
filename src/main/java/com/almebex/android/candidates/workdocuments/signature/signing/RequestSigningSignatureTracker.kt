package com.almebex.android.candidates.workdocuments.signature.signing

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

/**
 * Wraps the generic tracker with one method per sign document screen visit or event, so the
 * presenter needs no direct knowledge of the Screen and Event objects.
 */
class RequestSigningSignatureTracker @Inject constructor(private val tracker: Tracker) {
    fun visitSignDocument() = tracker.visit(ScreenSignDocument)
    fun eventDocumentSigned() = tracker.event(EventDocumentSigned)
    fun eventIntroduceSign() = tracker.event(EventIntroduceSign)
    fun eventSignAndAgree() = tracker.event(EventSignAndAgree)
    fun eventErase() = tracker.event(EventErase)
}
