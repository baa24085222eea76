/*
 * Sends sign-documents analytics events through the injected Tracker, with each method building
 * one Event from a fixed name and a map of string properties. Numbers and booleans are turned into
 * text with toString, so document order 2 is sent as "2" and true as "true". The nested sealed
 * class limits popup actions to two values, and an exhaustive when maps each one to a fixed button
 * label.
 */
package com.almebex.feature.signdocuments.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class SignDocumentsTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Records a signable document being opened, with the same fixed source value on every call.
     */
    fun trackDocumentViewed(signatureRequestId: String, documentId: String) {
        tracker.event(
            Event(
                "file_viewer_signable", mapOf(
                    "signature_request_id" to signatureRequestId,
                    "document_id" to documentId,
                    "source" to "sign_post_contract_documents",
                )
            )
        )
    }

    fun trackSignDocument(checkoutId: String, documentName: String, documentOrder: Int, isLastDocument: Boolean) {
        tracker.event(
            Event(
                "worker_document_signed", mapOf(
                    "checkout_id" to checkoutId,
                    "document_name" to documentName,
                    "document_signed_order" to documentOrder.toString(),
                    "is_last_document_from_contract" to isLastDocument.toString(),
                )
            )
        )
    }

    fun trackSignDocumentsProcessFinalized(checkoutId: String, documentsSigned: Int) {
        tracker.event(
            Event(
                "worker_document_signing_process_finalized", mapOf(
                    "checkout_id" to checkoutId,
                    "total_documents_signed" to documentsSigned.toString(),
                )
            )
        )
    }

    /**
     * This event is sent with no properties, unlike the other events here.
     */
    fun trackPendingDocumentsPopupViewed() {
        tracker.event(
            Event("additional_documents_alert_viewed")
        )
    }

    fun trackPendingDocumentsPopupActionClicked(action: PendingDocumentSignatureDialogActions) {
        // The when covers every subclass of the sealed class and has no else branch, so adding an
        // action stops compilation until it gets a label here.
        val actionType = when (action) {
            PendingDocumentSignatureDialogActions.SignDocuments -> "sign_documentation"
            PendingDocumentSignatureDialogActions.SignLater -> "do_later"
        }
        tracker.event(
            Event(
                "additional_documents_alert_clicked", mapOf(
                    "button_clicked" to actionType
                )
            )
        )
    }

    sealed class PendingDocumentSignatureDialogActions {
        data object SignDocuments : PendingDocumentSignatureDialogActions()
        data object SignLater : PendingDocumentSignatureDialogActions()
    }
}
