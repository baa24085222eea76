/*
 * Exposes FirebasePerformanceInterceptor as the @FirebasePerformance Interceptor. The object
 * module only includes the nested interface, because Dagger's @Binds methods must be abstract.
 */
package com.almebex.network.performance.di

import com.almebex.network.performance.FirebasePerformanceInterceptor
import com.almebex.network.performance.di.qualifier.FirebasePerformance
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
        @FirebasePerformance
        fun provideFirebasePerformanceInterceptor(
            interceptor: FirebasePerformanceInterceptor
        ): Interceptor
    }

}
