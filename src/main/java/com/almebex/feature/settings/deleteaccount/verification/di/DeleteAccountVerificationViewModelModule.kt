/*
 * Registers the verification view model in the map of view models keyed by class, so a map-backed
 * factory can build it by type.
 */
package com.almebex.feature.settings.deleteaccount.verification.di

import androidx.lifecycle.ViewModel

import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface DeleteAccountVerificationViewModelModule {
  /**
   * The view model's own injectable constructor builds the instance, which is then exposed under
   * the ViewModel type.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DeleteAccountVerificationViewModel::class)
  fun deleteAccountVerificationViewModel(viewModel: DeleteAccountVerificationViewModel): ViewModel
}
