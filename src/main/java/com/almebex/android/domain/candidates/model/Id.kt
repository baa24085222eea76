package com.almebex.android.domain.candidates.model

import java.io.Serializable

/**
 * Identifier of an entity of type [T]; the type parameter only keeps ids of different entities apart.
 * Serializable, as screens pass it as an intent extra.
 */
data class Id<T>(val id: String) : Serializable
