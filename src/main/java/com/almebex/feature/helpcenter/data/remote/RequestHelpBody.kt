/*
 * Serializable request payload that pairs a list of category strings with a text body.
 */
package com.almebex.feature.helpcenter.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RequestHelpBody(
    val categories: List<String>,
    val body: String,
)
