/*
 * Makes Dagger satisfy every AuthManager dependency with AuthManagerImpl, so networking code
 * reaches the data-layer implementation through the foundation interface.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.data.candidates.repository.AuthManagerImpl
import com.almebex.foundation.lib.networking.interceptors.AuthManager

import dagger.Binds
import dagger.Module

@Module
interface AuthManagerBindingsModule {

    @Binds
    fun providesAuthManager(authManager: AuthManagerImpl): AuthManager
}
