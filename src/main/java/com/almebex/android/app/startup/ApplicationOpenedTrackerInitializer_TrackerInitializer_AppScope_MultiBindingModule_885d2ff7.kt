/*
 * Merges a Dagger module into the AppScope component that adds ApplicationOpenedTrackerInitializer
 * to the multibound set of TrackerInitializer, so it appears in any injected
 * Set<TrackerInitializer>.
 */
package com.almebex.android.app.startup

import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass =
    ApplicationOpenedTrackerInitializer::class)
@Module
public interface ApplicationOpenedTrackerInitializer_TrackerInitializer_AppScope_MultiBindingModule_885d2ff7 {
  @Binds
  @IntoSet
  public fun bindTrackerInitializer(real: ApplicationOpenedTrackerInitializer):
      TrackerInitializer
}
