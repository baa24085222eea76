/*
 * Holds one stage requirement entry as received, before it is mapped to the domain model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

data class StageRequirementResponse(
    val id: String,
    val order: Int,
    val state: String
)
