/*
 * Groups a list of hints under one shared subtitle string.
 */
package com.almebex.android.domain.candidates.model.leaves.hints

data class Hints(
    val subtitle: String,
    val hints: List<Hint>
)
