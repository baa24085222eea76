/*
 * Converts between the attributes API models and the domain models. An AttributeQuestion and its
 * options become a Question with QuestionOption entries, and the selection type string becomes a
 * SelectionType. In the other direction, SelectedOptions become an Answer in one of two shapes,
 * chosen by whether a single id or a list of ids is sent.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes

import com.almebex.feature.checkout.stage.autonomousselection.model.Question
import com.almebex.feature.checkout.stage.autonomousselection.model.QuestionOption
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectedOptions
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectionType

/**
 * A missing subsection or missing preselected ids become empty values. totalNumberOfAttributes is
 * carried over unchanged.
 */
internal fun AttributeQuestion.toQuestion() = Question(
    attributeId = attributeId,
    questionId = questionId,
    question = question,
    description = description,
    selectionType = selectionType.toType(),
    noneOptionText = noneOptionText,
    attributeName = attributeName,
    attributeSection = attributeSection,
    attributeSubsection = attributeSubsection.orEmpty(),
    attributeDetail = attributeDetail,
    country = country,
    preselectedOptionIds = preselectedOptionIds.orEmpty(),
    options = options.map { it.toQuestionOption() },
    order = order,
    totalNumberOfAttributes = totalNumberOfAttributes,
    attributeCentralizedKey = attributeCentralizedKey,
)

internal fun AttributeQuestionOption.toQuestionOption() = QuestionOption(id = id, text = text)

/**
 * Only the exact strings "single-select" and "multi-select" are recognised. Anything else,
 * including a differently cased value such as "Multi-Select", falls back to SINGLE_SELECT.
 */
internal fun String.toType() = when (this) {
    "single-select" -> SelectionType.SINGLE_SELECT
    "multi-select" -> SelectionType.MULTI_SELECT
    else -> SelectionType.SINGLE_SELECT
}

/**
 * Single shape: answerId is set and answerIds is null. toMultipleAnswers does the reverse, so each
 * Answer fills only one of the two fields.
 */
internal fun SelectedOptions.toSingleAnswer() = Answer(answerId = id, answerIds = null, selectionType = type, questionId = questionId)

internal fun SelectedOptions.toMultipleAnswers() = Answer(answerId = null, answerIds = ids, selectionType = type, questionId = questionId)
