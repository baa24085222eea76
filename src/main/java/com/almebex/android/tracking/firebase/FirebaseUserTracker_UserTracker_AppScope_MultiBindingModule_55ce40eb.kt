/*
 * A Dagger module contributed to AppScope that adds FirebaseUserTracker to the set of UserTracker
 * bindings.
 */
package com.almebex.android.tracking.firebase

import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
    originClass = FirebaseUserTracker::class,
    isMultibinding = true,
)
@ContributesTo(AppScope::class)
public interface FirebaseUserTracker_UserTracker_AppScope_MultiBindingModule_55ce40eb {
  @Binds
  @IntoSet
  public fun bindUserTracker(real: FirebaseUserTracker): UserTracker
}
