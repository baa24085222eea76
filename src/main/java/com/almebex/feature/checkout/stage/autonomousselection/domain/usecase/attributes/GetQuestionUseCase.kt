/*
 * Loads one attribute question for a checkout and prepares its options for display. It marks each
 * option selected when its id is among the question's preselected ids. For multi-select questions
 * that supply a none text, it appends an extra option with a fixed id.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AttributesQuestionsRepository
import com.almebex.feature.checkout.stage.autonomousselection.model.Question
import com.almebex.feature.checkout.stage.autonomousselection.model.QuestionOption
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectionType
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetQuestionUseCase @Inject constructor(
    private val repository: AttributesQuestionsRepository
) {

    suspend operator fun invoke(
        checkoutId: String,
        attributeId: Int
    ): Either<CommonError, Question> =
        when (val response = repository.getQuestion(checkoutId, attributeId)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> {
                val question = response.result
                // The list comes back mutable so that apply can append the none option after the
                // real ones. Example: options 1, 2, 3, preselected {2}, multi-select with a none
                // text gives [1 unselected, 2 selected, 3 unselected, -1].
                val options = getPreselectedOptions(question)
                    .apply { getNoneOption(question)?.let { add(it) } }
                // toList hands the question a read-only copy, so the working list is not shared.
                Either.Result(question.copy(options = options.toList()))
            }
        }

    /**
     * Selection is rebuilt from preselectedOptionIds, so any isSelected value already on an option
     * is overwritten.
     */
    private fun getPreselectedOptions(question: Question) =
        question.options
            .map { option -> option.copy(isSelected = option.id in question.preselectedOptionIds) }
            .toMutableList()

    // Multi-select questions get an extra "none" option when the question provides its text.
    private fun getNoneOption(question: Question): QuestionOption? {
        val noneOptionText = question.noneOptionText
        return if (noneOptionText != null && question.selectionType == SelectionType.MULTI_SELECT) {
            QuestionOption(NONE_OPTION_ID, noneOptionText)
        } else null
    }

    private companion object {
        /**
         * Id given to the appended none option; a real option with id -1 would share it.
         */
        private const val NONE_OPTION_ID = -1
    }

}
