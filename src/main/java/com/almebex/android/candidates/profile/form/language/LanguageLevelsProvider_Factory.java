/*
 * Dagger factory that builds a new LanguageLevelsProvider from the Resources supplied by its
 * provider each time get() is called. The qualifier metadata names the Activity qualifier, which
 * matches the @Activity parameter on the LanguageLevelsProvider constructor. Because that
 * constructor reads its labels at once, each get() loads all four strings again.
 */
package com.almebex.android.candidates.profile.form.language;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
public final class LanguageLevelsProvider_Factory implements Factory<LanguageLevelsProvider> {
  private final Provider<Resources> resourcesProvider;

  public LanguageLevelsProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LanguageLevelsProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static LanguageLevelsProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new LanguageLevelsProvider_Factory(resourcesProvider);
  }

  public static LanguageLevelsProvider newInstance(Resources resources) {
    return new LanguageLevelsProvider(resources);
  }
}
