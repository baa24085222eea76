/*
 * Puts TermsAndConditionsViewModel into a Dagger map of ViewModel bindings, keyed by its class, so
 * a lookup by that class builds it through its injected constructor.
 */
package com.almebex.feature.termsandconditions.di

import androidx.lifecycle.ViewModel
import com.almebex.feature.termsandconditions.TermsAndConditionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
public interface TermsAndConditionViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(TermsAndConditionsViewModel::class)
  public fun viewModel(viewModel: TermsAndConditionsViewModel): ViewModel
}
