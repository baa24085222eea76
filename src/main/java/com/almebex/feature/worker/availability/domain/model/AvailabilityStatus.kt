/*
 * Status filter for availability lookups, with ACTIVE as its only value.
 */
package com.almebex.feature.worker.availability.domain.model

enum class AvailabilityStatus {
    ACTIVE,
}
