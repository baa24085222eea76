/*
 * Looks up assisted ViewModel factories by ViewModel class; supports tells whether get can serve a
 * class.
 */
package com.almebex.architecture.mvvm.di

import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactoryHolder {
    fun <T : ViewModel> get(modelClass: Class<T>): ViewModelAssistedFactory<T>
    fun <T : ViewModel> supports(modelClass: Class<T>): Boolean
}
