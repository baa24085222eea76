package com.almebex.architecture.android.activity.di

import android.content.res.Resources
import android.view.Window
import androidx.activity.ComponentActivity
import dagger.Module
import dagger.Provides

/**
 * Provides the window and the resources of the bound ComponentActivity, read anew on each request.
 */
@Module
object BaseActivityModule {

    @Provides
    fun provideActivityWindow(instance: ComponentActivity): Window = instance.window

    @Provides
    @com.almebex.android.di.qualifier.Activity
    fun provideResources(instance: ComponentActivity): Resources = instance.resources
}
