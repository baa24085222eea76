/*
 * Implements the data source by calling the Retrofit endpoint and mapping the response of each
 * successful envelope into a domain model, while passing errors through. A single instance is kept
 * per AppScope and bound to the interface through Anvil.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.toASNextStep
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.Question
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class AttributesQuestionsRemoteDataSourceImpl @Inject constructor(
    private val endpoint: AttributesQuestionsEndpoint
) : AttributesQuestionsRemoteDataSource {

    /**
     * Unwraps the envelope's response field and converts it with toQuestion. An Error is rebuilt
     * around the same NetworkError because the success type changes.
     */
    override suspend fun getQuestion(
        checkoutId: String,
        attributeId: Int
    ): Either<NetworkError, Question> = when (val result = endpoint.getQuestion(checkoutId, attributeId)) {
        is Either.Error -> Either.Error(result.error)
        is Either.Result -> Either.Result(result.result.response.toQuestion())
    }

    /**
     * Same pattern, but the next-step response is mapped with toASNextStep.
     */
    override suspend fun confirmAnswer(
        checkoutId: String,
        attributeId: Int,
        answer: Answer
    ): Either<NetworkError, ASStep> = when (val result = endpoint.confirmAnswer(checkoutId, attributeId, answer)) {
        is Either.Error -> Either.Error(result.error)
        is Either.Result -> Either.Result(result.result.response.toASNextStep())
    }

}
