package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes

import java.io.Serializable

/**
 * @param id The option id
 * @param text The option text
 */
data class AttributeQuestionOption(
    val id: Int,
    val text: String
): Serializable
