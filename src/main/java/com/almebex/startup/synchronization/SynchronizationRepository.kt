package com.almebex.startup.synchronization

import kotlinx.coroutines.flow.StateFlow

/**
 * Runs the start-up tasks once per process and tells their progress.
 */
interface SynchronizationRepository {

    /**
     * EXECUTING until the tasks end, then FINISHED or FAILED.
     */
    val state: StateFlow<SynchronizationRepositoryImpl.State>

    /**
     * True once a run of the tasks has finished successfully.
     */
    fun isSuccess(): Boolean

    /**
     * Starts a run of the tasks, unless one is already running.
     */
    fun startTasks()
}
