/*
 * One answer option for an attribute question: a numeric id and its display text.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AttributeQuestionOption(
    val id: Int,
    val text: String,
) : Serializable
