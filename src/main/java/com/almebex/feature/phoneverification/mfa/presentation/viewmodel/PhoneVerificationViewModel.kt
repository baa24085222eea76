/*
 * Its SavedStateHandle is supplied at creation through the nested assisted factory rather than
 * from the injection graph; the class defines no state or actions beyond that.
 */
package com.almebex.feature.phoneverification.mfa.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PhoneVerificationViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PhoneVerificationViewModel>
}
