package com.almebex.android.common.internal.di

import android.content.res.AssetManager
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleSavedInstanceViewModelModule
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleViewModelModule
import com.almebex.android.candidates.internal.di.ScreenshotPolicy
import com.almebex.android.candidates.internal.di.generic.ActivityBindingsModule
import com.almebex.android.candidates.internal.di.generic.AuthProvidersModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.android.RegistryProvider
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ActivityNavigationModule::class,
        ActivityBindingsModule::class,
        ImageSelectorModule::class,
        ScreenshotPolicyModule::class,
        AuthProvidersModule::class,
        ViewModelAssistedFactoryModule::class,
        BaseActivityPresenterLifecycleViewModelModule::class,
        BaseActivityPresenterLifecycleSavedInstanceViewModelModule::class,
        BaseActivityPresenterLifecycleBindingsModule::class,
        BaseActivityModule::class,
    ],
)
/**
 * Shared by presenter-lifecycle activities. The including module must supply an AppCompatActivity
 * binding, as BaseActivityPresenterLifecycleModule does.
 */
class BaseActivityPresenterLifecycleCommonModule(
    private val screenshotsForbidden: Boolean,
) {

    /**
     * This is activity-scoped, so one AssetManager reference is reused per component. The
     * FragmentManager and RegistryProvider are unscoped and are fetched on each request.
     */
    @Provides
    @ActivityScope
    fun providesAssetManager(activity: AppCompatActivity): AssetManager = activity.assets

    @Provides
    fun provideRegistry(activity: ComponentActivity): RegistryProvider =
        RegistryProvider(activity.activityResultRegistry)

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    @ScreenshotPolicy
    fun provideScreenshotPolicy(): Boolean = screenshotsForbidden
}
