/*
 * Binds the seven view fields of JtCustomDialog to views found by id in a source object, and
 * clears them again. ButterKnife.inject reaches the inject method here when the dialog's
 * onCreateView calls it with the inflated layout.
 */
package com.almebex.android.app.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.custom.JtTextView;

@SuppressWarnings({"UnusedDeclaration", "NullableProblems"})
public class JtCustomDialog$$ViewInjector {
  // findRequiredView fails when an id is absent and names the field in its message, so each field
  // is non-null once this returns. The casts assume the layout holds matching widget types.
  public static void inject(ButterKnife.Finder finder, final JtCustomDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTextView'");
    target.mTitleTextView = (JtTextView) view;
    view = finder.findRequiredView(source, R.id.message, "field 'mMessageTextView'");
    target.mMessageTextView = (JtTextView) view;
    view = finder.findRequiredView(source, R.id.button_1, "field 'mButtonOneView'");
    target.mButtonOneView = (JtButton) view;
    view = finder.findRequiredView(source, R.id.button_2, "field 'mButtonTwoView'");
    target.mButtonTwoView = (JtButton) view;
    view = finder.findRequiredView(source, R.id.checkbox_container, "field 'mCheckBoxContainerView'");
    target.mCheckBoxContainerView = view;
    view = finder.findRequiredView(source, R.id.checkbox, "field 'mCheckBox'");
    target.mCheckBox = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.checkbox_text, "field 'mCheckBoxTextView'");
    target.mCheckBoxTextView = (TextView) view;
  }

  // Drops every view reference so the dialog holds none of the old layout.
  public static void reset(JtCustomDialog target) {
    target.mTitleTextView = null;
    target.mMessageTextView = null;
    target.mButtonOneView = null;
    target.mButtonTwoView = null;
    target.mCheckBoxContainerView = null;
    target.mCheckBox = null;
    target.mCheckBoxTextView = null;
  }
}
