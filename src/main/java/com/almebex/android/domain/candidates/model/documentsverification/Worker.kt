/*
 * Serializable worker identity whose name and id fields feed ValidationData's secondary
 * constructor.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
data class Worker(
    val firstName: String,
    val lastName: String,
    val id: String,
    val countryCode: Int,
)
