/*
 * Serializable model whose only field is a string id, encoded under the key "id".
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FailedShift(val id: String)
