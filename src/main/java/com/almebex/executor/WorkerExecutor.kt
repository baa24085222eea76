package com.almebex.executor

/**
 * [WorkerExecutor] is a [Runnable] executor and which must execute workers out of the UI thread.
 */
interface WorkerExecutor {

    /**
     * Runs the [Runnable] in a background thread.
     *
     * @param runnable [Runnable] class based in the Command pattern containing the actual method body to be
     * executed on background.
     */
    fun execute(runnable: Runnable)
}
