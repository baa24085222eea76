/*
 * Serializable availability record made up of an id, a template format and a week.
 */
package com.almebex.feature.worker.availability.domain.model

import java.io.Serializable

typealias AvailabilityId = String

data class Availability(
    val id: AvailabilityId,
    val format: TemplateFormat,
    val week: WeekAvailability,
) : Serializable
