/*
 * Supplies the AppCompatActivity binding for the missing-documents form by asking
 * MissingDocumentsFormActivityComponent.ActivityModule to convert the MissingDocumentsFormActivity
 * held by activityProvider. get() fetches the activity and hands it, with the module, to the
 * static provideAppCompatActivity, which rejects a null result. The ActivityScope named in the
 * metadata is not applied by this class, which keeps no cache, so each get() repeats the module
 * call.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("com.almebex.android.core.di.activity.ActivityScope")
public final class MissingDocumentsFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  // Supplied by the caller because provideAppCompatActivity is an instance method on the module,
  // so the factory cannot work without it.
  private final MissingDocumentsFormActivityComponent.ActivityModule module;

  private final Provider<MissingDocumentsFormActivity> activityProvider;

  public MissingDocumentsFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory(
      MissingDocumentsFormActivityComponent.ActivityModule module,
      Provider<MissingDocumentsFormActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, activityProvider.get());
  }

  public static MissingDocumentsFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory create(
      MissingDocumentsFormActivityComponent.ActivityModule module,
      Provider<MissingDocumentsFormActivity> activityProvider) {
    return new MissingDocumentsFormActivityComponent_ActivityModule_ProvideAppCompatActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(
      MissingDocumentsFormActivityComponent.ActivityModule instance,
      MissingDocumentsFormActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so users
    // of this binding never receive a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
  }
}
