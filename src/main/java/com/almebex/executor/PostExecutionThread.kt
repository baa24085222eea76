package com.almebex.executor

/**
 * [PostExecutionThread] is a [Runnable] poster which runs the posted work on a specific thread.
 */
interface PostExecutionThread {

    /**
     * Posts the [Runnable] to the custom Thread.
     *
     * @param runnable [Runnable] class for implement the runnable logic.
     */
    fun post(runnable: Runnable)
}
