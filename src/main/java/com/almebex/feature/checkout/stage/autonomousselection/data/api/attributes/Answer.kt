/*
 * Gson-mapped answer to one question, naming chosen options by one option_id or an option_ids
 * list; @Keep protects field names from shrinking.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Answer(
    @SerializedName("option_id") val answerId: Int?,
    @SerializedName("option_ids") val answerIds: List<Int>?,
    @SerializedName("type") val selectionType: String,
    @SerializedName("question_id") val questionId: Int
)
