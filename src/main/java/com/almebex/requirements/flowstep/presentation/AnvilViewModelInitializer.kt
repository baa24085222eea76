/*
 * Creates AnvilViewModel from CreationExtras using the activity's baseGraph. When the graph's
 * assisted factory holder supports the class, invoke passes the factory a SavedStateHandle built
 * from the extras, with mergedBundle added to the default args. Otherwise the graph's plain
 * viewModelFactory creates it, and neither the extras nor the bundle reach it. Calling invoke
 * before the graph exists throws.
 */
package com.almebex.requirements.flowstep.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.requirements.flowstep.presentation.anvil.AnvilViewModel

internal class AnvilViewModelInitializer(
    private val activity: ComponentActivity,
    private val mergedBundle: Bundle?,
) : Function1<CreationExtras, ViewModel> {
    override fun invoke(extras: CreationExtras): ViewModel {
        // Throws ClassCastException if the activity is not a BaseComponentHolder; a null baseGraph
        // passes the nullable cast.
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val holder = baseGraph?.viewModelAssistedFactoryHolder
        val bundle = mergedBundle

        if (holder == null) {
            throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        }

        if (holder.supports(AnvilViewModel::class.java)) {
            val extrasWithBundle = MutableCreationExtras(extras)
            if (bundle != null) {
                // Merge the navigation arguments into the default args backing the SavedStateHandle
                val defaultArgs = (extrasWithBundle.get(DEFAULT_ARGS_KEY) ?: Bundle()).apply {
                    // Keys from mergedBundle overwrite same-named defaults, so {id=1} plus {id=2,
                    // tab=3} becomes {id=2, tab=3}.
                    putAll(bundle)
                }
                extrasWithBundle[DEFAULT_ARGS_KEY] = defaultArgs
            }

            return holder.get(AnvilViewModel::class.java)
                .create(extrasWithBundle.createSavedStateHandle())
        }

        // This is reached only when the holder exists but does not support this class, so
        // baseGraph is non-null here.
        val factory = baseGraph?.viewModelFactory
            ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        return factory.create(AnvilViewModel::class.java)
    }
}
