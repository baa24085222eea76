/*
 * Binds a SwitchFormView's label, optional tag, content and switch fields to views found by ID in
 * a source, and nulls them on reset.
 */
package com.almebex.android.app.form.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

import org.jraf.android.backport.switchwidget.Switch;

public class SwitchFormView$$ViewInjector {
  /**
   * findRequiredView fails with an error naming the field when an ID is missing; the switch is
   * cast to the backported Switch type rather than the platform one.
   */
  public static void inject(ButterKnife.Finder finder, SwitchFormView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.label, "field 'mLabel'");
    target.mLabel = (TextView) view;
    view = finder.findRequiredView(source, R.id.optional_tag, "field 'mOptionalTag'");
    target.mOptionalTag = (TextView) view;
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.button, "field 'mButton'");
    target.mButton = (Switch) view;
  }

  public static void reset(SwitchFormView target) {
    target.mLabel = null;
    target.mOptionalTag = null;
    target.mContent = null;
    target.mButton = null;
  }
}
