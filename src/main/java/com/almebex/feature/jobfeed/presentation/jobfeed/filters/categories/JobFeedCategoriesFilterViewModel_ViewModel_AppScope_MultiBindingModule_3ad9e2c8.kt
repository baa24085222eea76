/*
 * Dagger module contributed to AppScope that binds JobFeedCategoriesFilterViewModel into the
 * ViewModel map under its own class key, so lookups by ViewModelKey can build it through its
 * injected constructor.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.categories

import androidx.lifecycle.ViewModel
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
    originClass = JobFeedCategoriesFilterViewModel::class,
    isMultibinding = true
)
public interface JobFeedCategoriesFilterViewModel_ViewModel_AppScope_MultiBindingModule_3ad9e2c8 {
  @Binds
  @IntoMap
  @ViewModelKey(JobFeedCategoriesFilterViewModel::class)
  public
      fun
      bindViewModel(real:
      JobFeedCategoriesFilterViewModel):
          ViewModel
}
