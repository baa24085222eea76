/*
 * Shows a candidate's profile for editing and acts as the view that EditProfileViewModel drives
 * through EditProfileViewListener. The model pushes data into the header, with name, location,
 * email, phone and avatar, and into five sections: experience, education, about me, languages and
 * additional info. It also asks the fragment to install a click listener on each section. Each
 * listener opens FormActivity, with the "form_key" extra choosing the form type and an optional
 * "form_params" extra carrying the item to edit. Dagger injects the model and ButterKnife injects
 * the views, so the view setters only work between view injection and reset.
 */
package com.almebex.android.app.editprofile.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.editprofile.view.ProfileAboutMeView;
import com.almebex.android.app.editprofile.view.ProfileAdditionalInformationView;
import com.almebex.android.app.editprofile.view.ProfileEducationView;
import com.almebex.android.app.editprofile.view.ProfileExperienceView;
import com.almebex.android.app.editprofile.view.ProfileLanguagesView;
import com.almebex.android.app.editprofile.view.UserProfileHeaderView;
import com.almebex.android.app.form.activities.FormActivity;
import com.almebex.android.app.fragments.base.BaseFragmentWithModel;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.candidate.editprofile.view.EditProfileViewListener;
import com.almebex.candidate.editprofile.viewmodel.EditProfileViewModel;
import com.almebex.candidate.util.StringUtil;
import com.almebex.model.candidates.model.PersonalInfoModel;
import com.almebex.model.candidates.model.career.Career;
import com.almebex.model.candidates.model.career.EmploymentModel;
import com.almebex.model.candidates.model.education.EducationHighlightModel;
import com.almebex.model.candidates.model.education.EducationRecordModel;
import com.almebex.model.candidates.model.language.LanguageModel;
import com.almebex.model.candidates.model.language.LanguagesModel;
import com.almebex.model.candidates.model.miscellanea.AdditionalInfoModel;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_edit_profile)
public class EditProfileFragment extends BaseFragmentWithModel<EditProfileViewModel> implements EditProfileViewListener {

    /**
     * Dagger fills this field through EditProfileFragment$$InjectAdapter; it stays null until
     * injection has run.
     */
    @Inject EditProfileViewModel mEditProfileModel;

    /**
     * These six fields are set by EditProfileFragment$$ViewInjector and set back to null by its
     * reset.
     */
    @InjectView(R.id.user_info_header) UserProfileHeaderView mHeaderView;
    @InjectView(R.id.experience_container) ProfileExperienceView mProfileExperienceView;
    @InjectView(R.id.education_container) ProfileEducationView mProfileEducationView;
    @InjectView(R.id.aboutme_container) ProfileAboutMeView mProfileAboutMeView;
    @InjectView(R.id.languages_container) ProfileLanguagesView mProfileLanguagesView;
    @InjectView(R.id.additional_info_container) ProfileAdditionalInformationView mProfileAdditionalInfoView;

