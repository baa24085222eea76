/*
 * Provides a RegistryProvider to Dagger from BaseActivityPresenterLifecycleCommonModule. get takes
 * a ComponentActivity from its provider, and the static provideRegistry calls the module with it
 * and returns the result only if it is non-null. Only the module reference and the provider are
 * stored and the registry itself is never kept, so each get asks the module again.
 */
package com.almebex.android.common.internal.di;

import androidx.activity.ComponentActivity;

import com.almebex.architecture.android.RegistryProvider;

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
public final class BaseActivityPresenterLifecycleCommonModule_ProvideRegistryFactory implements Factory<RegistryProvider> {
  private final BaseActivityPresenterLifecycleCommonModule module;

  // Typed as ComponentActivity, so this registry is fed by a different activity binding type than
  // the AppCompatActivity that the common module's FragmentManager and AssetManager factories
  // read.
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityPresenterLifecycleCommonModule_ProvideRegistryFactory(
      BaseActivityPresenterLifecycleCommonModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistryProvider get() {
    return provideRegistry(module, activityProvider.get());
  }

  public static BaseActivityPresenterLifecycleCommonModule_ProvideRegistryFactory create(
      BaseActivityPresenterLifecycleCommonModule module,
      Provider<ComponentActivity> activityProvider) {
    return new BaseActivityPresenterLifecycleCommonModule_ProvideRegistryFactory(module, activityProvider);
  }

  public static RegistryProvider provideRegistry(
      BaseActivityPresenterLifecycleCommonModule instance, ComponentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistry(activity));
  }
}
