/*
 * Wire shape of a reason type: the single_select key holds an empty marker object, while text
 * carries the description under the key input.
 */
package com.almebex.common.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReasonTypeRequest(
    @SerialName("single_select") val singleSelect: SingleSelect?,
    val text: Text?
) {
    @Serializable
    data object SingleSelect

    @Serializable
    data class Text(@SerialName("input") val description: String)
}
