/*
 * Activity-level Dagger module for BaseActivityInjected screens. An instance holds the activity
 * and a screenshot flag given at construction, and it publishes them, along with objects read off
 * the activity, to the graph. Its includes add navigation, diagnostics, screenshot policy and view
 * model support. The same activity is also passed to ActivityModule, which this open class
 * extends.
 */
package com.almebex.android.common.internal.di

import android.content.res.AssetManager
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import com.almebex.android.candidates.internal.di.DiagnosticsActivityModule
import com.almebex.android.candidates.internal.di.SavedInstanceViewModelModule
import com.almebex.android.candidates.internal.di.ScreenshotPolicy
import com.almebex.android.candidates.internal.di.generic.ActivityBindingsModule
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.RegistryProvider
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ActivityNavigationModule::class,
        ActivityBindingsModule::class,
        ScreenshotPolicyModule::class,
        DiagnosticsActivityModule::class,
        BaseActivityInjectedViewModelModule::class,
        SavedInstanceViewModelModule::class,
        ViewModelAssistedFactoryModule::class,
        BaseActivityModule::class,
    ]
)
/**
 * Both constructor values are fixed for the life of the module instance, so each activity needs
 * its own instance.
 */
open class BaseActivityInjectedModule(
    private val activity: BaseActivityInjected,
    private val screenshotsForbidden: Boolean,
) : ActivityModule(activity) {

    /**
     * The activity given to the constructor, under its own type, for the bindings below.
     */
    @Provides
    fun provideBaseActivityInjected(): BaseActivityInjected = activity

    /**
     * This provider and the fragment manager provider carry no scope, so the activity is read
     * again on every injection.
     */
    @Provides
    fun providesAssetManager(activity: BaseActivityInjected): AssetManager = activity.assets

    /**
     * ComponentActivity comes from ActivityModule. This method is unscoped,
     * so each injection gets a new RegistryProvider wrapping the same activityResultRegistry.
     */
    @Provides
    fun provideRegistry(activity: ComponentActivity): RegistryProvider =
        RegistryProvider(activity.activityResultRegistry)

    @Provides
    fun provideFragmentManager(activity: BaseActivityInjected): FragmentManager = activity.supportFragmentManager

    /**
     * Publishes the constructor's screenshotsForbidden value unchanged as the
     * ScreenshotPolicy-qualified Boolean.
     */
    @Provides
    @ScreenshotPolicy
    fun provideScreenshotPolicy(): Boolean = screenshotsForbidden
}
