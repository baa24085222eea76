/*
 * Tracks the pending-documents popup. Constructing the view model records a view event, and each
 * button reports its action. The open action then also navigates to document review.
 */
package com.almebex.feature.signdocuments

import androidx.lifecycle.ViewModel
import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator
import com.almebex.feature.signdocuments.tracking.SignDocumentsTracker
import javax.inject.Inject

class PendingDocumentSignatureDialogViewModel @Inject constructor(
    private val signDocumentsTracker: SignDocumentsTracker,
    private val signDocumentsNavigator: SignDocumentsNavigator
) : ViewModel() {

    /**
     * Fires on construction, so the view event is logged once per view model instance.
     */
    init {
        signDocumentsTracker.trackPendingDocumentsPopupViewed()
    }

    /**
     * Dismissal only records SignLater and does not navigate.
     */
    fun onDismiss() {
        signDocumentsTracker.trackPendingDocumentsPopupActionClicked(SignDocumentsTracker.PendingDocumentSignatureDialogActions.SignLater)
    }

    fun onOpenDocuments() {
        signDocumentsTracker.trackPendingDocumentsPopupActionClicked(SignDocumentsTracker.PendingDocumentSignatureDialogActions.SignDocuments)
        signDocumentsNavigator.onReviewWorkDocuments()
    }

}