    @Override
    protected EditProfileViewModel getModel() {
        // Hands the injected model to BaseFragmentWithModel.
        return mEditProfileModel;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain all six view ids above, because each of them is a required
        // lookup.
        return R.layout.edit_profile_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment as the listener, so the model can answer by calling back,
                // for example through setEditMode.
                mEditProfileModel.userWantsToEdit(EditProfileFragment.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mCustomActionBar.setSlidingMenuAsHome(true);
    }

    @Override
    public void setTitle(String title) {
        mCustomActionBar.setTitle(title);
    }

    @Override
    public void setUserFullName(String usernameFull) {
        mHeaderView.setUserFullname(usernameFull);
    }

    @Override
    public void setUserLocation(String location) {
        // When hasContent rejects the value, the header shows a fixed location error resource
        // instead of text.
        if (StringUtil.hasContent(location)) {
            mHeaderView.setUserLocation(location);
        } else {
            /*
             * We do not check for the validity of the string (only existence).
             */
            mHeaderView.setUserLocationMissing(R.string.form_personal_info_location_error);
        }
    }

    /**
     * Unlike setUserLocation, this lets the caller choose which error string the header shows.
     */
    public void setUserLocationAsMissing(int errorToDisplayResId) {
        mHeaderView.setUserLocationMissing(errorToDisplayResId);
    }

    @Override
    public void setUserEmail(String email) {
        if (StringUtil.hasContent(email)) {
            mHeaderView.setUserEmail(email);
        } else {
            // Same pattern as location: when hasContent fails, the header shows the email error
            // resource.
            mHeaderView.setUserEmailMissing(R.string.form_personal_info_email_error);
        }
    }

    public void setUserEmailAsMissing(int errorToDisplayResID) {
        mHeaderView.setUserEmailMissing(errorToDisplayResID);
    }

    @Override
    public void setUserPhone(String phoneNumber) {
        if (StringUtil.hasContent(phoneNumber)) {
            mHeaderView.setUserPhone(phoneNumber);
        } else {
            // When hasContent fails, the header shows the phone error resource.
            mHeaderView.setUserPhoneAsMissing(R.string.form_personal_info_phone_number_error);
        }
    }

    public void setUserPhoneAsMissing(int errorToDisplayResId) {
        mHeaderView.setUserPhoneAsMissing(errorToDisplayResId);
    }

    @Override
    public void setUserAvatar(String url) {
        if (StringUtil.hasContent(url)) {
            // The placeholder drawable is passed along with the URL; with no usable URL, only the
            // placeholder is set.
            mHeaderView.setAvatarUrl(url, R.drawable.placeholder_avatar);
        } else {
            mHeaderView.setAvatarPlaceholder(R.drawable.placeholder_avatar);
        }
    }

    public void setUserAvatarPlaceholder() {
        mHeaderView.setAvatarPlaceholder(R.drawable.placeholder_avatar);
    }

    @Override
    public void setProfessionalExperienceData(Career career) {
        // The data setters below pass each model straight to its section view, and that view does
        // the rendering.
        mProfileExperienceView.setData(career);
    }

    @Override
    public void setAboutMe(PersonalInfoModel personalInfoModel) {
        mProfileAboutMeView.setData(personalInfoModel);
    }

    @Override
    public void setExperienceItemClickListener() {

        // One Intent is built here and shared by both callbacks, so its extras carry over from one
        // click to the next.
        final Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("form_key", FormActivity.FormType.EXPERIENCE);

        mProfileExperienceView.setOnExperienceClickListener(new ProfileExperienceView.OnExperienceClickListener() {
            @Override
            public void onNewEmploymentClicked() {
                // This removal is needed because the Intent is shared: after an item click leaves
                // an employment in "form_params", a later "new" click would otherwise open the
                // form filled with that employment.
                intent.removeExtra("form_params");
                getActivity().startActivity(intent);
            }

            @Override
            public void onEmploymentItemClicked(EmploymentModel employment) {
                // Each item click replaces any earlier "form_params" value on the shared Intent.
                intent.putExtra("form_params", employment);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void setAboutMeItemClickListener() {
        // Same shared-Intent pattern as the experience listener, with the ABOUT_ME form type and a
        // PersonalInfoModel as the item.
        final Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("form_key", FormActivity.FormType.ABOUT_ME);

        mProfileAboutMeView.setOnAboutMeInfoClickListener(new ProfileAboutMeView.OnAboutMeInfoClickListener() {
            @Override
            public void onNewAboutMeInfoClicked() {
                intent.removeExtra("form_params");
                getActivity().startActivity(intent);
            }

            @Override
            public void onAboutMeInfoItemClicked(PersonalInfoModel personalInfoModel) {
                intent.putExtra("form_params", personalInfoModel);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void setEducationData(EducationRecordModel educationRecord) {
        mProfileEducationView.setData(educationRecord);
    }

    @Override
    public void setEducationItemClickListener() {
        // Same shared-Intent pattern, with the EDUCATION form type and an EducationHighlightModel
        // as the item.
        final Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("form_key", FormActivity.FormType.EDUCATION);

        mProfileEducationView.setOnEducationClickListener(new ProfileEducationView.OnEducationClickListener() {
            @Override
            public void onNewEducationClicked() {
                intent.removeExtra("form_params");
                getActivity().startActivity(intent);
            }

            @Override
            public void onEducationItemClicked(EducationHighlightModel educationHighlight) {
                intent.putExtra("form_params", educationHighlight);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void setLanguageData(LanguagesModel languagesModel) {
        mProfileLanguagesView.setData(languagesModel);
    }

    @Override
    public void setLanguageItemClickListener() {
        // Same shared-Intent pattern, with the LANGUAGE form type and a LanguageModel as the item.
        final Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("form_key", FormActivity.FormType.LANGUAGE);

        mProfileLanguagesView.setOnLanguageClickListener(new ProfileLanguagesView.OnLanguageClickListener() {
            @Override
            public void onNewLanguageClicked() {
                intent.removeExtra("form_params");
                getActivity().startActivity(intent);
            }

            @Override
            public void onLanguageItemClicked(LanguageModel language) {
                intent.putExtra("form_params", language);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void setAdditionalInfoData(AdditionalInfoModel additionalInfo) {
        mProfileAdditionalInfoView.setData(additionalInfo);
    }

    @Override
    public void setAdditionalInfoItemClickListener() {
        // Same shared-Intent pattern, with the ADDITIONAL_INFO form type and an
        // InformationExtraModel as the item.
        final Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("form_key", FormActivity.FormType.ADDITIONAL_INFO);

        mProfileAdditionalInfoView.setOnAdditionalInfoClickListener(new ProfileAdditionalInformationView.OnAdditionalInfoClickListener() {
            @Override
            public void onNewAdditionalInfoClicked() {
                intent.removeExtra("form_params");
                getActivity().startActivity(intent);
            }

            @Override
            public void onAdditionalInfoItemClicked(InformationExtraModel informationExtra) {
                intent.putExtra("form_params", informationExtra);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void setEditMode() {
        // A new Intent is built on each call, so it never carries "form_params"; the personal-info
        // form opens with only its form type.
        final Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("form_key", FormActivity.FormType.PERSONAL_INFO);
        getActivity().startActivity(intent);
    }
}
