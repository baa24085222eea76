/*
 * Sends analytics events for one document-verification requirement through the injected Tracker.
 * Factory.create binds a vacancy request id and a requirement id to each instance, so callers
 * create one instance per requirement and then call the track methods as the user acts. Every
 * track method builds an Event whose properties start with those two ids and the fixed document
 * category, followed by that method's own pairs. The class holds no mutable state, so the track
 * methods can be called in any order.
 */
package com.almebex.android.candidates.documentsverification.analytics

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.ImageSelector.ImageSource
import javax.inject.Inject

/**
 * The constructor is private so instances come only from Factory, which supplies the injected
 * Tracker while the caller supplies the two ids.
 */
class DocumentsVerificationTracker private constructor(
    private val tracker: Tracker,
    private val vacancyRequestId: String,
    private val requirementId: String,
) {

    fun trackDocumentDataProvided(documentType: String) {
        tracker.event(
            Event(
                name = EVENT_DOCUMENT_DATA_PROVIDED,
                properties = buildPropertiesMap(
                    PROPERTY_DOCUMENT_TYPE to documentType,
                ),
            )
        )
    }

    fun trackDocumentImageConfirmed(documentType: String) {
        tracker.event(
            Event(
                name = EVENT_DOCUMENT_IMAGE_CONFIRMED,
                properties = buildPropertiesMap(
                    PROPERTY_DOCUMENT_TYPE to documentType,
                ),
            )
        )
    }

    fun trackDocumentSelected(documentType: String) {
        tracker.event(
            Event(
                name = EVENT_DOCUMENT_SELECTED,
                properties = buildPropertiesMap(
                    PROPERTY_DOCUMENT_TYPE to documentType,
                ),
            )
        )
    }

    /**
     * The image source is sent through getTrackingValue, so the event carries "camera" or
     * "gallery" rather than the type's own name.
     */
    fun trackImageSelected(
        documentType: String,
        imageSource: ImageSelector.ImageSource,
    ) {
        tracker.event(
            Event(
                name = EVENT_IMAGE_SELECTED,
                properties = buildPropertiesMap(
                    PROPERTY_DOCUMENT_TYPE to documentType,
                    PROPERTY_IMAGE_SOURCE to imageSource.getTrackingValue(),
                ),
            )
        )
    }

    fun trackQuestionAnswered(
        questionType: String,
        answer: String,
    ) {
        tracker.event(
            Event(
                name = EVENT_QUESTION_ANSWERED,
                properties = buildPropertiesMap(
                    PROPERTY_QUESTION_TYPE to questionType,
                    PROPERTY_QUESTION_ANSWER to answer,
                ),
            )
        )
    }

    /**
     * Sends only the three shared properties, because buildPropertiesMap is called with no extra
     * pairs.
     */
    fun trackRequirementCompleted() {
        tracker.event(
            Event(
                name = EVENT_REQUIREMENT_COMPLETED,
                properties = buildPropertiesMap(),
            )
        )
    }

    /**
     * The base pairs go first and the extras after them, and mapOf keeps the last value for a
     * repeated key. So an extra pair that reuses a base key replaces it: passing
     * PROPERTY_REQUIREMENT_ID to "x" would send "x" instead of the bound requirementId.
     */
    private fun buildPropertiesMap(vararg extraPairs: Pair<String, String>) =
        mapOf(
            PROPERTY_VACANCY_REQUEST_ID to vacancyRequestId,
            PROPERTY_REQUIREMENT_ID to requirementId,
            PROPERTY_DOCUMENT_CATEGORY to CATEGORY_SINGLE_SIGNED_DOCUMENT,
            *extraPairs,
        )

    /**
     * Only the Tracker is injected, because the two ids change per requirement and are passed to
     * create.
     */
    class Factory @Inject constructor(private val tracker: Tracker) {

        fun create(
            vacancyRequestId: String,
            requirementId: String,
        ): DocumentsVerificationTracker =
            DocumentsVerificationTracker(
                tracker = tracker,
                vacancyRequestId = vacancyRequestId,
                requirementId = requirementId,
            )
    }

    companion object {

        const val PROPERTY_VACANCY_REQUEST_ID = "vacancy_request_id"
        const val PROPERTY_REQUIREMENT_ID = "requirement_id"
        const val PROPERTY_DOCUMENT_CATEGORY = "document_category"
        const val PROPERTY_DOCUMENT_TYPE = "document_type"
        const val PROPERTY_IMAGE_SOURCE = "source"
        const val PROPERTY_QUESTION_TYPE = "question_type"
        const val PROPERTY_QUESTION_ANSWER = "answer"

        const val CATEGORY_SINGLE_SIGNED_DOCUMENT = "single_signed_document"

        const val EVENT_DOCUMENT_DATA_PROVIDED = "document_data_provided"
        const val EVENT_DOCUMENT_IMAGE_CONFIRMED = "document_image_confirmed"
        const val EVENT_DOCUMENT_SELECTED = "document_selected"
        const val EVENT_QUESTION_ANSWERED = "question_answered"
        const val EVENT_IMAGE_SELECTED = "image_selected"
        const val EVENT_REQUIREMENT_COMPLETED = "requirement_completed"

        /**
         * The when is the return value and has no else branch, so adding an ImageSource case stops
         * compilation until that case is mapped here.
         */
        fun ImageSource.getTrackingValue(): String {
            return when (this) {
                ImageSource.Camera -> "camera"
                ImageSource.Gallery -> "gallery"
            }
        }
    }
}
