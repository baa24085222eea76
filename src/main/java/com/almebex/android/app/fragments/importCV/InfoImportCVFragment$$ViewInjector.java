/*
 * Looks up the help text view and the info message view of InfoImportCVFragment by id and stores
 * them in its fields; reset nulls both so the fragment drops its view references.
 */
package com.almebex.android.app.fragments.importCV;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class InfoImportCVFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.fragments.importCV.InfoImportCVFragment target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name in its message.
    view = finder.findRequiredView(source, R.id.email_help_text_view, "field 'mEmailHelpTextView'");
    target.mEmailHelpTextView = (TextView)view;
    view = finder.findRequiredView(source, R.id.info_import_message, "field 'mInfoImportTextView'");
    target.mInfoImportTextView = (TextView)view;
  }

  public static void reset(com.almebex.android.app.fragments.importCV.InfoImportCVFragment target) {
    target.mEmailHelpTextView = null;
    target.mInfoImportTextView = null;
  }
}
