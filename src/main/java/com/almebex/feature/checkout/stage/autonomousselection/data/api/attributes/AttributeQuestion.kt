/*
 * Holds one attribute question as read by Gson: its text, optional description and none-option
 * text, attribute naming fields, country, selection type, preselected options and the options to
 * pick from. Answer points back to a question through the same question_id key.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable requires every field type, AttributeQuestionOption included, to be serializable
 * too. The three trailing nulls are defaults only for Kotlin callers that leave those fields out.
 */
@Keep
data class AttributeQuestion(
    @SerializedName("attribute_id") val attributeId: Int,
    @SerializedName("question_id") val questionId: Int,
    val question: String,
    val description: String?,
    @SerializedName("none_option_text") val noneOptionText: String?,
    @SerializedName("attribute_name") val attributeName: String,
    @SerializedName("attribute_section") val attributeSection: String,
    @SerializedName("attribute_subsection") val attributeSubsection: String?,
    @SerializedName("attribute_detail") val attributeDetail: String?,
    val country: String,
    @SerializedName("preselected_option_ids") val preselectedOptionIds: List<Int>?,
    @SerializedName("type") val selectionType: String,
    @SerializedName("order_number_screens_asked") val order: Int? = null,
    @SerializedName("total_single_and_multi_select_screens_asked_in_vacancy_request") val totalNumberOfAttributes: Int? = null,
    @SerializedName("attribute_centralized_key") val attributeCentralizedKey: String? = null,
    val options: List<AttributeQuestionOption>
) : Serializable
