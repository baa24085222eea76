/*
 * Exposes one AppCompatActivity, fixed at construction, to the object graph under several types
 * and qualifiers. It also derives activity-bound objects from it: resources, assets, window,
 * support fragment manager, a result-registry wrapper, a lifecycle-aware wrapper and a screenshot
 * flag. Including this module also brings in ActivityNavigationModule and four other modules.
 * Providers that declare an Activity or ComponentActivity parameter get it from the graph, where
 * this module binds the stored activity.
 */
package com.almebex.android.common.internal.di;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.candidates.internal.di.ScreenshotPolicy;
import com.almebex.android.candidates.internal.di.generic.ActivityBindingsModule;
import com.almebex.android.candidates.internal.di.generic.TrackersModule;
import com.almebex.android.common.navigation.LifecycleAwareContext;
import com.almebex.android.common.view.activity.base.BaseActivity;
import com.almebex.architecture.android.RegistryProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {ActivityNavigationModule.class, ActivityBindingsModule.class, ImageSelectorModule.class,
        ScreenshotPolicyModule.class, TrackersModule.class})
public class BaseActivityModule {
    // Held for the module's lifetime; every provider below either returns this one instance or
    // reads from it.
    private final AppCompatActivity activity;
    // Set only by the constructor and exposed only through provideScreenshotPolicy.
    private final boolean screenshotsForbidden;

    public BaseActivityModule(AppCompatActivity activity, boolean screenshotsForbidden) {
        this.activity = activity;
        this.screenshotsForbidden = screenshotsForbidden;
    }

    @Provides
    @Activity
    public Resources provideResources() {
        return activity.getResources();
    }

    // Singleton-scoped, unlike the other bindings here, so the first AssetManager obtained is
    // reused for the component's lifetime.
    @Provides
    @Singleton
    public AssetManager providesAssetManager() {
        return activity.getAssets();
    }

    @Provides
    @Activity
    public Context provideActivityContext() {
        return activity;
    }

    @Provides
    public android.app.Activity provideActivity() {
        return activity;
    }

    // Unchecked downcast: if the constructor received an activity that is not a BaseActivity,
    // requesting this binding throws ClassCastException.
    @Provides
    public BaseActivity provideBaseActivity() {
        return (BaseActivity) activity;
    }

    @Provides
    public ComponentActivity provideComponentActivity() {
        return activity;
    }

    // Unscoped, so each injection gets a new LifecycleAwareContext around the same activity.
    @Provides
    public LifecycleAwareContext<ComponentActivity> provideLifecycleAwareContext(ComponentActivity activity) {
        return new LifecycleAwareContext<>(activity);
    }

    // Wraps the activity's ActivityResultRegistry, creating a new RegistryProvider on each call.
    @Provides
    public RegistryProvider provideRegistry(ComponentActivity activity) {
        return new RegistryProvider(activity.getActivityResultRegistry());
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    // Takes the Activity through the graph rather than reading the field, so the lookup goes
    // through the provideActivity binding.
    @Provides
    public Window provideActivityWindow(android.app.Activity activity) {
        return activity.getWindow();
    }

    // The primitive field is autoboxed, so this qualified Boolean is never null.
    @Provides
    @ScreenshotPolicy
    public Boolean provideScreenshotPolicy() {
        return screenshotsForbidden;
    }
}
