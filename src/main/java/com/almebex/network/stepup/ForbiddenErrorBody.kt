/*
 * Declares the shape of a 403 response's JSON body, where only the optional additional_data object
 * is read and a missing one decodes to null.
 */
package com.almebex.network.stepup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ForbiddenErrorBody(
    @SerialName("additional_data")
    val additionalData: ForbiddenErrorAdditionalData? = null
)
