/*
 * Sends the answers chosen for one requested data item of a requirement to the requirements
 * repository and returns its result as is, with no checks or mapping here.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.AnswerValue
import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class AnswerQuestionUseCase @Inject constructor(
    private val repository: RequirementsRepository
) {

    /**
     * The arguments pass through in the same order, and an empty selectedAnswers list is forwarded
     * as well.
     */
    suspend operator fun invoke(
        requirementId: String,
        requestedDataId: String,
        questionType: String,
        selectedAnswers: List<AnswerValue>
    ): Either<CommonError, Unit> = repository.answerQuestion(
        requirementId,
        requestedDataId,
        questionType,
        selectedAnswers
    )
}
