/*
 * Dagger module contributed to AppScope that binds VideoInterviewNavigatorImpl as the
 * VideoInterviewNavigator. Any AppScope consumer that injects the interface gets the Impl built
 * through its Inject constructor. The binding is marked as not a multibinding.
 */
package com.almebex.android.app.navigation.opportunities.process.videointerview

import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = VideoInterviewNavigatorImpl::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface VideoInterviewNavigatorImpl_VideoInterviewNavigator_AppScope_BindingModule_ffa7f983 {
  /**
   * Binds needs only this abstract signature; Dagger supplies the real argument.
   */
  @Binds
  public fun bindVideoInterviewNavigator(real: VideoInterviewNavigatorImpl): VideoInterviewNavigator
}
