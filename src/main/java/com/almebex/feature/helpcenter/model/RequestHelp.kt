/*
 * Models the request-help form: bounds on message length and a category tree nested through each
 * category's own list.
 */
package com.almebex.feature.helpcenter.model

data class RequestHelp(
    val minChars: Int,
    val maxChars: Int,
    val categories: List<Category>
) {
    data class Category(
        val id: Id,
        val name: String,
        val categories: List<Category>
    ) {
        val hasSubCategories get() = categories.isNotEmpty()

        @JvmInline
        value class Id(val value: String)
    }
}
