/*
 * Binds a YearPickerFormView's label, year text and disabling overlay fields to views found by ID
 * in a source, and nulls them on reset.
 */
package com.almebex.android.app.form.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class YearPickerFormView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, YearPickerFormView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.label, "field 'mLabel'");
    target.mLabel = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_year, "field 'mYearTextView'");
    target.mYearTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.disabled_view, "field 'mDisableView'");
    // The overlay is stored as a plain View, so no cast is applied after the required lookup.
    target.mDisableView = view;
  }

  public static void reset(YearPickerFormView target) {
    target.mLabel = null;
    target.mYearTextView = null;
    target.mDisableView = null;
  }
}
