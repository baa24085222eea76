/*
 * Binds MissingInfoDialogFragment's text box and button fields to views found by id in a source
 * object, each one required and cast to its field type. reset clears both fields so the fragment
 * keeps no views of the old layout.
 */
package com.almebex.android.app.dialogs;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.form.view.TextBoxFormView;

@SuppressWarnings({"UnusedDeclaration", "NullableProblems"})
public class MissingInfoDialogFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MissingInfoDialogFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_box_entry, "field 'mTextBoxFormView'");
    target.mTextBoxFormView = (TextBoxFormView) view;
    view = finder.findRequiredView(source, R.id.dialog_button, "field 'mButton'");
    target.mButton = (JtButton) view;
  }

  public static void reset(MissingInfoDialogFragment target) {
    target.mTextBoxFormView = null;
    target.mButton = null;
  }
}
