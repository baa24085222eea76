package com.almebex.core.jobopportunity

/**
 * Prefers the city and falls back to the address. formattedAddress is never null, so neither is the label.
 */
fun JobOpportunityView.getLocationLabel(): String = this.opportunity.location.name
    ?: this.opportunity.location.formattedAddress
