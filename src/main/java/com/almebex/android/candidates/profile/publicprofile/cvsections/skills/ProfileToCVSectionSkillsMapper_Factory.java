/*
 * Dagger factory for ProfileToCVSectionSkillsMapper, which needs no dependencies. create() returns
 * one shared factory held in a holder class, while get() and newInstance() build a new mapper on
 * every call.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.skills;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileToCVSectionSkillsMapper_Factory implements Factory<ProfileToCVSectionSkillsMapper> {
  @Override
  public ProfileToCVSectionSkillsMapper get() {
    return newInstance();
  }

  public static ProfileToCVSectionSkillsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileToCVSectionSkillsMapper newInstance() {
    return new ProfileToCVSectionSkillsMapper();
  }

  /**
   * Holder idiom: INSTANCE is created only when this class is first used, which create() triggers.
   */
  public static final class InstanceHolder {
    private static final ProfileToCVSectionSkillsMapper_Factory INSTANCE = new ProfileToCVSectionSkillsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
