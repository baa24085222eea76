/*
 * ButterKnife view binder for SettingsFragment. inject looks up sixteen views in source by
 * resource id and assigns each to its field, casting where the field type is narrower than View.
 * reset clears the same sixteen fields back to null.
 */
package com.almebex.android.app.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class SettingsFragment$$ViewInjector {
  /**
   * The finder decides how source is searched, so the same code works for a view or an activity
   * root; the fragment passes its inflated root view.
   */
  public static void inject(ButterKnife.Finder finder, final SettingsFragment target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // layout, so a missing view stops inject at that point and the later fields stay unset.
    view = finder.findRequiredView(source, R.id.email, "field 'mEmailEditText'");
    target.mEmailEditText = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.phone, "field 'mPhoneEditText'");
    target.mPhoneEditText = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.row_password, "field 'mPasswordView'");
    // Row views stay plain View because SettingsFragment only attaches click listeners to them.
    target.mPasswordView = view;
    view = finder.findRequiredView(source, R.id.new_suggestions_switch, "field 'mSuggestionsSwitch'");
    // Casts to the backport Switch; a view of another class under this id throws
    // ClassCastException.
    target.mSuggestionsSwitch = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findRequiredView(source, R.id.company_reviews_switch, "field 'mCompanyReviewSwitch'");
    target.mCompanyReviewSwitch = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findRequiredView(source, R.id.company_reveals_switch, "field 'mCompanyRevealsSwitch'");
    target.mCompanyRevealsSwitch = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findRequiredView(source, R.id.row_find_friends, "field 'mFindFriendsView'");
    target.mFindFriendsView = view;
    view = finder.findRequiredView(source, R.id.row_invite_sms, "field 'mInviteSmsView'");
    target.mInviteSmsView = view;
    view = finder.findRequiredView(source, R.id.row_invite_email, "field 'mInviteEmailView'");
    target.mInviteEmailView = view;
    view = finder.findRequiredView(source, R.id.facebook_status, "field 'mFacebookStatusTextView'");
    target.mFacebookStatusTextView = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.row_feedback, "field 'mFeedbackView'");
    target.mFeedbackView = view;
    view = finder.findRequiredView(source, R.id.row_terms_of_service, "field 'mTermsOfServiceView'");
    target.mTermsOfServiceView = view;
    view = finder.findRequiredView(source, R.id.row_privacy_policy, "field 'mPrivacyPolicyView'");
    target.mPrivacyPolicyView = view;
    view = finder.findRequiredView(source, R.id.row_tour, "field 'mTourView'");
    target.mTourView = view;
    view = finder.findRequiredView(source, R.id.button_logout, "field 'mLogoutView'");
    target.mLogoutView = view;
    view = finder.findRequiredView(source, R.id.app_version, "field 'mAppVersionTextView'");
    target.mAppVersionTextView = (android.widget.TextView) view;
  }

  /**
   * After reset every field is null again, so using a view field before the next inject throws
   * NullPointerException.
   */
  public static void reset(SettingsFragment target) {
    target.mEmailEditText = null;
    target.mPhoneEditText = null;
    target.mPasswordView = null;
    target.mSuggestionsSwitch = null;
    target.mCompanyReviewSwitch = null;
    target.mCompanyRevealsSwitch = null;
    target.mFindFriendsView = null;
    target.mInviteSmsView = null;
    target.mInviteEmailView = null;
    target.mFacebookStatusTextView = null;
    target.mFeedbackView = null;
    target.mTermsOfServiceView = null;
    target.mPrivacyPolicyView = null;
    target.mTourView = null;
    target.mLogoutView = null;
    target.mAppVersionTextView = null;
  }
}
