/*
 * Supplies ProfileToCVSectionLanguageMapper objects through a no-argument constructor, so the
 * factory holds no dependencies. create always returns one shared factory, while get and
 * newInstance make a new mapper each time.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.language;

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
public final class ProfileToCVSectionLanguageMapper_Factory implements Factory<ProfileToCVSectionLanguageMapper> {
  @Override
  public ProfileToCVSectionLanguageMapper get() {
    return newInstance();
  }

  public static ProfileToCVSectionLanguageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileToCVSectionLanguageMapper newInstance() {
    return new ProfileToCVSectionLanguageMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on the first access to InstanceHolder from create, and
     * not before.
     */
    private static final ProfileToCVSectionLanguageMapper_Factory INSTANCE = new ProfileToCVSectionLanguageMapper_Factory();

    private InstanceHolder() {}
  }
}
