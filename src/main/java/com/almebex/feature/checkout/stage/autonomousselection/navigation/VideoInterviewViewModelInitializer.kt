/*
 * Creates VideoInterviewViewModel for a ViewModel initializer from the activity's
 * ViewModelComponent. The supported assisted path copies the extras, merges mergedBundle into the
 * default arguments and creates the model with the resulting SavedStateHandle. The unsupported
 * path asks viewModelFactory for the class and drops mergedBundle. Calling this before the
 * activity graph is built throws IllegalArgumentException.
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
import com.almebex.feature.checkout.stage.autonomousselection.videointerview.VideoInterviewViewModel

class VideoInterviewViewModelInitializer(
    private val activity: ComponentActivity,
    private val mergedBundle: Bundle?,
) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel {
        // The activity must be a BaseComponentHolder or this cast throws, and a null graph reaches
        // the throw below.
        val vmComponent = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = vmComponent?.viewModelAssistedFactoryHolder
            ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        return if (assistedFactoryHolder.supports(VideoInterviewViewModel::class.java)) {
            val mutableExtras = MutableCreationExtras(extras).also { e ->
                mergedBundle?.let {
                    // mergedBundle overrides matching default keys: defaults mode=a with merged
                    // mode=b give the handle mode=b.
                    val dest = e[DEFAULT_ARGS_KEY] ?: Bundle()
                    dest.putAll(it)
                    e[DEFAULT_ARGS_KEY] = dest
                }
            }
            assistedFactoryHolder.get(VideoInterviewViewModel::class.java)
                .create(mutableExtras.createSavedStateHandle())
        } else {
            // No SavedStateHandle is built here, and a null factory throws.
            vmComponent?.viewModelFactory?.create(VideoInterviewViewModel::class.java)
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        }
    }
}
