/*
 * Starts WorkManager as one startup Initializer, using the application context and a configuration
 * whose worker factory is the injected WorkerFactory.
 */
package com.almebex.workmanager

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.almebex.android.core.startup.Initializer
import com.almebex.android.di.qualifier.Application
import javax.inject.Inject

class WorkManagerInitializer @Inject constructor(
  @param:Application private val context: Context,
  private val workerFactory: WorkerFactory,
) : Initializer {

  override val priority: Int = 10_000

  override fun initialize() {
    val configuration = Configuration.Builder()
      .setWorkerFactory(workerFactory)
      .build()

    // WorkManager allows this explicit initialization only once per process, and it must run
    // before anything obtains the WorkManager instance.
    WorkManager.initialize(context, configuration)
  }
}
