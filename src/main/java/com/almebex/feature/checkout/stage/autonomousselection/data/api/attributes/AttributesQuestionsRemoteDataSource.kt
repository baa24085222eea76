/*
 * Data-layer contract for loading one attribute question and submitting its answer. Results come
 * back as domain Question and ASStep values, and failures stay NetworkError values.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes

import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.Question
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

internal interface AttributesQuestionsRemoteDataSource {
    suspend fun getQuestion(checkoutId: String, attributeId: Int): Either<NetworkError, Question>
    suspend fun confirmAnswer(
        checkoutId: String,
        attributeId: Int,
        answer: Answer
    ): Either<NetworkError, ASStep>
}
