/*
 * Provides ProfileToCVSectionPersonalInfoMapper objects, each built around a
 * ProfileToProfileHeaderViewStateMapper from the profile view package. The provider stored at
 * construction is queried once per get, and the header mapper it returns is passed through
 * newInstance to the constructor.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo;

import com.almebex.android.candidates.profile.view.ProfileToProfileHeaderViewStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProfileToCVSectionPersonalInfoMapper_Factory implements Factory<ProfileToCVSectionPersonalInfoMapper> {
  // Held as a Provider, so the header mapper is resolved only when get runs and not when this
  // factory is built.
  private final Provider<ProfileToProfileHeaderViewStateMapper> profileHeaderViewStateMapperProvider;

  public ProfileToCVSectionPersonalInfoMapper_Factory(
      Provider<ProfileToProfileHeaderViewStateMapper> profileHeaderViewStateMapperProvider) {
    this.profileHeaderViewStateMapperProvider = profileHeaderViewStateMapperProvider;
  }

  @Override
  public ProfileToCVSectionPersonalInfoMapper get() {
    // Each call builds a new personal info mapper; if the provider throws, no mapper is created.
    return newInstance(profileHeaderViewStateMapperProvider.get());
  }

  public static ProfileToCVSectionPersonalInfoMapper_Factory create(
      Provider<ProfileToProfileHeaderViewStateMapper> profileHeaderViewStateMapperProvider) {
    return new ProfileToCVSectionPersonalInfoMapper_Factory(profileHeaderViewStateMapperProvider);
  }

  // Lets callers that already hold a header mapper build the personal info mapper directly,
  // without going through a provider.
  public static ProfileToCVSectionPersonalInfoMapper newInstance(
      ProfileToProfileHeaderViewStateMapper profileHeaderViewStateMapper) {
    return new ProfileToCVSectionPersonalInfoMapper(profileHeaderViewStateMapper);
  }
}
