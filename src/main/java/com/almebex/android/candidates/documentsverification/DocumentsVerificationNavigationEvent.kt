/*
 * Closed set of navigation events for the documents verification flow. Argument-free destinations
 * are singleton objects, while the rest are data classes whose equality and copy come from their
 * fields. Because the interface is sealed, a when over it can be exhaustive without an else
 * branch.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId

sealed interface DocumentsVerificationNavigationEvent {
    object NavigateBack : DocumentsVerificationNavigationEvent

    object NavigateToStart : DocumentsVerificationNavigationEvent

    data class NavigateToDocumentDetails(
        val requestedDataId: RequestedDataId,
        val photoUrls: Map<String, String>
    ) : DocumentsVerificationNavigationEvent

    object NavigateToRetrieveRequirement : DocumentsVerificationNavigationEvent

    /**
     * Carries the back-press behaviour along with the id for the add-photo step.
     */
    data class NavigateToAddPhoto(
        val requestedDataId: RequestedDataId,
        val shouldCloseOnBackPress: Boolean
    ) : DocumentsVerificationNavigationEvent

    /**
     * url is nullable, so this event can be built without a form address.
     */
    data class  NavigateToAnvilWebForm(
        val url: String?,
        val requestedDataId: RequestedDataId,
        val shouldCloseOnBackPress: Boolean,
    ): DocumentsVerificationNavigationEvent

    data class  NavigateToIxsafenResult(
        val shouldCloseOnBackClicked: Boolean,
        val token: String,
        val requestedDataId: RequestedDataId,
    ): DocumentsVerificationNavigationEvent

    data class NavigateToStartDocumentCheck(
        val requestedDataId: RequestedDataId
    ): DocumentsVerificationNavigationEvent

    object NavigateToForm : DocumentsVerificationNavigationEvent

    object NavigateToAnswerQuestion : DocumentsVerificationNavigationEvent

    object NavigateToDone : DocumentsVerificationNavigationEvent
}
