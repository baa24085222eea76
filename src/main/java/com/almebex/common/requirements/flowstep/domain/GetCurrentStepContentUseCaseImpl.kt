/*
 * Fetches the current step through FlowStepRepository.getCurrentStepFlow and turns the first
 * emission that is not a wrapped Waiting step into a typed result. firstOrNull stops collecting
 * the repository flow at that emission, then the Either is unpacked. Ready content whose class is
 * T or a subclass of T comes back as a result.
 */
package com.almebex.common.requirements.flowstep.domain

import com.almebex.common.requirements.flowstep.repository.FlowStepRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

@ContributesBinding(
    scope = AppScope::class
)
@Suppress("LongParameterList")
class GetCurrentStepContentUseCaseImpl @Inject constructor(
    private val flowStepRepository: FlowStepRepository,
) : GetCurrentStepContentUseCase {

    /**
     * The unchecked cast to T holds because isAssignableFrom runs first. Passing
     * FlowStepContent::class.java as contentType accepts any Ready content.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : FlowStepContent> invoke(
        processInstanceId: String,
        stageId: String,
        contentType: Class<T>,
        maxRetries: Int,
        retryDelay: Int
    ): Either<CommonError, T> =
        when (
            val either = flowStepRepository
                .getCurrentStepFlow(processInstanceId, stageId, maxRetries, retryDelay)
                .firstOrNull { it != FlowStep.Waiting.toResult() }
        ) {
            // Only the first emission past Waiting is read. An empty flow, a step that is not Ready,
            // or content of another type all become DataError. A repository error passes through
            // unchanged.
            null -> CommonError.DataError.toError()
            is Either.Result -> either.result
                .asContent()
                ?.takeIf { content -> contentType.isAssignableFrom(content.javaClass) }
                ?.let { content -> (content as T).toResult() }
                ?: CommonError.DataError.toError()
            is Either.Error -> either
        }
}
