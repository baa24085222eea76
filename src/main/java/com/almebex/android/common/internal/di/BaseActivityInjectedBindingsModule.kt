/*
 * Exposes the BaseActivityInjected instance as a ComponentActivity, so bindings that ask for the
 * general type get the same activity.
 */
package com.almebex.android.common.internal.di

import androidx.activity.ComponentActivity
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import dagger.Binds
import dagger.Module

@Module
interface BaseActivityInjectedBindingsModule {

    @Binds
    fun provideComponentActivity(activity: BaseActivityInjected): ComponentActivity
}
