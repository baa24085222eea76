/*
 * Reads one attribute question within a checkout and confirms the chosen answer. The confirmation
 * returns an ASStep, which the caller uses to decide where the flow goes next.
 */
package com.almebex.android.domain.candidates.repository.autonomousselection

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.android.domain.candidates.model.autonomousselection.SelectedOptions
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface AttributesQuestionsRepository {
    suspend fun getQuestion(checkoutId: String, attributeId: Int): Either<CommonError, Question>
    /**
     * The checkoutId and attributeId passed here are the same pair used in getQuestion.
     */
    suspend fun confirmAnswer(
        checkoutId: String,
        attributeId: Int,
        selectedAnswer: SelectedOptions
    ): Either<CommonError, ASStep>
}
