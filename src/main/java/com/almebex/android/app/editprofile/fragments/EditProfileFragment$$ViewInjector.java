/*
 * Binds the six profile views in the edit-profile layout to the matching fragment fields, and
 * clears them again. ButterKnife calls inject with a Finder that looks up each id in the source,
 * which is the fragment's view. findRequiredView fails with an error that names the quoted field
 * if an id is absent, so the layout must contain every id. reset nulls every field, so the
 * fragment stops referring to views of a layout that has gone away.
 */
package com.almebex.android.app.editprofile.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.editprofile.view.ProfileAboutMeView;
import com.almebex.android.app.editprofile.view.ProfileAdditionalInformationView;
import com.almebex.android.app.editprofile.view.ProfileEducationView;
import com.almebex.android.app.editprofile.view.ProfileExperienceView;
import com.almebex.android.app.editprofile.view.ProfileLanguagesView;
import com.almebex.android.app.editprofile.view.UserProfileHeaderView;

public class EditProfileFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EditProfileFragment target, Object source) {
    // One local is reused for each lookup; each result is cast right away to the field's type.
    View view;
    view = finder.findRequiredView(source, R.id.user_info_header, "field 'mHeaderView'");
    // The cast fails if the layout element with this id is not a UserProfileHeaderView; the same
    // holds for each of the casts below.
    target.mHeaderView = (UserProfileHeaderView) view;
    view = finder.findRequiredView(source, R.id.experience_container, "field 'mProfileExperienceView'");
    target.mProfileExperienceView = (ProfileExperienceView) view;
    view = finder.findRequiredView(source, R.id.education_container, "field 'mProfileEducationView'");
    target.mProfileEducationView = (ProfileEducationView) view;
    view = finder.findRequiredView(source, R.id.aboutme_container, "field 'mProfileAboutMeView'");
    target.mProfileAboutMeView = (ProfileAboutMeView) view;
    view = finder.findRequiredView(source, R.id.languages_container, "field 'mProfileLanguagesView'");
    target.mProfileLanguagesView = (ProfileLanguagesView) view;
    view = finder.findRequiredView(source, R.id.additional_info_container, "field 'mProfileAdditionalInfoView'");
    target.mProfileAdditionalInfoView = (ProfileAdditionalInformationView) view;
  }

  public static void reset(EditProfileFragment target) {
    // These six assignments mirror the six in inject; a field added to one method must also be
    // added to the other.
    target.mHeaderView = null;
    target.mProfileExperienceView = null;
    target.mProfileEducationView = null;
    target.mProfileAboutMeView = null;
    target.mProfileLanguagesView = null;
    target.mProfileAdditionalInfoView = null;
  }
}
