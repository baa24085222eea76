/*
 * Supplies the app-wide auth token delegate, built from the injected AuthManager with a refresh
 * policy fixed in this module.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.interceptors.AuthManager
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate
import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegateImpl
import com.almebex.foundation.lib.networking.interceptors.RefreshPolicy
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AuthTokenDelegateModule {

    /**
     * Scoped to AppScope, so one delegate is shared across the graph. The policy is always
     * LOGOUT_ON_FAILURE here; callers cannot choose another.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun providesAuthTokenDelegate(authManager: AuthManager): AuthTokenDelegate =
        AuthTokenDelegateImpl(authManager, RefreshPolicy.LOGOUT_ON_FAILURE)
}
