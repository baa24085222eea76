/*
 * Builds the mapper that turns a profile into its list of CV section view models, wiring in six
 * section mappers for a Dagger object graph. The constructor, or the static create, keeps one
 * javax.inject Provider per section mapper. Each call to get then pulls one instance from every
 * provider and hands all six to newInstance, which calls the mapper's constructor. The factory
 * keeps no other state, and whether a provider returns the same object on repeated calls depends
 * on its own binding.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections;

import com.almebex.android.candidates.profile.publicprofile.cvsections.bio.ProfileToCVSectionBioMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.ProfileToCVSectionEducationMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.ProfileToCVSectionLanguageMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.ProfileToCVSectionPersonalInfoMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.ProfileToCVSectionSkillsMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.ProfileToCVSectionWorkExperienceMapper;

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
public final class ProfileToCVSectionViewModelListMapper_Factory implements Factory<ProfileToCVSectionViewModelListMapper> {
  // Providers are stored instead of mapper instances, so no section mapper is resolved until get
  // runs; the six fields are set once and never reassigned.
  private final Provider<ProfileToCVSectionPersonalInfoMapper> personalInfoMapperProvider;

  private final Provider<ProfileToCVSectionBioMapper> bioMapperProvider;

  private final Provider<ProfileToCVSectionWorkExperienceMapper> workExperienceMapperProvider;

  private final Provider<ProfileToCVSectionEducationMapper> educationMapperProvider;

  private final Provider<ProfileToCVSectionLanguageMapper> languageMapperProvider;

  private final Provider<ProfileToCVSectionSkillsMapper> skillsMapperProvider;

  public ProfileToCVSectionViewModelListMapper_Factory(
      Provider<ProfileToCVSectionPersonalInfoMapper> personalInfoMapperProvider,
      Provider<ProfileToCVSectionBioMapper> bioMapperProvider,
      Provider<ProfileToCVSectionWorkExperienceMapper> workExperienceMapperProvider,
      Provider<ProfileToCVSectionEducationMapper> educationMapperProvider,
      Provider<ProfileToCVSectionLanguageMapper> languageMapperProvider,
      Provider<ProfileToCVSectionSkillsMapper> skillsMapperProvider) {
    // Nothing here checks for null: a null provider is stored as given and only fails when get
    // dereferences it.
    this.personalInfoMapperProvider = personalInfoMapperProvider;
    this.bioMapperProvider = bioMapperProvider;
    this.workExperienceMapperProvider = workExperienceMapperProvider;
    this.educationMapperProvider = educationMapperProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.skillsMapperProvider = skillsMapperProvider;
  }

  @Override
  public ProfileToCVSectionViewModelListMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in the order personal
    // info, bio, work experience, education, language, skills. If one throws, the later ones are
    // never asked and no mapper is built. A new mapper object is constructed on every call.
    return newInstance(personalInfoMapperProvider.get(), bioMapperProvider.get(), workExperienceMapperProvider.get(), educationMapperProvider.get(), languageMapperProvider.get(), skillsMapperProvider.get());
  }

  // Static counterpart of the constructor that simply wraps the six providers in a new factory.
  public static ProfileToCVSectionViewModelListMapper_Factory create(
      Provider<ProfileToCVSectionPersonalInfoMapper> personalInfoMapperProvider,
      Provider<ProfileToCVSectionBioMapper> bioMapperProvider,
      Provider<ProfileToCVSectionWorkExperienceMapper> workExperienceMapperProvider,
      Provider<ProfileToCVSectionEducationMapper> educationMapperProvider,
      Provider<ProfileToCVSectionLanguageMapper> languageMapperProvider,
      Provider<ProfileToCVSectionSkillsMapper> skillsMapperProvider) {
    return new ProfileToCVSectionViewModelListMapper_Factory(personalInfoMapperProvider, bioMapperProvider, workExperienceMapperProvider, educationMapperProvider, languageMapperProvider, skillsMapperProvider);
  }

  // Builds the mapper directly from ready instances and skips the providers; get routes through
  // here, so both paths share one constructor call with the same parameter order.
  public static ProfileToCVSectionViewModelListMapper newInstance(
      ProfileToCVSectionPersonalInfoMapper personalInfoMapper,
      ProfileToCVSectionBioMapper bioMapper, ProfileToCVSectionWorkExperienceMapper workExperienceMapper,
      ProfileToCVSectionEducationMapper educationMapper,
      ProfileToCVSectionLanguageMapper languageMapper, ProfileToCVSectionSkillsMapper skillsMapper) {
    return new ProfileToCVSectionViewModelListMapper(personalInfoMapper, bioMapper, workExperienceMapper, educationMapper, languageMapper, skillsMapper);
  }
}
