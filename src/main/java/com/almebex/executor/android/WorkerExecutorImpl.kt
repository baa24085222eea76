package com.almebex.executor.android

import com.almebex.executor.WorkerExecutor
import javax.inject.Inject

/**
 * This is a worker executor for Android. This executor is implemented using a Thread mechanism
 * running in background. This class is used to keep the thread manipulation out of the
 * presentation layer and also not to generate blocking code for the main thread.
 */
internal class WorkerExecutorImpl @Inject constructor() : WorkerExecutor {

    /**
     * Each instance creates its own JobExecutor, so workers run on a pool separate from any
     * injected ThreadExecutor.
     */
    private val jobExecutor: JobExecutor = JobExecutor()

    override fun execute(runnable: Runnable) {
        jobExecutor.execute(runnable)
    }
}
