/*
 * Carries the values AttributesTracker turns into an answer-confirmed tracking event.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.analytics

data class AnswerTrackingProperties(
    val vacancyRequestId: String,
    val attributeCentralizedKey: String?,
    val totalNumberOfAttributes: Int?,
    val attributeOrder: Int?
)
