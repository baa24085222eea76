/*
 * Binds the unqualified String dependency to a constant value.
 */
package com.almebex.network.di

import dagger.Module
import dagger.Provides

@Module
public object WebViewClientHeaderModule {
    @Provides
    public fun provideClientHeader(): String = ""
}
