/*
 * Builds WorkManager workers from an injected map of worker classes to providers of
 * ChildWorkerFactory. The class name that WorkManager passes in is loaded by reflection and
 * checked against the map keys. A matching provider's factory then creates the worker, and a null
 * result means this factory makes no worker for that name.
 */
package com.almebex.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class DefaultWorkerFactory @Inject constructor(
  private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
) : WorkerFactory() {

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters,
  ): ListenableWorker? {
    val workerClass = try {
      Class.forName(workerClassName)
    } catch (e: ClassNotFoundException) {
      // class not found, we're not interested
      return null
    }

    // Picks the first entry whose key is the loaded class or a subtype of it, so when several keys
    // match, the map's iteration order decides.
    val provider = workerFactories.entries.firstOrNull { (key, _) ->
      workerClass.isAssignableFrom(key)
    }?.value
    return provider?.get()?.create(appContext, workerParameters)
  }
}
