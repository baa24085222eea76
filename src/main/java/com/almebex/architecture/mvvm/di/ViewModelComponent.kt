/*
 * Exposes the ViewModel factory and the assisted factory holder from a dependency graph.
 */
package com.almebex.architecture.mvvm.di

import androidx.lifecycle.ViewModelProvider

interface ViewModelComponent {
    val viewModelFactory: ViewModelProvider.Factory
    val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder
}
