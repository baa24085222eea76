/*
 * Root module for a BaseActivityPresenterLifecycleInjected activity. It hands the activity to the
 * graph under its own type and as AppCompatActivity, and asks the activity for its screenshot
 * policy. It also adds the common module plus the view model and assisted factory modules.
 */
package com.almebex.android.common.internal.di

import androidx.appcompat.app.AppCompatActivity
import com.almebex.android.candidates.internal.di.ScreenshotPolicy
import com.almebex.android.candidates.opportunities.process.list.di.ApplicationsActivityViewModelModule
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        BaseActivityPresenterLifecycleCommonModule::class,
        ViewModelModule::class,
        ViewModelAssistedFactoryModule::class,
        ApplicationsActivityViewModelModule::class,
    ],
)
open class BaseActivityPresenterLifecycleModule(
    private val activity: BaseActivityPresenterLifecycleInjected,
) : ActivityModule(activity) {

    /**
     * The activity given to the constructor, under its own type, for ImageSelectorModule and the
     * AppCompatActivity binding below.
     */
    @Provides
    fun provideBaseActivityPresenterLifecycleInjected(): BaseActivityPresenterLifecycleInjected = activity

    /**
     * This is unscoped, so areScreenshotsDisabled is called on each injection rather than being
     * captured once.
     */
    @Provides
    @ScreenshotPolicy
    fun provideScreenshotPolicy(): Boolean = activity.areScreenshotsDisabled()

    /**
     * Supplies the AppCompatActivity that the common module requires. The argument is the instance
     * returned by provideBaseActivityPresenterLifecycleInjected.
     */
    @ActivityScope
    @Provides
    fun provideAppCompatActivity(activity: BaseActivityPresenterLifecycleInjected): AppCompatActivity = activity
}
