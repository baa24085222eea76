/*
 * Builds the factory for ContractSigningViewModel from the activity's component graph, using the
 * assisted factory when its holder supports that view model and the graph's plain factory
 * otherwise; it throws when the graph or its assisted factory holder is absent, or when the plain
 * factory is needed but absent.
 */
package com.almebex.android.candidates.contractsigning

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent

/**
 * Provides the factory for [ContractSigningViewModel], preferring the assisted factory
 * when the graph supports it and falling back to the graph's plain factory otherwise.
 */
class ContractSigningFactoryProvider(
    private val activity: ComponentActivity,
    private val componentHolder: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws unless the holder implements BaseComponentHolder; a null graph is
        // rejected on the next check.
        val baseGraph = (componentHolder as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val extras = activity.intent.extras
        val factoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        return if (factoryHolder.supports(ContractSigningViewModel::class.java)) {
            // Intent extras become the default arguments.
            ContractSigningAssistedViewModelFactory(
                activity = activity,
                defaultArgs = extras,
                assistedFactoryHolder = factoryHolder
            )
        } else {
            // The graph is non-null here, so only a missing plain factory fails.
            val viewModelFactory = baseGraph?.viewModelFactory
            requireNotNull(viewModelFactory) { "ViewModel cannot be provided before the activity graph is built" }
        }
    }
}
