/*
 * Supplies ConfirmJobAvailabilityViewModel where a (CreationExtras) -> ViewModel function is
 * expected, resolving it through the activity's dependency graph. The assisted path copies the
 * incoming extras, adds mergedBundle's entries to the default arguments and builds a
 * SavedStateHandle from the result. The fallback path asks viewModelFactory for the class
 * directly, so mergedBundle is not passed on there.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent

class ConfirmJobAvailabilityViewModelProvider(
    private val activity: ComponentActivity,
    private val mergedBundle: Bundle?,
) : (CreationExtras) -> ViewModel {

    override fun invoke(extras: CreationExtras): ViewModel {
        val component = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val loaders = requireNotNull(component?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        val model: ViewModel
        if (loaders.supports(ConfirmJobAvailabilityViewModel::class.java)) {
            // Merge the navigation arguments into the default args of the saved state handle
            val effectiveExtras = MutableCreationExtras(extras).apply {
                // A null mergedBundle leaves the copied extras untouched, so the handle sees only
                // the default arguments already present.
                mergedBundle?.let {
                    val key = DEFAULT_ARGS_KEY
                    val existing = get(key)
                    // With no default arguments yet, an empty Bundle is used, so the handle then
                    // holds exactly mergedBundle's keys.
                    val merged = if (existing != null) existing else Bundle()
                    merged.putAll(it)
                    set(key, merged)
                }
            }
            model = loaders.get(ConfirmJobAvailabilityViewModel::class.java)
                .create(effectiveExtras.createSavedStateHandle())
        } else {
            // Both requireNotNull checks throw IllegalArgumentException with the same message when
            // the graph or the needed factory is missing.
            val factory = requireNotNull(component?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            model = factory.create(ConfirmJobAvailabilityViewModel::class.java)
        }
        return model
    }
}
