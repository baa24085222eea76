/*
 * Dagger module in the app scope that adds SentryUserTracker to the multibound set of UserTracker,
 * alongside any other user trackers contributed to that set.
 */
package com.almebex.core.tracking.sentry

import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = SentryUserTracker::class)
public interface SentryUserTracker_UserTracker_AppScope_MultiBindingModule_3d89df43 {
  @Binds
  @IntoSet
  public fun bindUserTracker(real: SentryUserTracker): UserTracker
}
