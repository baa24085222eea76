/*
 * Holds the activity bindings shared by presenter-lifecycle screens. The asset manager, the result
 * registry wrapper and the fragment manager are all read off the activity. It also pulls in
 * navigation, image selection, auth, view model and activity-binding modules. It binds no activity
 * itself, so it compiles only inside a graph that also supplies ComponentActivity.
 */
package com.almebex.android.common.internal.di

import android.content.res.AssetManager
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleSavedInstanceViewModelModule
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleViewModelModule
import com.almebex.android.candidates.internal.di.generic.ActivityBindingsModule
import com.almebex.android.candidates.internal.di.generic.AuthProvidersModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.android.RegistryProvider
import com.almebex.architecture.android.activity.di.BaseActivityModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ActivityNavigationModule::class,
        ActivityBindingsModule::class,
        ImageSelectorModule::class,
        ScreenshotPolicyModule::class,
        AuthProvidersModule::class,
        BaseActivityPresenterLifecycleViewModelModule::class,
        BaseActivityPresenterLifecycleSavedInstanceViewModelModule::class,
        BaseActivityPresenterLifecycleBindingsModule::class,
        BaseActivityModule::class,
    ],
)
/**
 * Shared by presenter-lifecycle activities. The including module must supply an AppCompatActivity
 * binding and the ScreenshotPolicy flag, as BaseActivityPresenterLifecycleModule does.
 */
class BaseActivityPresenterLifecycleCommonModule {

    /**
     * This is activity-scoped, so one AssetManager is cached per activity component. The registry
     * and fragment manager below are fetched again on each injection.
     */
    @Provides
    @ActivityScope
    fun providesAssetManager(activity: AppCompatActivity): AssetManager = activity.assets

    /**
     * Each injection wraps the same activityResultRegistry in a new RegistryProvider.
     */
    @Provides
    fun provideRegistry(activity: ComponentActivity): RegistryProvider =
        RegistryProvider(activity.activityResultRegistry)

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager
}
