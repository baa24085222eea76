/*
 * Serializable record pairing an image id with a hint and description.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val id: String,
    val hint: String,
    val description: String
)
