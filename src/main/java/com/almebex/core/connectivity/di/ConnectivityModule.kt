/*
 * Hands the dependency graph the platform ConnectivityManager, taken from the Context bound under
 * the Application qualifier.
 */
package com.almebex.core.connectivity.di

import android.content.Context
import android.net.ConnectivityManager
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Contributed to AppScope: the system ConnectivityManager that ConnectivityCheckerImpl reads.
 */
@Module
@ContributesTo(AppScope::class)
object ConnectivityModule {

    /**
     * Unscoped, so Dagger repeats this lookup for each injection; a null service makes the cast
     * throw.
     */
    @Provides
    fun provideConnectivityManager(
        @Application context: Context
    ): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
