/*
 * Builds WorkerProfileSectionViewModel instances for assisted injection. It holds Providers for
 * the three injected dependencies, and get resolves each one and adds the SavedStateHandle
 * supplied at call time. create wraps the given providers in a new factory, and newInstance calls
 * the constructor directly with values that are already resolved.
 */
package com.almebex.feature.workerprofile.presentation

import androidx.lifecycle.SavedStateHandle
import com.almebex.common.workerprofile.domain.usecase.GetWorkersProfileSectionUseCase
import com.almebex.common.workerprofile.domain.usecase.StartFlowUseCase
import com.almebex.feature.workerprofile.navigation.WorkerProfileNavigator
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class WorkerProfileSectionViewModel_Factory(
    private val getWorkersProfileSectionUseCase: Provider<GetWorkersProfileSectionUseCase>,
    private val startFlow: Provider<StartFlowUseCase>,
    private val workerProfileNavigator: Provider<WorkerProfileNavigator>
) {

  fun get(savedStateHandle: SavedStateHandle): WorkerProfileSectionViewModel {
    // Each call to get asks the Providers again, so whether ViewModels share a use case or
    // navigator instance depends on how those Providers are bound.
    return newInstance(getWorkersProfileSectionUseCase.get(), startFlow.get(), workerProfileNavigator.get(), savedStateHandle)
  }

  companion object {
    @JvmStatic
    fun create(
        getWorkersProfileSectionUseCase: Provider<GetWorkersProfileSectionUseCase>,
        startFlow: Provider<StartFlowUseCase>,
        workerProfileNavigator: Provider<WorkerProfileNavigator>
    ): WorkerProfileSectionViewModel_Factory {
      return WorkerProfileSectionViewModel_Factory(getWorkersProfileSectionUseCase, startFlow, workerProfileNavigator)
    }

    @JvmStatic
    fun newInstance(
        getWorkersProfileSectionUseCase: GetWorkersProfileSectionUseCase, startFlow: StartFlowUseCase,
        workerProfileNavigator: WorkerProfileNavigator, savedStateHandle: SavedStateHandle
    ): WorkerProfileSectionViewModel {
      return WorkerProfileSectionViewModel(getWorkersProfileSectionUseCase, startFlow, workerProfileNavigator, savedStateHandle)
    }
  }
}
