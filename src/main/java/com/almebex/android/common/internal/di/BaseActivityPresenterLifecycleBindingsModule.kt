package com.almebex.android.common.internal.di

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

@Module
interface BaseActivityPresenterLifecycleBindingsModule {

    /**
     * These bindings expose the single AppCompatActivity through its Activity supertype and as the
     * Activity-qualified Context; ComponentActivity comes from ActivityModule.
     */
    @Binds
    fun provideActivity(activity: AppCompatActivity): Activity

    @Binds
    @com.almebex.android.di.qualifier.Activity
    fun provideActivityContext(activity: AppCompatActivity): Context
}
