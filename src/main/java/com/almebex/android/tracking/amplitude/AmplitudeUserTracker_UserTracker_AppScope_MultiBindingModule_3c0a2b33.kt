/*
 * Binds AmplitudeUserTracker into the app-scope set of UserTracker implementations, so code that
 * injects that set receives this tracker alongside any others; the marker annotation records which
 * class the binding comes from.
 */
package com.almebex.android.tracking.amplitude

import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
  originClass = AmplitudeUserTracker::class,
  isMultibinding = true
)
@ContributesTo(AppScope::class)
public abstract interface AmplitudeUserTracker_UserTracker_AppScope_MultiBindingModule_3c0a2b33 {
  @IntoSet
  @Binds
  public abstract fun bindUserTracker(real: AmplitudeUserTracker): UserTracker
}
