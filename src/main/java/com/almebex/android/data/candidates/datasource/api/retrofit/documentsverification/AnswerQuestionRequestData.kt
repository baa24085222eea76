/*
 * Gson request body for answering a question, with the id and question type under snake_case keys
 * and the answers as a JSON array of strings.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class AnswerQuestionRequestData(
    @SerializedName("requested_data_id") val requestedDataId: String,
    @SerializedName("question_type") val questionType: String,
    val answers: List<String>
) : RequirementActionBody
