/*
 * Fills and clears the four invitation-row view fields of a GrowMyNetworkFragment. inject looks up
 * each view by id through the ButterKnife finder, whose quoted text names the field in its error
 * if a required view is absent. reset nulls the same four fields so the fragment no longer holds
 * views of a discarded layout.
 */
package com.almebex.android.app.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class GrowMyNetworkFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.fragments.GrowMyNetworkFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contacts_row, "field 'mContactsRowView'");
    target.mContactsRowView = view;
    view = finder.findRequiredView(source, R.id.email_row, "field 'mEmailRowView'");
    target.mEmailRowView = view;
    view = finder.findRequiredView(source, R.id.facebook_row, "field 'mFacebookRowView'");
    target.mFacebookRowView = view;
    view = finder.findRequiredView(source, R.id.twitter_row, "field 'mTwitterRowView'");
    target.mTwitterRowView = view;
  }

  /**
   * Clears exactly the fields that inject sets, and no others.
   */
  public static void reset(com.almebex.android.app.fragments.GrowMyNetworkFragment target) {
    target.mContactsRowView = null;
    target.mEmailRowView = null;
    target.mFacebookRowView = null;
    target.mTwitterRowView = null;
  }
}
