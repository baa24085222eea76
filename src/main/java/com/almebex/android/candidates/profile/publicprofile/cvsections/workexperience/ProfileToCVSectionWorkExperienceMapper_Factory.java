/*
 * Dagger factory that supplies ProfileToCVSectionWorkExperienceMapper instances, each built from a
 * Context read from the provider when get() runs. create() and the public constructor only keep
 * the provider, and newInstance() can also be called with a Context directly, skipping the
 * provider.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the Context dependency carries the Application qualifier, so the graph must bind a
 * Context under that qualifier for this factory to be satisfied.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ProfileToCVSectionWorkExperienceMapper_Factory implements Factory<ProfileToCVSectionWorkExperienceMapper> {
  private final Provider<Context> contextProvider;

  public ProfileToCVSectionWorkExperienceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileToCVSectionWorkExperienceMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileToCVSectionWorkExperienceMapper_Factory create(
      Provider<Context> contextProvider) {
    return new ProfileToCVSectionWorkExperienceMapper_Factory(contextProvider);
  }

  public static ProfileToCVSectionWorkExperienceMapper newInstance(Context context) {
    return new ProfileToCVSectionWorkExperienceMapper(context);
  }
}
