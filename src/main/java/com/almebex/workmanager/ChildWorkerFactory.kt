package com.almebex.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * A [Worker] factory for a specific class of [ListenableWorker]s to be used in
 * WorkManager initialization configuration.
 */
interface ChildWorkerFactory {

  /**
   * Called each time WorkManager needs a new instance of the worker class this factory is
   * registered for.
   */
  fun create(context: Context, params: WorkerParameters): ListenableWorker
}
