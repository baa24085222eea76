package com.almebex.android.common.internal.di

import androidx.appcompat.app.AppCompatActivity
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivityScope
import dagger.Module
import dagger.Provides

@Module(
    includes = [BaseActivityPresenterLifecycleCommonModule::class],
)
open class BaseActivityPresenterLifecycleModule(
    activity: BaseActivityPresenterLifecycleInjected,
) : ActivityModule(activity) {

    /**
     * Supplies the AppCompatActivity that the common module and its bindings depend on. It is
     * activity-scoped, so there is one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideAppCompatActivity(activity: BaseActivityPresenterLifecycleInjected): AppCompatActivity = activity
}
