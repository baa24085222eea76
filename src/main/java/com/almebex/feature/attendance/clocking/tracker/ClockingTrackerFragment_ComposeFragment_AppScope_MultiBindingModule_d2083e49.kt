/*
 * Contributes ClockingTrackerFragment to the app-scoped Dagger graph. It goes in as one entry in a
 * map of ComposeFragment values, keyed by fragment class, so the fragment can be looked up by its
 * class.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@InternalBindingMarker(
    isMultibinding = true,
    originClass = ClockingTrackerFragment::class,
)
@ContributesTo(scope = AppScope::class)
public interface ClockingTrackerFragment_ComposeFragment_AppScope_MultiBindingModule_d2083e49 {
  /**
   * Binds adds no logic of its own. Dagger puts the injected ClockingTrackerFragment itself into
   * the map under this FragmentKey.
   */
  @FragmentKey(ClockingTrackerFragment::class)
  @Binds
  @IntoMap
  public fun bindComposeFragment(real: ClockingTrackerFragment): ComposeFragment
}
