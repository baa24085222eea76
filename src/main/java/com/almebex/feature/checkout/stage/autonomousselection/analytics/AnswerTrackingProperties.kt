/*
 * Holds the values AttributesTracker.onAnswerConfirmed sends as event properties; each nullable
 * field is left out of the event when null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.analytics

data class AnswerTrackingProperties(
    val vacancyRequestId: String,
    val attributeCentralizedKey: String?,
    val totalNumberOfAttributes: Int?,
    val attributeOrder: Int?
)
