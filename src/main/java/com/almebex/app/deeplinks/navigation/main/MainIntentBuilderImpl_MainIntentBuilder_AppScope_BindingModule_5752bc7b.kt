/*
 * Dagger module contributed to AppScope that supplies MainIntentBuilderImpl wherever a
 * MainIntentBuilder is injected.
 */
package com.almebex.app.deeplinks.navigation.main

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = MainIntentBuilderImpl::class,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
@Module
public interface MainIntentBuilderImpl_MainIntentBuilder_AppScope_BindingModule_5752bc7b {
  /**
   * Binds only aliases the type, so MainIntentBuilderImpl's own Inject constructor creates the
   * instance.
   */
  @Binds
  public fun `bindMainIntentBuilder`(real: MainIntentBuilderImpl): MainIntentBuilder
}
