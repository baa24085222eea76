/*
 * Picks the ViewModelProvider.Factory for a fragment from its activity's dependency graph. If the
 * graph's assisted-factory holder supports InstantWageViewModel, it returns an InstantWageFactory
 * built from the fragment, its arguments and that holder; otherwise it returns the graph's default
 * factory.
 */
package com.almebex.feature.money.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.feature.money.list.instantwage.InstantWageViewModel

class MoneyHomeFragmentViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null when the fragment has no activity or the activity is not a
        // BaseComponentHolder, and that null then reaches the throw below.
        val baseComponent = (fragment.activity as? BaseComponentHolder<*>)?.baseGraph as ViewModelComponent?
        val arguments = fragment.arguments
        val assistedFactoryHolder = baseComponent?.viewModelAssistedFactoryHolder
            ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")

        // Only this one class is checked, so the support test decides between assisted and default
        // creation.
        val viewModelClass = InstantWageViewModel::class.java
        return when {
            assistedFactoryHolder.supports(viewModelClass) -> {
                InstantWageFactory(
                    fragment,
                    arguments,
                    assistedFactoryHolder
                )
            }

            // No assisted factory for this view model: use the graph's default factory
            else -> baseComponent?.viewModelFactory ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        }
    }
}
