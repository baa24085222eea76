/*
 * Provides ProfileToCVSectionEducationMapper objects that need an Android Context. get asks the
 * stored provider for the Context and passes it through newInstance to the constructor, so each
 * call produces a new mapper. The Context is resolved only at that point, never when the factory
 * is created.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier shows that the Context dependency is bound under the Application
 * qualifier, not as an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileToCVSectionEducationMapper_Factory implements Factory<ProfileToCVSectionEducationMapper> {
  private final Provider<Context> contextProvider;

  public ProfileToCVSectionEducationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileToCVSectionEducationMapper get() {
    // If the provider throws while resolving the Context, no mapper is constructed.
    return newInstance(contextProvider.get());
  }

  public static ProfileToCVSectionEducationMapper_Factory create(
      Provider<Context> contextProvider) {
    return new ProfileToCVSectionEducationMapper_Factory(contextProvider);
  }

  public static ProfileToCVSectionEducationMapper newInstance(Context context) {
    return new ProfileToCVSectionEducationMapper(context);
  }
}
