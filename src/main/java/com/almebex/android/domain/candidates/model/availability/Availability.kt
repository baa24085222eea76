/*
 * Bundles an availability id with its template format and its week of day slots.
 */
package com.almebex.android.domain.candidates.model.availability

import java.io.Serializable

data class Availability(
    val id: String,
    val format: TemplateFormat,
    val week: WeekAvailability
) : Serializable
