/*
 * Holds the settings screen's views under a ScrollView root: a preferences container, nine text
 * rows and a divider. bind() finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root ScrollView is stored twice:
 * rootView_ backs getRoot(), and rootView exposes the same object as an ordinary field.
 */
package com.almebex.feature.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.settings.R;

/**
 * A view binding object for the settings layout.
 * This object holds references to views declared within the layout file.
 */
public final class CaFragmentSettingsBinding implements ViewBinding {
  
  /**
   * Returned by getRoot. When built through bind, it is the same instance as rootView.
   */
  @NonNull
  public final ScrollView rootView_;

  @NonNull
  public final LinearLayout llPreferences;

  /**
   * This is the root view itself, not a child found by id, because bind passes the cast root for
   * it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView tvAppSha1;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Typed as a plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View vDeleteAccountDivider;

  /**
   * rootView_ comes first and rootView third; both take the root, so a swap in a direct call would
   * still compile without error.
   */
  public CaFragmentSettingsBinding(@NonNull ScrollView rootView_,
      @NonNull LinearLayout llPreferences, @NonNull ScrollView rootView,
      @NonNull TextView tvAppSha1, @NonNull TextView tvAppVersion,
      @NonNull TextView tvChangePassword, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvLanguage, @NonNull TextView tvLogout, @NonNull TextView tvNotifications,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTerms,
      @NonNull View vDeleteAccountDivider) {
    this.rootView_ = rootView_;
    this.llPreferences = llPreferences;
    this.rootView = rootView;
    this.tvAppSha1 = tvAppSha1;
    this.tvAppVersion = tvAppVersion;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvNotifications = tvNotifications;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.vDeleteAccountDivider = vDeleteAccountDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  /**
   * The first lookup, ll_preferences, happens before the root is cast. If the root is not a
   * ScrollView and ll_preferences is missing, the error reports the missing id rather than a
   * ClassCastException.
   */
  @NonNull
  public static CaFragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.ll_preferences;
      LinearLayout llPreferences = ViewBindings.findChildViewById(rootView, id);
      if (llPreferences == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ScrollView. It is reached only after
      // ll_preferences has been found.
      ScrollView rootView32 = (ScrollView) rootView;

      // The text rows are checked in the order sha1, version, change password, delete account,
      // language, logout, notifications, privacy, terms, so the first gap in that order is the one
      // reported.
      id = R.id.tv_app_sha1;
      TextView tvAppSha1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSha1 == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_notifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The last lookup. If only the divider is absent, all nine text views are found first, and
      // the message then names v_delete_account_divider.
      id = R.id.v_delete_account_divider;
      View vDeleteAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAccountDivider == null) {
        break missingId;
      }

      // The root is cast again for rootView_, which gives the same object as rootView32.
      return new CaFragmentSettingsBinding((ScrollView) rootView, llPreferences, rootView32,
          tvAppSha1, tvAppVersion, tvChangePassword, tvDeleteAccount, tvLanguage, tvLogout,
          tvNotifications, tvPrivacy, tvTerms, vDeleteAccountDivider);
    }
    // Reached only through an early exit, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
