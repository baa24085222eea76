/*
 * Builds a ViewModel of type T from the SavedStateHandle given at creation.
 */
package com.almebex.architecture.mvvm.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<T: ViewModel> {
    fun create(handle: SavedStateHandle): T
}
