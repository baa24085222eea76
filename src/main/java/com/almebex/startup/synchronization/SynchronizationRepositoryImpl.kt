package com.almebex.startup.synchronization

import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * One instance per AppScope, so the result of a run outlives the splash screen that started it.
 * The run lives in the application scope, so a splash that goes away does not cancel it.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SynchronizationRepositoryImpl @Inject constructor(
    private val configTaskGraph: ConfigTaskGraph,
    @Application private val scope: CoroutineScope,
) : SynchronizationRepository {

    enum class State {
        EXECUTING,
        FINISHED,
        FAILED
    }

    private val _state = MutableStateFlow(State.EXECUTING)

    override val state: StateFlow<State> = _state.asStateFlow()

    private var job: Job? = null

    override fun isSuccess(): Boolean = _state.value == State.FINISHED

    @Synchronized
    override fun startTasks() {
        // A second splash joins the run in progress instead of starting the tasks again.
        if (job?.isActive == true) return
        _state.value = State.EXECUTING
        job = scope.launch {
            val succeeded = try {
                configTaskGraph.execute()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            _state.value = if (succeeded) State.FINISHED else State.FAILED
        }
    }
}
