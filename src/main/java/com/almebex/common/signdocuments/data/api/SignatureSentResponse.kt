/*
 * Reply body holding the id that SignDocumentsDatasourceImpl returns on success.
 */
package com.almebex.common.signdocuments.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SignatureSentResponse(
    val id: String
)
