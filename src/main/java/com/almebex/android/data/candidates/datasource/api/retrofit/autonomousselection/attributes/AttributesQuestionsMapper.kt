/*
 * Converts the attribute-question API models into the domain Question and QuestionOption types,
 * and turns the user's SelectedOptions back into the Answer sent to the server. The selection-type
 * string from the API reaches the domain as a SelectionType through toType.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes

import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.android.domain.candidates.model.autonomousselection.QuestionOption
import com.almebex.android.domain.candidates.model.autonomousselection.SelectedOptions
import com.almebex.android.domain.candidates.model.autonomousselection.SelectionType

/**
 * Copies fields one to one, except that a null attributeSubsection or preselectedOptionIds becomes
 * empty, the selection-type string goes through toType, and each option is converted in list
 * order.
 */
internal fun AttributeQuestion.toQuestion(): Question {
    return Question(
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
        attributeCentralizedKey = attributeCentralizedKey
    )
}

fun AttributeQuestionOption.toQuestionOption(): QuestionOption {
    return QuestionOption(
        id = id,
        text = text
    )
}

/**
 * Fills only answerId and leaves answerIds null, so the Answer carries one choice;
 * toMultipleAnswers does the reverse.
 */
internal fun SelectedOptions.toSingleAnswer(): Answer {
    return Answer(
        answerId = id,
        answerIds = null,
        questionId = questionId,
        selectionType = type
    )
}

internal fun SelectedOptions.toMultipleAnswers(): Answer {
    return Answer(
        answerId = null,
        answerIds = ids,
        questionId = questionId,
        selectionType = type
    )
}

// Unknown selection types fall back to single select
fun String.toType(): SelectionType {
    // Matching is exact and case-sensitive, so a value such as "Multi-Select" also yields
    // SINGLE_SELECT.
    return when (this) {
        "single-select" -> SelectionType.SINGLE_SELECT
        "multi-select" -> SelectionType.MULTI_SELECT
        else -> SelectionType.SINGLE_SELECT
    }
}
