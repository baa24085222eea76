/*
 * Creates AttributesViewModel for a ViewModelProvider using the activity's dependency graph. If
 * the graph's assisted factory holder supports the class, the navigation bundle is merged into the
 * creation extras and reaches the view model as a SavedStateHandle. Otherwise the graph's plain
 * factory builds it and the bundle is not used. The activity must implement BaseComponentHolder,
 * or the cast throws, and its graph must be built before the first call.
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
import com.almebex.feature.checkout.stage.autonomousselection.attributes.AttributesViewModel

public class AttributesViewModelFactory(
  private val activity: ComponentActivity,
  private val mergedBundle: Bundle?,
) : (CreationExtras) -> ViewModel {
  override fun invoke(creationExtras: CreationExtras): ViewModel {
    // A graph that is non-null but not a ViewModelComponent fails here with a ClassCastException.
    val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
    val mergedBundle = this.mergedBundle
    val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder ?: throw
        IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
    if (assistedFactoryHolder.supports(AttributesViewModel::class.java)) {
      val extras = MutableCreationExtras(creationExtras)
      // Add the navigation arguments to the default args seen by the SavedStateHandle
      if (mergedBundle != null) {
        val key = DEFAULT_ARGS_KEY
        // An existing default-args Bundle is reused and navigation values replace it key by key:
        // defaults id=1 plus merged id=2 give the handle id=2.
        val defaultArgs = extras[key] ?: Bundle()
        defaultArgs.putAll(mergedBundle)
        extras[key] = defaultArgs
      }
      val viewModelCreator = assistedFactoryHolder.get(AttributesViewModel::class.java)
      val handle = extras.createSavedStateHandle()
      return viewModelCreator.create(handle)
    }
    val viewModelFactory = baseGraph?.viewModelFactory ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
    return viewModelFactory.create(AttributesViewModel::class.java)
  }
}
