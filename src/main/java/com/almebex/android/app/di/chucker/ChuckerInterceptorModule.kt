/*
 * Supplies the Chucker-qualified OkHttp interceptor. It records HTTP traffic into a Chucker
 * collector, then wraps that interceptor in a LoggingInterceptor, so injection points receive the
 * wrapper rather than the raw Chucker interceptor.
 */
package com.almebex.android.app.di.chucker

import android.content.Context

import com.almebex.network.logging.di.qualifier.Chucker
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.almebex.android.di.qualifier.Application
import com.almebex.network.logging.LoggingInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor

@Module
object ChuckerInterceptorModule {
    @Provides
    @Chucker
    fun provideChuckerInterceptor(@Application context: Context): Interceptor {
        // Captured transactions are kept for one hour, and Chucker shows a notification while it
        // records.
        val collector = ChuckerCollector(context = context, showNotification = true, retentionPeriod = RetentionManager.Period.ONE_HOUR)
        val chuckerInterceptor = ChuckerInterceptor.Builder(context)
            .collector(collector)
            .build()
        return LoggingInterceptor(chuckerInterceptor)
    }
}
