/*
 * Creates SmsVerificationViewModel from the hosting activity's dependency graph, as the creation
 * lambda a ViewModel factory calls with CreationExtras. An assisted factory that supports the
 * class is preferred and receives a SavedStateHandle built from the extras plus mergedBundle;
 * otherwise a plain factory builds the view model without those arguments.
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
import com.almebex.requirements.flowstep.smsverification.SmsVerificationViewModel

internal class SmsVerificationViewModelProvider(
    private val activity: ComponentActivity,
    private val mergedBundle: Bundle?
) : (CreationExtras) -> ViewModel {
    override fun invoke(viewModel: CreationExtras): ViewModel {
        // The first cast throws ClassCastException for an activity that is not a
        // BaseComponentHolder, and so does the second for a non-null graph of another type; only a
        // null graph reaches the null checks.
        val componentHolder = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val defaultViewModelProviderFactory =
            componentHolder?.viewModelAssistedFactoryHolder
        if (defaultViewModelProviderFactory == null) {
            throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        }
        if (defaultViewModelProviderFactory.supports(SmsVerificationViewModel::class.java)) {
            val mutableExtras = MutableCreationExtras(viewModel)
            if (mergedBundle != null) {
                // Merge the extra arguments into the default args used to build the SavedStateHandle
                val defaultArgs =
                    mutableExtras[DEFAULT_ARGS_KEY]
                        ?: Bundle()
                // putAll runs after the defaults are read, so a key present in both takes
                // mergedBundle's value.
                val mergedArgs = defaultArgs.apply {
                    putAll(mergedBundle)
                }
                mutableExtras[DEFAULT_ARGS_KEY] = mergedArgs
            }
            return defaultViewModelProviderFactory.get(SmsVerificationViewModel::class.java)
                .create(mutableExtras.createSavedStateHandle())
        }
        val factory = componentHolder?.viewModelFactory
        if (factory == null) {
            throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        }
        return factory.create(SmsVerificationViewModel::class.java)
    }
}
