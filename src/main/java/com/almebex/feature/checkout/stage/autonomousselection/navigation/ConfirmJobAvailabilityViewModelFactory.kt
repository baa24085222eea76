/*
 * Builds ConfirmJobAvailabilityViewModel when a ViewModelProvider asks for it, taking dependencies
 * from the activity's graph. The assisted path copies the incoming extras, folds the navigation
 * bundle into their default arguments and creates the view model from the resulting
 * SavedStateHandle. If the assisted holder does not support the class, the graph's general factory
 * creates it without any handle. Calling it before the activity graph exists throws
 * IllegalArgumentException.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.feature.checkout.stage.autonomousselection.availability.ConfirmJobAvailabilityViewModel

public class ConfirmJobAvailabilityViewModelFactory(
  private val activity: ComponentActivity,
  private val mergedBundle: Bundle?,
) : (CreationExtras) -> ViewModel {
  override fun invoke(creationExtras: CreationExtras): ViewModel {
    val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
    val mergedBundle = this.mergedBundle
    // A null graph ends here, so both creation paths below run only once the activity graph has
    // been built.
    val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder ?: throw
        IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
    if (assistedFactoryHolder.supports(ConfirmJobAvailabilityViewModel::class.java)) {
      val extras = MutableCreationExtras(creationExtras)
      // Add the navigation arguments to the default args seen by the SavedStateHandle
      if (mergedBundle != null) {
        val key = DEFAULT_ARGS_KEY
        // Missing default args start as an empty Bundle; with defaults a=1 and merged b=2 the
        // handle sees both a and b.
        val defaultArgs = extras[key] ?: Bundle()
        defaultArgs.putAll(mergedBundle)
        extras[key] = defaultArgs
      }
      val viewModelCreator = assistedFactoryHolder.get(ConfirmJobAvailabilityViewModel::class.java)
      val handle = extras.createSavedStateHandle()
      return viewModelCreator.create(handle)
    }
    val viewModelFactory = baseGraph?.viewModelFactory ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
    return viewModelFactory.create(ConfirmJobAvailabilityViewModel::class.java)
  }
}
