/*
 * Binds AuthProvidersFactory for Dagger, built from a Google and a Facebook provider; any graph
 * that installs this module also installs AuthProvidersModule.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory
import com.almebex.android.candidates.onboarding.login.providers.facebook.FacebookAuthProvider
import com.almebex.android.candidates.onboarding.login.providers.google.GoogleAuthProvider
import dagger.Module
import dagger.Provides

@Module(includes = [AuthProvidersModule::class])
object AuthProvidersFactoryModule {
    /**
     * Unscoped, so each injection gets a new factory; the arguments pass through in Google, then
     * Facebook, order.
     */
    @Provides
    fun provideAuthProvidersFactory(
        googleAuthProvider: GoogleAuthProvider,
        facebookAuthProvider: FacebookAuthProvider
    ): AuthProvidersFactory =
        AuthProvidersFactory(googleAuthProvider, facebookAuthProvider)
}
