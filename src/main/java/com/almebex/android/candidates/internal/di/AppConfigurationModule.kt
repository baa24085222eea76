/*
 * Declares an empty Dagger module that adds no bindings to any graph that includes it.
 */
package com.almebex.android.candidates.internal.di

import dagger.Module

@Module
interface AppConfigurationModule {
}
