/*
 * Models a response that carries character limits under snake_case keys and a tree of help
 * categories.
 */
package com.almebex.feature.helpcenter.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestHelpCategoriesResponse(
    @SerialName("min_chars") val minChars: Int,
    @SerialName("max_chars") val maxChars: Int,
    val categories: List<HelpCategoryResponse>,
) {
    /**
     * Categories nest recursively; an absent categories key decodes as an empty list, which leaves
     * that node with no children.
     */
    @Serializable
    data class HelpCategoryResponse(
        val id: String,
        val name: String,
        val categories: List<HelpCategoryResponse> = emptyList()
    )
}
