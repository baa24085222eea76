/*
 * Registers RequestUpdateViewModel.Factory in the ViewModelAssistedFactory map under the
 * RequestUpdateViewModel key.
 */
package com.almebex.android.common.updates.di

import com.almebex.android.common.updates.RequestUpdateViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@dagger.Module
public interface RequestUpdateActivitySavedInstanceViewModelModule {
  /**
   * A second entry with this key in the same graph fails the Dagger build.
   */
  @Binds
  @IntoMap
    public
      @ViewModelKey(RequestUpdateViewModel::class)
      fun requestUpdateViewModelFactory(viewModelFactory: RequestUpdateViewModel.Factory): ViewModelAssistedFactory<*>
}
