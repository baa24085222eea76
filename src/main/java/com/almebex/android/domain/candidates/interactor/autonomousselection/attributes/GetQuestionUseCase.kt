/*
 * Loads an attribute question from the repository and reshapes its options before returning it.
 * Errors pass straight through; on success each option's selected flag is set from the question's
 * preselected ids, and multi-select questions with none text gain an extra option at the end.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.attributes

import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.android.domain.candidates.model.autonomousselection.QuestionOption
import com.almebex.android.domain.candidates.model.autonomousselection.SelectionType
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

class GetQuestionUseCase(private val repository: AttributesQuestionsRepository) {

    suspend operator fun invoke(
        checkoutId: String,
        attributeId: Int
    ): Either<CommonError, Question> =
        when (val either = repository.getQuestion(checkoutId, attributeId)) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> {
                val question = either.result
                val options = question.getPreselectedOptions()
                // Example: options 1, 2, 3 with preselected {2} on a multi-select question with
                // none text give 1, 2 (selected), 3, then the id -1 option last.
                question.getNoneOption()?.let(options::add)
                Either.Result(question.copy(options = options.toList()))
            }
        }

    private fun Question.getPreselectedOptions(): MutableList<QuestionOption> =
        options.map { it.copy(isSelected = preselectedOptionIds.contains(it.id)) }.toMutableList()

    /**
     * Yields null when noneOptionText is null or the selection type is anything other than
     * MULTI_SELECT.
     */
    private fun Question.getNoneOption(): QuestionOption? =
        noneOptionText?.let {
            if (selectionType == SelectionType.MULTI_SELECT) {
                QuestionOption(
                    id = -1,
                    text = it
                )
            } else null
        }
}
