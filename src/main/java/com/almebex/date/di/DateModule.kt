package com.almebex.date.di

import com.almebex.date.DateProvider
import com.almebex.date.DateProviderImpl
import dagger.Binds
import dagger.Module

@Module(includes = [DateModule.InternalBindings::class])
object DateModule {

    /**
     * A Binds method must be abstract, which an object module cannot hold, so the binding sits in
     * an included interface.
     */
    @Module
    interface InternalBindings {
        @Binds
        fun bindDateProvider(impl: DateProviderImpl): DateProvider
    }
}
