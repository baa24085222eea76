package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes

import com.google.gson.annotations.SerializedName

/**
 * @param answerId The id of the selected answer, can be null if the selection is multi
 * @param answerIds The ids of the selected answers, can be null if the selection is single
 * @param questionId The id of the question being answered
 * @param selectionType The selection type of the question
 */
data class Answer(
    @SerializedName("option_id") val answerId: Int?,
    @SerializedName("option_ids") val answerIds: List<Int>?,
    @SerializedName("type") val selectionType: String,
    @SerializedName("question_id") val questionId: Int
)
