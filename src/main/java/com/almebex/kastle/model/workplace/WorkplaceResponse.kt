/*
 * Holds one workplace for serialization, with the JSON key legacy_id mapped to legacyId; the UUID
 * id needs a contextual serializer registered at runtime.
 */
package com.almebex.kastle.model.workplace

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkplaceResponse(

    @Contextual
    val id: UUID,

    @SerialName("legacy_id")
    val legacyId: String?,

    val name: String,

    val lng: Double?,

    val lat: Double?,

    val address: String,
)
