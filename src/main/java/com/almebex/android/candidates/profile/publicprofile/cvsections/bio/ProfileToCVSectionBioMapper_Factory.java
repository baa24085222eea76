/*
 * Supplies ProfileToCVSectionBioMapper objects, whose constructor takes no arguments, so this
 * factory needs no providers or fields. create hands out one shared factory, while get and
 * newInstance build a new mapper on every call.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.bio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileToCVSectionBioMapper_Factory implements Factory<ProfileToCVSectionBioMapper> {
  @Override
  public ProfileToCVSectionBioMapper get() {
    return newInstance();
  }

  public static ProfileToCVSectionBioMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileToCVSectionBioMapper newInstance() {
    return new ProfileToCVSectionBioMapper();
  }

  public static final class InstanceHolder {
    /**
     * With the holder idiom, the JVM creates this single instance only when create first touches
     * InstanceHolder.
     */
    private static final ProfileToCVSectionBioMapper_Factory INSTANCE = new ProfileToCVSectionBioMapper_Factory();

    private InstanceHolder() {}
  }
}
