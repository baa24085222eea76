/*
 * Serializable value holding first and last name, id and integer country code.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
data class Worker(
    val firstName: String,
    val lastName: String,
    val id: String,
    val countryCode: Int
)
