/*
 * Wraps the views of the ca_fragment_settings layout in one object with a typed field per view: a
 * ScrollView root, ten TextViews and one divider View. Callers either inflate the layout through
 * an inflate overload, which ends in bind, or call bind on a view tree they already hold. bind
 * looks each required child up by id in a fixed order. It either builds the binding from all of
 * them or throws a NullPointerException naming the first id it could not find. All fields are
 * final, so the binding never changes after construction.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class CaFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final TextView tvAppSha1;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDeveloperDashboard;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvTermsPrivacy;

  @NonNull
  public final View vDeleteAccountDivider;

  /**
   * Public counterpart of root, set from the same object, so reading rootView and calling getRoot
   * give one view.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Only bind calls this private constructor, so every instance has passed its lookups. The
   * argument order puts both root parameters first and the divider last.
   */
  private CaFragmentSettingsBinding(@NonNull ScrollView root, @NonNull ScrollView rootView,
      @NonNull TextView tvAppSha1, @NonNull TextView tvAppVersion, @NonNull TextView tvChangePassword,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvDeveloperDashboard,
      @NonNull TextView tvFeedback, @NonNull TextView tvHelp, @NonNull TextView tvLogout,
      @NonNull TextView tvRateApp, @NonNull TextView tvTermsPrivacy,
      @NonNull View vDeleteAccountDivider) {
    this.root = root;
    this.tvAppSha1 = tvAppSha1;
    this.tvAppVersion = tvAppVersion;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeveloperDashboard = tvDeveloperDashboard;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvRateApp = tvRateApp;
    this.tvTermsPrivacy = tvTermsPrivacy;
    this.vDeleteAccountDivider = vDeleteAccountDivider;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CaFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params, and makes the
    // returned view the layout's own root rather than parent, which bind needs. Attaching is a
    // separate addView, so a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.ca_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaFragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out to the throw below with id still set, so the message names the
    // first missing view in lookup order. If tv_app_version and tv_help are both absent, only
    // tv_app_version is reported.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      ScrollView rootView_ = (ScrollView) rootView;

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

      id = R.id.tv_developer_dashboard;
      TextView tvDeveloperDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperDashboard == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_terms_privacy;
      TextView tvTermsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPrivacy == null) {
        break missingId;
      }

      // The divider is typed as plain View, so a view of any class with this id is accepted.
      id = R.id.v_delete_account_divider;
      View vDeleteAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAccountDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new CaFragmentSettingsBinding((ScrollView) rootView, rootView_, tvAppSha1, tvAppVersion,
          tvChangePassword, tvDeleteAccount, tvDeveloperDashboard, tvFeedback, tvHelp, tvLogout,
          tvRateApp, tvTermsPrivacy, vDeleteAccountDivider);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like Missing
    // required view with ID: com.almebex.android:id/tv_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
