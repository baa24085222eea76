/*
 * Enumerates four statuses: one waiting for an admin, two in review that differ only by autofill,
 * and OTHER.
 */
package com.almebex.core.onboarding.api

enum class ProvidedDataStatus {
    WAITING_FOR_ADMIN,
    IN_REVIEW_WITH_AUTOFILL,
    IN_REVIEW_WITHOUT_AUTOFILL,
    OTHER,
}
