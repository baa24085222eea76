/*
 * Tells Dagger to supply the CandidatesAuthProvider instance wherever an AuthProvider is injected.
 */
package com.almebex.network.di.common

import com.almebex.network.auth.AuthProvider
import com.almebex.network.auth.CandidatesAuthProvider
import dagger.Binds
import dagger.Module

/**
 * Binds the candidates [AuthProvider] implementation.
 */
@Module
interface NetworkBindingModule {

    @Binds
    fun provideCandidatesAuthProvider(candidatesAuthProvider: CandidatesAuthProvider): AuthProvider

}
