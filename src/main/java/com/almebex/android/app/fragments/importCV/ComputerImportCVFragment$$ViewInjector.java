/*
 * Binds the sync button and the help text view of ComputerImportCVFragment from a view source, and
 * reset clears both references again.
 */
package com.almebex.android.app.fragments.importCV;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class ComputerImportCVFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.fragments.importCV.ComputerImportCVFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // missing either view stops injection here.
    view = finder.findRequiredView(source, R.id.button_sync_now, "field 'mButtonSyncNowView'");
    target.mButtonSyncNowView = view;
    view = finder.findRequiredView(source, R.id.email_help_text_view, "field 'mEmailHelpTextView'");
    target.mEmailHelpTextView = (TextView)view;
  }

  public static void reset(com.almebex.android.app.fragments.importCV.ComputerImportCVFragment target) {
    target.mButtonSyncNowView = null;
    target.mEmailHelpTextView = null;
  }
}
