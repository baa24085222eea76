/*
 * Adds a LocalDateTimeInitializer, built from the injected Application, to the Dagger multibound
 * set of Initializer, so whatever injects that set receives it.
 */
package com.almebex.startup.date.di

import android.app.Application

import com.almebex.android.core.startup.Initializer
import com.almebex.startup.date.LocalDateTimeInitializer

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LocalDateTimeInitializerModule {

    @Provides
    @IntoSet
    internal fun provideLocalDateTimeInitializer(application: Application): Initializer {
        return LocalDateTimeInitializer(application)
    }
}
