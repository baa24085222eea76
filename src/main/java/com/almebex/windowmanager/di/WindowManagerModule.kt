package com.almebex.windowmanager.di

import android.content.Context
import android.view.WindowManager
import com.almebex.android.di.qualifier.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object WindowManagerModule {

    /**
     * The application context's window manager, made once and shared.
     */
    @Provides
    @Singleton
    fun provideWindowManager(@Application context: Context): WindowManager =
        context.getSystemService(WindowManager::class.java)
}
