/*
 * Supplies the activity scope with a state cache for AnvilFormState that pairs an
 * AnvilFormStateSerializer with the injected LogTracker.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import com.almebex.android.candidates.documentsverification.savedstate.AnvilFormStateSerializer
import com.almebex.android.candidates.documentsverification.savedstate.StateCache
import com.almebex.android.tracking.LogTracker
import dagger.Module
import dagger.Provides

@Module
object AnvilFormActivityModule {

    @Provides
    fun provideStateCache(logTracker: LogTracker): StateCache<AnvilFormState> {
        // The provider has no scope annotation, so Dagger builds a new cache on each injection.
        return StateCache(AnvilFormStateSerializer(), logTracker)
    }
}
