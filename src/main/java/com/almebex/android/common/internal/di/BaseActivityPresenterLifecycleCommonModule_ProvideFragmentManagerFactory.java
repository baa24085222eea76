/*
 * Provides a FragmentManager to Dagger from BaseActivityPresenterLifecycleCommonModule and takes
 * the activity as an AppCompatActivity. The module instance is held for the factory's lifetime,
 * while the activity provider is queried on every get. The module's result passes a null check
 * before it is returned. The component builds the factory through create, and the static helper
 * can be called directly with an activity already in hand.
 */
package com.almebex.android.common.internal.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityPresenterLifecycleCommonModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final BaseActivityPresenterLifecycleCommonModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityPresenterLifecycleCommonModule_ProvideFragmentManagerFactory(
      BaseActivityPresenterLifecycleCommonModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static BaseActivityPresenterLifecycleCommonModule_ProvideFragmentManagerFactory create(
      BaseActivityPresenterLifecycleCommonModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityPresenterLifecycleCommonModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(
      BaseActivityPresenterLifecycleCommonModule instance, AppCompatActivity activity) {
    // A null FragmentManager from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
