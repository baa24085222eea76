package com.almebex.android.candidates.jobratings.screens

import com.almebex.common.ui.compose.forms.Option

/**
 * additionalComment never affects isAnswered.
 */
data class Answer(
    val questionId: String,
    val selectedRating: Int = 0,
    val options: Set<Option> = emptySet(),
    val additionalComment: String = ""
) {
    fun hasRatingSelected(): Boolean {
        // Zero, the default, means unrated, and so do negative values.
        return selectedRating > 0
    }

    // Without options a rating alone is enough; otherwise at least one option must be selected.
    fun isAnswered(): Boolean {
        return hasRatingSelected() && (options.isEmpty() || options.any { it.isSelected })
    }
}
