package com.almebex.android.candidates.contractsigning

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder

/**
 * Creates view models through their assisted factories. Each one gets a SavedStateHandle that
 * starts from defaultArgs (the activity's intent extras) and is saved with the activity's state.
 * A class without an assisted factory in the holder makes get throw.
 */
class ContractSigningAssistedViewModelFactory(
    activity: ComponentActivity,
    defaultArgs: Bundle?,
    private val assistedFactoryHolder: ViewModelAssistedFactoryHolder,
) : AbstractSavedStateViewModelFactory(activity, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        assistedFactoryHolder.get(modelClass).create(handle)
}
