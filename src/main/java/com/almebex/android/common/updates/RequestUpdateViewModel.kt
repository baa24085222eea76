/*
 * Backs the update prompt. It records the update-requested analytics event from init and forwards
 * onUpdateApp to RequestUpdateNavigator. Instances are built through the assisted Factory, which
 * supplies the SavedStateHandle when each one is created.
 */
package com.almebex.android.common.updates

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RequestUpdateViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val requestUpdateNavigator: RequestUpdateNavigator,
    requestUpdateTracker: RequestUpdateTracker,
) : ViewModel() {

    /**
     * This runs once per instance. A configuration change that keeps the same ViewModel does not
     * send the event again.
     */
    init {
        requestUpdateTracker.onRequestUpdate()
    }

    fun onUpdateApp() {
        requestUpdateNavigator.onUpdateApp()
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequestUpdateViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): RequestUpdateViewModel
    }
}
