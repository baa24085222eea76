package com.almebex.network.performance.di

import com.almebex.network.performance.FirebasePerformanceInterceptor
import dagger.Binds
import dagger.Module
import okhttp3.Interceptor

@Module(
    includes = [NetworkPerformanceBindingsModule.InternalBindings::class]
)
object NetworkPerformanceBindingsModule {

    // INTERNAL

    @Module
    interface InternalBindings {

        @Binds
        fun provideFirebasePerformanceInterceptor(
            interceptor: FirebasePerformanceInterceptor
        ): Interceptor
    }

}
