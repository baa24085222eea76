/*
 * Dagger factory that produces ProfileToProfileHeaderViewStateMapper instances from Resources
 * obtained through a Provider. create() and the constructor just keep the provider; each get()
 * reads Resources from it and hands them to newInstance(), which calls the mapper's constructor.
 */
package com.almebex.android.candidates.profile.view;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Resources dependency is tagged with the Activity qualifier, so the component must bind
 * Resources under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class ProfileToProfileHeaderViewStateMapper_Factory implements Factory<ProfileToProfileHeaderViewStateMapper> {
  private final Provider<Resources> resourcesProvider;

  public ProfileToProfileHeaderViewStateMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProfileToProfileHeaderViewStateMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ProfileToProfileHeaderViewStateMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ProfileToProfileHeaderViewStateMapper_Factory(resourcesProvider);
  }

  public static ProfileToProfileHeaderViewStateMapper newInstance(Resources resources) {
    return new ProfileToProfileHeaderViewStateMapper(resources);
  }
}
