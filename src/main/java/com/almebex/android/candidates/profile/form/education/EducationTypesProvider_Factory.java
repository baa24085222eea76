/*
 * Supplies EducationTypesProvider instances for Dagger; each get() takes Resources from the stored
 * provider and builds a new provider, which reads its labels in its constructor.
 */
package com.almebex.android.candidates.profile.form.education;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@ScopeMetadata
public final class EducationTypesProvider_Factory implements Factory<EducationTypesProvider> {
  private final Provider<Resources> resourcesProvider;

  public EducationTypesProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EducationTypesProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static EducationTypesProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new EducationTypesProvider_Factory(resourcesProvider);
  }

  public static EducationTypesProvider newInstance(Resources resources) {
    return new EducationTypesProvider(resources);
  }
}
