/*
 * Assigns MailImportCVFragment's copy button, address text and help text from the given source by
 * id, casting the two text views; reset sets all three back to null.
 */
package com.almebex.android.app.fragments.importCV;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class MailImportCVFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.fragments.importCV.MailImportCVFragment target, Object source) {
    View view;
    // If any of the three ids is missing, findRequiredView fails and names the field in its
    // message.
    view = finder.findRequiredView(source, R.id.button_copy_email, "field 'mButtonCopyEmailView'");
    target.mButtonCopyEmailView = view;
    view = finder.findRequiredView(source, R.id.email_text_view, "field 'mEmailTextView'");
    target.mEmailTextView = (TextView)view;
    view = finder.findRequiredView(source, R.id.email_help_text_view, "field 'mEmailHelpTextView'");
    target.mEmailHelpTextView = (TextView)view;
  }

  public static void reset(com.almebex.android.app.fragments.importCV.MailImportCVFragment target) {
    target.mButtonCopyEmailView = null;
    target.mEmailTextView = null;
    target.mEmailHelpTextView = null;
  }
}
