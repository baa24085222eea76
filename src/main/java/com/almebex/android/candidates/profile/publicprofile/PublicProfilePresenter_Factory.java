/*
 * Builds PublicProfilePresenter objects for Dagger from eleven providers. They cover two
 * interactors, a section mapper, six page objects, an image cropper and an upload delegate. The
 * constructor and create() only store these providers, so no dependency is resolved until get().
 * get() asks each provider once and passes the eleven results to newInstance in a fixed order.
 * newInstance calls the presenter constructor every time, so this class never shares a presenter
 * between calls.
 */
package com.almebex.android.candidates.profile.publicprofile;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.profile.form.education.EducationFormPage;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormPage;
import com.almebex.android.candidates.profile.form.language.LanguageFormPage;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInformationPage;
import com.almebex.android.candidates.profile.form.skills.SkillsFormPage;
import com.almebex.android.candidates.profile.publicprofile.cvsections.ProfileToCVSectionViewModelListMapper;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.domain.candidates.interactor.candidate.UpdateNoExperienceInformationInteractor;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileInteractor;
import com.almebex.android.domain.common.UploadFileDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicProfilePresenter_Factory implements Factory<PublicProfilePresenter> {
  /**
   * The fields hold providers rather than values, so nothing is resolved at construction time.
   * Each get() can receive different dependency instances if the providers hand out new ones.
   */
  private final Provider<GetProfileInteractor> getProfileInteractorProvider;

  private final Provider<ProfileToCVSectionViewModelListMapper> sectionsMapperProvider;

  private final Provider<PersonalInformationPage> personalInformationPageProvider;

  private final Provider<WorkExperienceFormPage> workExperienceFormPageProvider;

  private final Provider<EducationFormPage> educationFormPageProvider;

  private final Provider<SkillsFormPage> skillsFormPageProvider;

  private final Provider<LanguageFormPage> languageFormPageProvider;

  private final Provider<UpdateNoExperienceInformationInteractor> updateNoExperienceInformationInteractorProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<UploadFileDelegate> uploadFileDelegateProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  /**
   * Each of the eleven parameters has its own type. Within this class, a provider therefore cannot
   * be passed in another's position without a compile error.
   */
  public PublicProfilePresenter_Factory(Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<ProfileToCVSectionViewModelListMapper> sectionsMapperProvider,
      Provider<PersonalInformationPage> personalInformationPageProvider,
      Provider<WorkExperienceFormPage> workExperienceFormPageProvider,
      Provider<EducationFormPage> educationFormPageProvider,
      Provider<SkillsFormPage> skillsFormPageProvider,
      Provider<LanguageFormPage> languageFormPageProvider,
      Provider<UpdateNoExperienceInformationInteractor> updateNoExperienceInformationInteractorProvider,
      Provider<ImageCropper> imageCropperProvider,
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<AppSettingsPage> appSettingsPageProvider) {
    this.getProfileInteractorProvider = getProfileInteractorProvider;
    this.sectionsMapperProvider = sectionsMapperProvider;
    this.personalInformationPageProvider = personalInformationPageProvider;
    this.workExperienceFormPageProvider = workExperienceFormPageProvider;
    this.educationFormPageProvider = educationFormPageProvider;
    this.skillsFormPageProvider = skillsFormPageProvider;
    this.languageFormPageProvider = languageFormPageProvider;
    this.updateNoExperienceInformationInteractorProvider = updateNoExperienceInformationInteractorProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.uploadFileDelegateProvider = uploadFileDelegateProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
  }

  @Override
  public PublicProfilePresenter get() {
    // The providers are called left to right in argument order, from getProfileInteractorProvider
    // through appSettingsPageProvider. If one throws, the ones after it are never asked and no
    // presenter is built.
    return newInstance(getProfileInteractorProvider.get(), sectionsMapperProvider.get(), personalInformationPageProvider.get(), workExperienceFormPageProvider.get(), educationFormPageProvider.get(), skillsFormPageProvider.get(), languageFormPageProvider.get(), updateNoExperienceInformationInteractorProvider.get(), imageCropperProvider.get(), uploadFileDelegateProvider.get(), appSettingsPageProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order. It
   * adds no checks or caching.
   */
  public static PublicProfilePresenter_Factory create(
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<ProfileToCVSectionViewModelListMapper> sectionsMapperProvider,
      Provider<PersonalInformationPage> personalInformationPageProvider,
      Provider<WorkExperienceFormPage> workExperienceFormPageProvider,
      Provider<EducationFormPage> educationFormPageProvider,
      Provider<SkillsFormPage> skillsFormPageProvider,
      Provider<LanguageFormPage> languageFormPageProvider,
      Provider<UpdateNoExperienceInformationInteractor> updateNoExperienceInformationInteractorProvider,
      Provider<ImageCropper> imageCropperProvider,
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<AppSettingsPage> appSettingsPageProvider) {
    return new PublicProfilePresenter_Factory(getProfileInteractorProvider, sectionsMapperProvider, personalInformationPageProvider, workExperienceFormPageProvider, educationFormPageProvider, skillsFormPageProvider, languageFormPageProvider, updateNoExperienceInformationInteractorProvider, imageCropperProvider, uploadFileDelegateProvider, appSettingsPageProvider);
  }

  /**
   * Lets callers that already hold all eleven dependencies build a presenter directly, skipping
   * the providers. get() also ends here, so the construction call exists in one place only.
   */
  public static PublicProfilePresenter newInstance(GetProfileInteractor getProfileInteractor,
      ProfileToCVSectionViewModelListMapper sectionsMapper,
      PersonalInformationPage personalInformationPage,
      WorkExperienceFormPage workExperienceFormPage, EducationFormPage educationFormPage,
      SkillsFormPage skillsFormPage, LanguageFormPage languageFormPage,
      UpdateNoExperienceInformationInteractor updateNoExperienceInformationInteractor,
      ImageCropper imageCropper, UploadFileDelegate uploadFileDelegate,
      AppSettingsPage appSettingsPage) {
    // The arguments go to the constructor positionally, in exactly the order received. Any change
    // to the constructor's parameter list means updating this call, create() and the constructor
    // of this factory together.
    return new PublicProfilePresenter(getProfileInteractor, sectionsMapper, personalInformationPage, workExperienceFormPage, educationFormPage, skillsFormPage, languageFormPage, updateNoExperienceInformationInteractor, imageCropper, uploadFileDelegate, appSettingsPage);
  }
}
