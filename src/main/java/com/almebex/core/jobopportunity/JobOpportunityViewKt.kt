package com.almebex.core.jobopportunity

/**
 * Prefers the city and falls back to the address. Returns null when both are null.
 */
fun JobOpportunityView.getLocationLabel(): String? = this.opportunity.location.city
    ?: this.opportunity.location.address
