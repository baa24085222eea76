/*
 * Singleton tracking event with a fixed name for an offer detail that is pending data collection.
 */
package com.almebex.android.candidates.opportunities.process.detail

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.tracking.Event

@StabilityInferred(parameters = 0)
object OfferDetailsDataCollection : Event("Offer detail - Pending data collection")
