/*
 * Holds one survey answer: a rating, the chosen options and an optional comment.
 */
package com.almebex.android.domain.candidates.model.survey

data class Answer(val questionId: String, val selectedRating: Int,
                  val options: List<Option>, val additionalComment: String?)
