/*
 * Binds a TextBoxFormView's label, optional tag and editable content fields to views found by ID
 * in a source, and nulls them on reset.
 */
package com.almebex.android.app.form.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class TextBoxFormView$$ViewInjector {
  /**
   * Each required lookup fails with an error naming the field if its ID is missing from the
   * source.
   */
  public static void inject(ButterKnife.Finder finder, TextBoxFormView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.label, "field 'mLabel'");
    target.mLabel = (TextView) view;
    view = finder.findRequiredView(source, R.id.optional_tag, "field 'mOptionalTag'");
    target.mOptionalTag = (TextView) view;
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = (EditText) view;
  }

  public static void reset(TextBoxFormView target) {
    target.mLabel = null;
    target.mOptionalTag = null;
    target.mContent = null;
  }
}
