/*
 * Implements the ViewModel's assisted Factory interface by passing each create call to a
 * WorkerProfileSectionViewModel_Factory, and exposes that implementation through a Provider.
 */
package com.almebex.feature.workerprofile.presentation

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class WorkerProfileSectionViewModel_Factory_Impl(
    private val delegateFactory: WorkerProfileSectionViewModel_Factory
) : WorkerProfileSectionViewModel.Factory {

  override fun create(handle: SavedStateHandle): WorkerProfileSectionViewModel {
    return delegateFactory.get(handle)
  }

  companion object {
    @JvmStatic
    fun createFactoryProvider(
        delegateFactory: WorkerProfileSectionViewModel_Factory
    ): Provider<WorkerProfileSectionViewModel.Factory> {
      // InstanceFactory wraps a single Factory_Impl, so every get on the returned Provider yields
      // that same instance.
      return InstanceFactory.create<WorkerProfileSectionViewModel.Factory>(WorkerProfileSectionViewModel_Factory_Impl(delegateFactory))
    }
  }
}
