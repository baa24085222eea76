/*
 * Binds a RemovableFormView's label, content and button fields to views found by ID in a source,
 * and nulls them again on reset.
 */
package com.almebex.android.app.form.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class RemovableFormView$$ViewInjector {
  /**
   * Each findRequiredView lookup fails with an error naming the field if its ID is missing, then
   * is cast to the field's widget type.
   */
  public static void inject(ButterKnife.Finder finder, RemovableFormView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.label, "field 'mLabel'");
    target.mLabel = (TextView) view;
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.button, "field 'mButton'");
    target.mButton = (ImageButton) view;
  }

  public static void reset(RemovableFormView target) {
    target.mLabel = null;
    target.mContent = null;
    target.mButton = null;
  }
}
