/*
 * One answer choice of a Question; isSelected is false unless set.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import java.io.Serializable

data class QuestionOption(
    val id: Int,
    val text: String,
    val isSelected: Boolean = false
) : Serializable
