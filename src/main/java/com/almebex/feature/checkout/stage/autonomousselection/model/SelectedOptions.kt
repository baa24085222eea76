/*
 * The answer to one question; only type is required, and the other fields default to zero or
 * empty.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import java.io.Serializable

data class SelectedOptions(
    val id: Int = 0,
    val ids: List<Int> = emptyList(),
    val questionId: Int = 0,
    val type: String
) : Serializable
