/*
 * Adapts a module method into a Dagger Factory for FragmentManager. get reads the activity from
 * its provider and hands it, with the stored module instance, to the static
 * provideFragmentManager, which calls the module and rejects a null result. The module object is
 * fixed at construction, so every get goes through the same module, while the activity is fetched
 * anew each time.
 */
package com.almebex.android.common.internal.di;

import androidx.fragment.app.FragmentManager;

import com.almebex.android.common.view.activity.base.BaseActivityInjected;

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
public final class BaseActivityInjectedModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final BaseActivityInjectedModule module;

  private final Provider<BaseActivityInjected> activityProvider;

  public BaseActivityInjectedModule_ProvideFragmentManagerFactory(BaseActivityInjectedModule module,
      Provider<BaseActivityInjected> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static BaseActivityInjectedModule_ProvideFragmentManagerFactory create(BaseActivityInjectedModule module,
      Provider<BaseActivityInjected> activityProvider) {
    return new BaseActivityInjectedModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(BaseActivityInjectedModule instance,
      BaseActivityInjected activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
