/*
 * Pagination metadata for a response, decoded with kotlinx.serialization; SerialName maps the
 * snake_case JSON keys onto camelCase properties.
 */
package com.almebex.kastle.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseEnvelopeMeta(
  val page: Int,
  @SerialName("per_page") val perPage: Int,
  @SerialName("total_pages") val totalPages: Int,
  @SerialName("total_count") val totalCount: Int
)
