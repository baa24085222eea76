/*
 * Dagger module contributed to the activity scope that supplies DefaultFragmentFactory wherever a
 * FragmentFactory is requested.
 */
package com.almebex.architecture.android.fragment

import androidx.fragment.app.FragmentFactory
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultFragmentFactory::class,
  rank = Int.MIN_VALUE,
)
public interface DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8 {
  @Binds
  public
      /**
       * Binds creates no instance itself; FragmentFactory requests are met by the injected
       * DefaultFragmentFactory constructor.
       */
      fun bindFragmentFactory(real: DefaultFragmentFactory): FragmentFactory
}
