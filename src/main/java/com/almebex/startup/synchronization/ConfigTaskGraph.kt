package com.almebex.startup.synchronization

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The start-up tasks, keyed by their StringKey. The tasks declare no order among themselves, so
 * they are started together.
 */
class ConfigTaskGraph(private val configTasks: Map<String, ConfigTask>) {

    /**
     * Runs every task and waits for all of them. True only when every task returned true; an
     * exception from a task cancels the others and is rethrown to the caller.
     */
    suspend fun execute(): Boolean = coroutineScope {
        configTasks.values
            .map { task -> async { task.invoke() } }
            .awaitAll()
            .all { it }
    }
}
