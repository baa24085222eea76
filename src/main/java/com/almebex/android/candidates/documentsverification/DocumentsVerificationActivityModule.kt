/*
 * Dagger module that gives the documents verification activity graph a StateCache for
 * DocumentsVerificationState, built from a new DocumentsVerificationStateSerializer and the
 * injected LogTracker.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.candidates.documentsverification.savedstate.DocumentsVerificationStateSerializer
import com.almebex.android.candidates.documentsverification.savedstate.StateCache
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import com.almebex.android.tracking.LogTracker
import dagger.Module
import dagger.Provides

@Module
internal object DocumentsVerificationActivityModule {

    /**
     * Unscoped provider, so Dagger builds a new StateCache for each request.
     */
    @Provides
    fun provideStateCache(logTracker: LogTracker): StateCache<DocumentsVerificationState> =
        StateCache(DocumentsVerificationStateSerializer(), logTracker)
}
