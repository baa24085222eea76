/*
 * Puts one WindowManager in the app-wide Dagger graph, taken from the application context rather
 * than from any activity.
 */
package com.almebex.windowmanager.di

import android.content.Context
import android.view.WindowManager
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger needs no module instance to call the provider.
 */
@Module
object WindowManagerModule {

    /**
     * The application context's window manager, made once and shared.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideWindowManager(@Application context: Context): WindowManager =
        context.getSystemService(WindowManager::class.java)
}
