package com.almebex.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * [SingleThreadExecutor] is a [Runnable] executor and which must execute interactors out of the
 * UI thread.
 */
class SingleThreadExecutor : ThreadExecutor {

    /**
     * One worker thread, so submitted runnables run one at a time in submission order, never
     * concurrently.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Runs the [Runnable] in a background thread.
     *
     * @param runnable [Runnable] class based in the Command pattern containing the actual method body to be
     * executed on background.
     */
    override fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
