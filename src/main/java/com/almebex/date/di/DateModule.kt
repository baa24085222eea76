package com.almebex.date.di

import dagger.Module

@Module(includes = [DateModule.InternalBindings::class])
object DateModule {

    /**
     * Binds nothing now: DateProviderImpl contributes the DateProvider binding to AppScope itself.
     */
    @Module
    interface InternalBindings
}
