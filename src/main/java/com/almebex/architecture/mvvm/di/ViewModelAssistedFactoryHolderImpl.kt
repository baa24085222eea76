/*
 * Dagger-injected holder that serves assisted factories from a multibound map keyed by ViewModel
 * class.
 */
package com.almebex.architecture.mvvm.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
internal class ViewModelAssistedFactoryHolderImpl @Inject constructor(
    private val viewModelFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<*>>>
) : ViewModelAssistedFactoryHolder {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> get(modelClass: Class<T>): ViewModelAssistedFactory<T> {
        // modelClass must be an exact key in the map, as supports reports. The provider is asked
        // for a factory on every call, and the result is cast to T's factory without a check.
        return viewModelFactories[modelClass]?.get() as ViewModelAssistedFactory<T>
    }

    override fun <T : ViewModel> supports(modelClass: Class<T>): Boolean {
        return viewModelFactories.containsKey(modelClass)
    }

}
