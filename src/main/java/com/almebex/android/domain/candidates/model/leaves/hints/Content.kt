/*
 * Hint content is either a text payload or the data-free Unknown case.
 */
package com.almebex.android.domain.candidates.model.leaves.hints

sealed class Content {
    data class Text(val text: String) : Content()
    object Unknown : Content()
}
