package com.almebex.executor.android

import com.almebex.executor.ThreadExecutor
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * This is a thread executor for Android. This executor is implemented using a Thread mechanism
 * running in background. This class is used to keep the thread manipulation out of the
 * presentation layer and also not to generate blocking code for the main thread.
 */
@SingleIn(AppScope::class)
class JobExecutor @Inject constructor() : ThreadExecutor {

    companion object {
        private val NUMBER_OF_CORES: Int = Runtime.getRuntime().availableProcessors()
        private val MAX_THREAD_AVAILABLES = NUMBER_OF_CORES * 2
        /**
         * Core pool is one thread per processor; the maximum is twice the processor count but at
         * least 10, e.g. 4 cores give 8, raised to 10.
         */
        private val MAXIMUM_POOL_SIZE = if (MAX_THREAD_AVAILABLES < 10) 10 else MAX_THREAD_AVAILABLES
        private val KEEP_ALIVE_TIME_UNIT: TimeUnit = TimeUnit.SECONDS
    }

    /**
     * The queue is unbounded, so execute never rejects for lack of space; extra work waits here
     * once all core threads are busy.
     */
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue()
    private val threadFactory: ThreadFactory = JobThreadFactory()
    private val threadPoolExecutor = ThreadPoolExecutor(NUMBER_OF_CORES,
            MAXIMUM_POOL_SIZE, 60L, KEEP_ALIVE_TIME_UNIT, workQueue, threadFactory)

    /**
     * Runs the [Runnable] in a [ThreadPoolExecutor].
     *
     * @param runnable [Runnable] class based in the Command pattern containing the action to be
     * executed asynchronously.
     */
    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    /**
     * The Thread Factory to be used on the [ThreadPoolExecutor].
     */
    private class JobThreadFactory : ThreadFactory {
        var counter = 0

        override fun newThread(runnable: Runnable): Thread {
            // Threads are named android_0, android_1, and so on in creation order; the counter
            // belongs to this factory instance.
            val thread = Thread(runnable, "android_" + counter++)
            thread.priority = Thread.MAX_PRIORITY
            return thread
        }
    }
}
