/*
 * Supplies sample AttributesUiState values for Compose previews, and a preview using this provider
 * renders once per value: Loading, one Content, then Error. The Content sample builds a full
 * Question with four options under SINGLE_SELECT. It leaves the nullable fields null and several
 * text attribute fields empty, so the previews also show how the screen looks when optional data
 * is absent.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.android.domain.candidates.model.autonomousselection.QuestionOption
import com.almebex.android.domain.candidates.model.autonomousselection.SelectionType

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Each element of values becomes one rendered preview variant, so adding a state to sequenceOf
 * adds another variant, and the order of the arguments sets the order in which the variants
 * appear.
 */
internal class UiStatePreviewParameterProvider : PreviewParameterProvider<AttributesUiState> {
    /**
     * In the Content sample, preselectedOptionIds holds 78599, which is the id of the first of the
     * four options. The sample therefore covers a preselected id that matches a listed option under
     * SINGLE_SELECT.
     */
    override val values: Sequence<AttributesUiState> = sequenceOf(
        AttributesUiState.Loading,
        AttributesUiState.Content(
            toolbarTitle = "Experience in job family",
            question = Question(
                attributeId = 0,
                questionId = 1,
                question = "Do you have experience on any of these tasks?",
                description = "Select all that applies",
                selectionType = SelectionType.SINGLE_SELECT,
                noneOptionText = null,
                attributeName = "",
                attributeSection = "",
                attributeSubsection = "",
                attributeDetail = null,
                country = "ES",
                preselectedOptionIds = listOf(78599),
                options = listOf(
                    QuestionOption(78599, "Less than 6 months"),
                    QuestionOption(78600, "Between 6 months and 1 year"),
                    QuestionOption(78601, "Between 1 and 2 years"),
                    QuestionOption(78602, "More than 2 years")
                ),
                order = 12,
                totalNumberOfAttributes = null,
                attributeCentralizedKey = "Experience in job family"
            )
        ),
        AttributesUiState.Error
    )
}
