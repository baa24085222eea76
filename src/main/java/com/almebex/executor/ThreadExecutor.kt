package com.almebex.executor

/**
 * [ThreadExecutor] is a [Runnable] executor and which must execute interactors out of the
 * UI thread.
 */
interface ThreadExecutor {

    /**
     * Runs the [Runnable] in a background thread.
     *
     * @param runnable [Runnable] class based in the Command pattern containing the actual method body to be
     * executed on background.
     */
    fun execute(runnable: Runnable)
}
