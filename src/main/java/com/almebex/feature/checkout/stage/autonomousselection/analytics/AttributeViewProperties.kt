/*
 * Holds the values AttributesTracker.onAttributedViewed sends; the key and total are sent only
 * when non-null, and the flag is always sent.
 */
package com.almebex.feature.checkout.stage.autonomousselection.analytics

data class AttributeViewProperties(
    val vacancyRequestId: String,
    val attributeCentralizedKey: String?,
    val totalNumberOfAttributes: Int?,
    val preselectedDisplayed: Boolean
)
