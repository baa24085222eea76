/*
 * A Dagger module contributed to AppScope that adds FirebaseTrackerInitializer to the set of
 * TrackerInitializer bindings.
 */
package com.almebex.android.tracking.firebase

import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(originClass = FirebaseTrackerInitializer::class, isMultibinding = true)
@ContributesTo(AppScope::class)
public interface FirebaseTrackerInitializer_TrackerInitializer_AppScope_MultiBindingModule_f9c40d1b {
  @Binds
  @IntoSet
  public fun bindTrackerInitializer(real: FirebaseTrackerInitializer): TrackerInitializer
}
