/*
 * Fills the edit-profile view from a CandidateDataSource when the view becomes visible.
 * onViewVisible sets the title and the avatar, name, location, phone and email, then fills each
 * profile section. For every section, the data is set before its click listener is requested. The
 * view is passed into each call rather than stored, so the view model holds only the title and the
 * data source.
 */
package com.almebex.candidate.editprofile.viewmodel;

import com.almebex.candidate.base.model.ViewModel;
import com.almebex.candidate.editprofile.view.EditProfileViewListener;
import com.almebex.model.candidates.datasources.CandidateDataSource;

public class EditProfileViewModel implements ViewModel<EditProfileViewListener> {

  private final String mTitle;
  private final CandidateDataSource mCandidateDataSource;

  /**
   * Neither argument is checked, so a null data source fails with a NullPointerException on the
   * first onViewVisible.
   */
  public EditProfileViewModel(String title, CandidateDataSource candidateDataSource) {
    mTitle = title;
    this.mCandidateDataSource = candidateDataSource;
  }

  @Override
  public void onViewVisible(EditProfileViewListener view) {
    view.setTitle(mTitle);
    setUserAvatar(view);
    view.setUserFullName(mCandidateDataSource.getCandidateFullName());
    setLocation(view);
    setPhoneNumber(view);
    setEmail(view);
    initSectionsData(view);
  }

  /**
   * Each section helper calls getCurrentCandidate() anew, so all five read whatever candidate the
   * data source holds at that moment.
   */
  private void initSectionsData(EditProfileViewListener view) {
    initExperienceData(view);
    initEducationData(view);
    initAboutMeData(view);
    initLanguageData(view);
    initAdditionalInfo(view);
  }

  private void initExperienceData(EditProfileViewListener view) {
    view.setProfessionalExperienceData(mCandidateDataSource.getCurrentCandidate().getCareer());
    view.setExperienceItemClickListener();
  }

  private void initEducationData(EditProfileViewListener view) {
    view.setEducationData(mCandidateDataSource.getCurrentCandidate().getEducationRecord());
    view.setEducationItemClickListener();
  }

  private void initLanguageData(EditProfileViewListener view) {
    view.setLanguageData(mCandidateDataSource.getCurrentCandidate().getLanguages());
    view.setLanguageItemClickListener();
  }

  private void initAboutMeData(EditProfileViewListener view) {
    view.setAboutMe(mCandidateDataSource.getCurrentCandidate().getPersonalInfo());
    view.setAboutMeItemClickListener();
  }

  private void initAdditionalInfo(EditProfileViewListener view) {
    view.setAdditionalInfoData(mCandidateDataSource.getCurrentCandidate().getAdditionalInfo());
    view.setAdditionalInfoItemClickListener();
  }

  private void setUserAvatar(EditProfileViewListener view) {
    view.setUserAvatar(mCandidateDataSource.getCandidateAvatarUrl());
  }

  private void setEmail(EditProfileViewListener view) {
    view.setUserEmail(mCandidateDataSource.getEmail());
  }

  private void setLocation(EditProfileViewListener view) {
    view.setUserLocation(mCandidateDataSource.getCandidateLocation());
  }

  private void setPhoneNumber(EditProfileViewListener view) {
    view.setUserPhone(mCandidateDataSource.getPhone());
  }

  /**
   * Only switches the view into edit mode; the data source is neither read nor changed.
   */
  public void userWantsToEdit(EditProfileViewListener view) {
    view.setEditMode();
  }
}
