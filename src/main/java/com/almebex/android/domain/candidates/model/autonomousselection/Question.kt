/*
 * Immutable, Serializable record of one question tied to an attribute. It carries the selection
 * type, the answer options and the IDs of preselected options.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import java.io.Serializable

/**
 * preselectedOptionIds is kept apart from each option's isSelected flag, and nothing here keeps
 * the two in agreement.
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
): Serializable
