/*
 * Labels a location by its name, falling back to its formatted address.
 */
@file:JvmName("JobOpportunityViewKt")

package com.almebex.android.candidates.jobfeed

internal val JobOpportunityView.locationLabel: String
    get() = opportunity.location.name ?: opportunity.location.formattedAddress
