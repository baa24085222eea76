/*
 * Input for AttributesTracker's viewed event; the key and total may be null.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.analytics

data class AttributeViewProperties(
    val vacancyRequestId: String,
    val attributeCentralizedKey: String?,
    val totalNumberOfAttributes: Int?,
    val preselectedDisplayed: Boolean
)
