/*
 * Dagger-generated factory that builds LocalLanguageSelectionRepository from a Resources provider.
 * The qualifier metadata records that the Resources dependency carries the Application qualifier.
 * The empty scope metadata means this factory caches nothing, so each get() pulls Resources and
 * constructs a fresh repository.
 */
package com.almebex.android.candidates.repository;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class LocalLanguageSelectionRepository_Factory implements Factory<LocalLanguageSelectionRepository> {
  private final Provider<Resources> resourcesProvider;

  public LocalLanguageSelectionRepository_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocalLanguageSelectionRepository get() {
    // Resolves the provider on every call, so each result re-reads all language strings.
    return newInstance(resourcesProvider.get());
  }

  public static LocalLanguageSelectionRepository_Factory create(
      Provider<Resources> resourcesProvider) {
    return new LocalLanguageSelectionRepository_Factory(resourcesProvider);
  }

  /**
   * Static entry point that generated component code can use to construct the repository directly,
   * bypassing a Provider.
   */
  public static LocalLanguageSelectionRepository newInstance(Resources resources) {
    return new LocalLanguageSelectionRepository(resources);
  }
}
