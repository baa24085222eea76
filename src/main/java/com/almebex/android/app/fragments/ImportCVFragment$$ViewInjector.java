/*
 * Fills and clears the four CV-source row view fields of an ImportCVFragment. inject finds each
 * view by id through the ButterKnife finder, and the quoted field name appears in its error if a
 * required view is missing. reset nulls the same four fields once the layout is discarded.
 */
package com.almebex.android.app.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class ImportCVFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.fragments.ImportCVFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.row_dropbox, "field 'mDropboxView'");
    target.mDropboxView = view;
    view = finder.findRequiredView(source, R.id.row_gdrive, "field 'mGDriveView'");
    target.mGDriveView = view;
    view = finder.findRequiredView(source, R.id.row_email, "field 'mEmailView'");
    target.mEmailView = view;
    view = finder.findRequiredView(source, R.id.row_computer, "field 'mComputerView'");
    target.mComputerView = view;
  }

  /**
   * Clears exactly the four fields set by inject.
   */
  public static void reset(com.almebex.android.app.fragments.ImportCVFragment target) {
    target.mDropboxView = null;
    target.mGDriveView = null;
    target.mEmailView = null;
    target.mComputerView = null;
  }
}
