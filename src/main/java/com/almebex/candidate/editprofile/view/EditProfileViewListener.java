/*
 * Lists what the edit-profile screen must accept from its view model: a title, the user's contact
 * details as strings, one model object per profile section, and requests to install click
 * listeners and to enter edit mode.
 */
package com.almebex.candidate.editprofile.view;

import com.almebex.candidate.base.view.View;
import com.almebex.model.candidates.model.PersonalInfoModel;
import com.almebex.model.candidates.model.career.Career;
import com.almebex.model.candidates.model.education.EducationRecordModel;
import com.almebex.model.candidates.model.language.LanguagesModel;
import com.almebex.model.candidates.model.miscellanea.AdditionalInfoModel;

public interface EditProfileViewListener extends View {

  void setTitle(String title);

  void setUserAvatar(String avatarUrl);

  void setUserFullName(String fullName);

  void setUserLocation(String location);

  void setUserPhone(String phone);

  void setUserEmail(String email);

  void setProfessionalExperienceData(Career career);

  void setEducationData(EducationRecordModel educationModel);

  void setLanguageData(LanguagesModel languagesModel);

  void setAboutMe(PersonalInfoModel personalInfoModel);

  void setAdditionalInfoData(AdditionalInfoModel additionalInfoModel);

  /**
   * The click listener setters take no arguments, so each implementation chooses its own handlers.
   * The view model calls each one right after the matching section's data setter.
   */
  void setExperienceItemClickListener();

  void setAboutMeItemClickListener();

  void setEducationItemClickListener();

  void setLanguageItemClickListener();

  void setAdditionalInfoItemClickListener();

  void setEditMode();
}
