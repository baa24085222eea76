/*
 * Models the user-action payloads as a sealed set of three variants, each reading requestedDataId
 * from requested_data_id. Gson cannot build an interface, so parsing must name a concrete variant
 * class.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName
import com.almebex.android.domain.candidates.model.documentsverification.AnswerValue

sealed interface UserActionDataResponse {
    val requestedDataId: String

    data class UploadDocumentData(
        @SerializedName("requested_data_id") override val requestedDataId: String
    ) : UserActionDataResponse

    data class StartAnvilFormData(
        @SerializedName("requested_data_id") override val requestedDataId: String
    ) : UserActionDataResponse

    /**
     * Only this variant carries more than the id; questionType and answerType stay raw strings.
     */
    data class AnswerQuestionData(
        @SerializedName("requested_data_id") override val requestedDataId: String,
        val question: String,
        val answers: List<AnswerData>,
        @SerializedName("question_type") val questionType: String,
        @SerializedName("answer_type") val answerType: String
    ) : UserActionDataResponse {

        /**
         * Each answer pairs a display label with a value typed as the domain AnswerValue.
         */
        data class AnswerData(
            val value: AnswerValue,
            val label: String
        )

        /**
         * Names the two answerType strings, "single" and "multi".
         */
        companion object {
            const val ANSWER_TYPE_SINGLE = "single"
            const val ANSWER_TYPE_MULTIPLE = "multi"
        }
    }
}
