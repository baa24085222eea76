/*
 * Lists four provided-data statuses; the declaration order sets each constant's ordinal.
 */
package com.almebex.android.domain.candidates.model.documentsverification

enum class ProvidedDataStatus {
    WAITING_FOR_ADMIN,
    IN_REVIEW_WITH_AUTOFILL,
    IN_REVIEW_WITHOUT_AUTOFILL,
    OTHER
}
