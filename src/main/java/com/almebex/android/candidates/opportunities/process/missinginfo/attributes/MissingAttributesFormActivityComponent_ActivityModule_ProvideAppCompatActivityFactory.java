/*
 * Supplies the AppCompatActivity binding by delegating to the ActivityModule held in this factory.
 * get fetches the MissingAttributesFormActivity from its provider and hands it, with the module,
 * to the static provideAppCompatActivity, which calls the module method and rejects a null result.
 * The scope metadata names ActivityScope as the scope of this binding.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.almebex.android.core.di.activity.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingAttributesFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  // Module whose provideAppCompatActivity does the real work; it is dereferenced on every get, so
  // it must not be null.
  private final MissingAttributesFormActivityComponent.ActivityModule module;

  private final Provider<MissingAttributesFormActivity> activityProvider;

  public MissingAttributesFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory(
      MissingAttributesFormActivityComponent.ActivityModule module,
      Provider<MissingAttributesFormActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // A fresh activity is requested from the provider on each call before the module is asked to
    // convert it.
    return provideAppCompatActivity(module, activityProvider.get());
  }

  public static MissingAttributesFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory create(
      MissingAttributesFormActivityComponent.ActivityModule module,
      Provider<MissingAttributesFormActivity> activityProvider) {
    return new MissingAttributesFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(
      MissingAttributesFormActivityComponent.ActivityModule instance,
      MissingAttributesFormActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing activity fails here instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
  }
}
