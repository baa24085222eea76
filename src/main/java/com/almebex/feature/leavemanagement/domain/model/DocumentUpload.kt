/*
 * Pairs whether a document upload is absent, optional or required with an optional description.
 */
package com.almebex.feature.leavemanagement.domain.model

data class DocumentUpload(
    val presence: Presence,
    val description: String?,
) {
    enum class Presence {
        NONE,
        OPTIONAL,
        REQUIRED,
    }
}
