/*
 * Describes one question about an attribute, with its answer options and the option ids chosen in
 * advance.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import java.io.Serializable

/**
 * QuestionOption implements Serializable and SelectionType, being an enum, already is, so both can
 * be serialized as part of a Question.
 */
data class Question(
    val attributeId: Int,
    val questionId: Int,
    val question: String,
    val description: String?,
    val selectionType: SelectionType,
    val noneOptionText: String?,
    val attributeName: String,
    val attributeSection: String,
    val attributeSubsection: String,
    val attributeDetail: String?,
    val country: String,
    val preselectedOptionIds: List<Int>,
    val options: List<QuestionOption>,
    val order: Int?,
    val totalNumberOfAttributes: Int?,
    val attributeCentralizedKey: String?
) : Serializable
