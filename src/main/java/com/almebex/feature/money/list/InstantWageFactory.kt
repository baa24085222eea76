package com.almebex.feature.money.list

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder

/**
 * Builds the money tab's view models through their assisted factories, with a SavedStateHandle
 * seeded from the fragment arguments, so keys such as "source" and "back_arrow" reach them.
 */
class InstantWageFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val assistedFactoryHolder: ViewModelAssistedFactoryHolder,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        assistedFactoryHolder.get(modelClass).create(handle)
}
