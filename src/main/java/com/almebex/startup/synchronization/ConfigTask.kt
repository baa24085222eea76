package com.almebex.startup.synchronization

/**
 * One piece of start-up work. Each task is bound into the AppScope map under its own StringKey and
 * run by [ConfigTaskGraph] while the splash screen shows.
 */
interface ConfigTask {

    /**
     * Runs the task. False, or a thrown exception, marks the synchronization as failed.
     */
    suspend fun invoke(): Boolean
}
