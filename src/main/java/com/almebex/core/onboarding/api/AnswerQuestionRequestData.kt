/*
 * Request body holding a list of answers; Gson writes the two private ids under snake_case JSON
 * keys.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class AnswerQuestionRequestData(
    @SerializedName("requested_data_id")
    private val requestedDataId: String,
    @SerializedName("question_type")
    private val questionType: String,
    val answers: List<String>
) : RequirementActionBody
