/*
 * Keeps one polling stream per process instance and stage, which fetches the current flow step and
 * repeats the fetch while the backend still reports it as waiting. getCurrentStepFlow creates or
 * reuses a CurrentStepPoller from a concurrent map. completeStep and retry look up the same map
 * and make an existing poller fetch again. Each poll cycle first emits Waiting, then the fetched
 * step or an error, and every subscriber shares one upstream per key.
 */
package com.almebex.common.requirements.flowstep.repository

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.common.requirements.flowstep.data.FlowStepRemoteDataSource
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.FlowStep
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class FlowStepRepositoryImpl @Inject constructor(
    private val dataSource: FlowStepRemoteDataSource,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) : FlowStepRepository {

    /**
     * computeIfAbsent on this concurrent map gives at most one poller per key, even when callers
     * race.
     */
    private val currentStepFlows: MutableMap<CurrentStepFlowKey, CurrentStepPoller> = ConcurrentHashMap()

    override suspend fun completeStep(
        processInstance: String,
        stageId: String?,
        stepId: String,
        action: CompleteStepAction
    ): Either<CommonError, Unit> {
        // Errors from the data source are turned into CommonError, and successes are passed
        // through unchanged.
        val result: Either<CommonError, Unit> = when (val either = dataSource.completeStep(stepId, action)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
        // A failed completion returns without polling. A success refreshes the step only if a
        // poller already exists for that key.
        when (result) {
            is Either.Error -> return result
            is Either.Result -> CurrentStepFlowKey(processInstance, stageId).let { key ->
                currentStepFlows[key]?.triggerPolling()
            }
        }
        return result
    }

    override fun getCurrentStepFlow(
        processInstance: String,
        stageId: String?,
        maxRetries: Int,
        retryDelay: Int
    ): Flow<Either<CommonError, FlowStep>> {
        // maxRetries and retryDelay are used only when the poller is created. Later calls for the
        // same key get the first poller's settings.
        CurrentStepFlowKey(processInstance, stageId).let { key ->
            return currentStepFlows.computeIfAbsent(key) {
                CurrentStepPoller(processInstance, stageId, maxRetries, retryDelay)
            }.flow
        }
    }

    /**
     * Does nothing if no stream has been requested for this key yet.
     */
    override suspend fun retry(processInstance: String, stageId: String?) {
        CurrentStepFlowKey(processInstance, stageId).let { key ->
            currentStepFlows[key]?.triggerPolling()
        }
    }

    /**
     * Data class equality makes equal values find the same poller, and a null stageId is a key of
     * its own.
     */
    data class CurrentStepFlowKey(val processInstance: String, val stageId: String?)

    inner class CurrentStepPoller(
        private val processInstance: String,
        private val stageId: String?,
        private val maxRetries: Int,
        private val retryDelay: Int
    ) {
        // Pre-filled so the first subscriber starts polling right away
        private val triggerPollingFlow: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>(replay = 1).apply {
            // Succeeds at once because the replay buffer has a free slot.
            tryEmit(Unit)
        }
        private val coroutineScope: CoroutineScope = CoroutineScope(dispatcher)

        /**
         * flatMapConcat runs one full poll cycle per trigger, and a trigger that arrives mid-cycle
         * waits for the current cycle to finish. Because replay expiration is zero, the cache is
         * cleared when the last subscriber leaves. A new subscriber then restarts polling from the
         * replayed trigger.
         */
        private val currentStepFlow: SharedFlow<Either<CommonError, FlowStep>> = triggerPollingFlow.flatMapConcat {
            flow {
                // The counter restarts for every cycle. The lambda only runs after subscription,
                // so currentRetries is already initialised.
                currentRetries = 0
                emit(FlowStep.Waiting.toResult())
                emit(getCurrentProcessableStep(processInstance, stageId))
            }
        }.shareIn(
            coroutineScope,
            SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
            1
        )

        private var currentRetries: Int = 0

        suspend fun getCurrentProcessableStep(
            processInstance: String,
            stageId: String?
        ): Either<CommonError, FlowStep> {
            // With maxRetries = 2, three Waiting answers raise the counter to 3 after three
            // fetches and three delays. The fourth call then returns DataError without fetching.
            if (currentRetries > maxRetries) return Either.Error(CommonError.DataError)

            val result: Either<CommonError, FlowStep> =
                when (val either = dataSource.getCurrentStep(processInstance, stageId)) {
                    is Either.Error -> Either.Error(either.error.toCommonError())
                    is Either.Result -> Either.Result(either.result)
                }
            return when (result) {
                is Either.Error -> result.error.toError()
                is Either.Result -> result.result.let { step ->
                    when {
                        // Any step other than Waiting ends the cycle, and Waiting counts one retry
                        // before the next fetch.
                        step != FlowStep.Waiting -> step.toResult()
                        else -> {
                            currentRetries++
                            delay(retryDelay.toLong())
                            getCurrentProcessableStep(processInstance, stageId)
                        }
                    }
                }
            }
        }

        /**
         * Equal consecutive emissions reach each collector only once.
         */
        val flow: Flow<Either<CommonError, FlowStep>>
            get() = currentStepFlow.distinctUntilChanged()

        /**
         * Starts a new poll cycle, and the replay buffer keeps this trigger for later subscribers.
         */
        suspend fun triggerPolling() = triggerPollingFlow.emit(Unit)
    }
}
