/*
 * Adapts a RequestStepUpWorker_Factory to the RequestStepUpWorker.Factory interface, so a worker
 * is built from a Context and WorkerParameters by delegating to that factory's get.
 */
package com.almebex.core.stepup

import android.content.Context
import androidx.work.WorkerParameters
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RequestStepUpWorker_Factory_Impl(private val delegateFactory: RequestStepUpWorker_Factory) : RequestStepUpWorker.Factory {
  override fun create(context: Context, params: WorkerParameters): RequestStepUpWorker =
      delegateFactory.get(context, params)

  companion object {
    @JvmStatic
    fun createFactoryProvider(delegateFactory: RequestStepUpWorker_Factory):
        Provider<RequestStepUpWorker.Factory> = InstanceFactory.create(RequestStepUpWorker_Factory_Impl(delegateFactory))
  }
}
