package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param attributeId The attribute id
 * @param questionId The question id
 * @param question The question text
 * @param description The question description
 * @param noneOptionText The none option text
 * @param attributeName The attribute name
 * @param attributeSection The attribute section
 * @param attributeSubsection The attribute subsection
 * @param attributeDetail The attribute detail
 * @param country The country of the attribute
 * @param preselectedOptionIds The preselected option ids
 * @param selectionType The selection type
 * @param order The order in the flow of attribute questions
 * @param totalNumberOfAttributes The total number of attribute questions in the flow
 * @param attributeCentralizedKey The attribute centralized key
 * @param options The options list
 */
data class AttributeQuestion(
    @SerializedName("attribute_id") val attributeId: Int,
    @SerializedName("question_id") val questionId: Int,
    val question: String,
    val description: String?,
    @SerializedName("none_option_text") val noneOptionText: String?,
    @SerializedName("attribute_name") val attributeName: String,
    @SerializedName("attribute_section")val attributeSection: String,
    @SerializedName("attribute_subsection") val attributeSubsection: String?,
    @SerializedName("attribute_detail") val attributeDetail: String?,
    val country: String,
    @SerializedName("preselected_option_ids") val preselectedOptionIds: List<Int>?,
    @SerializedName("type") val selectionType: String,
    @SerializedName("order_number_screens_asked") val order: Int? = null,
    @SerializedName("total_single_and_multi_select_screens_asked_in_vacancy_request") val totalNumberOfAttributes: Int? = null,
    @SerializedName("attribute_centralized_key") val attributeCentralizedKey: String? = null,
    val options: List<AttributeQuestionOption>
): Serializable
