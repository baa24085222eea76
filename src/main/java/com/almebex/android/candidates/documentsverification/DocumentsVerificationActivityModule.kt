package com.almebex.android.candidates.documentsverification

import com.almebex.android.candidates.documentsverification.savedstate.DocumentsVerificationStateSerializer
import com.almebex.android.candidates.documentsverification.savedstate.StateCache
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import dagger.Module
import dagger.Provides

@Module
internal object DocumentsVerificationActivityModule {

    /**
     * Unscoped, so Dagger builds a new StateCache, with its own serializer, for every injection
     * point.
     */
    @Provides
    fun provideStateCache(): StateCache<DocumentsVerificationState> = StateCache(DocumentsVerificationStateSerializer())
}
