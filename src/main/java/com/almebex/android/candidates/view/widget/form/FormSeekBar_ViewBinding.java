/*
 * Fills FormSeekBar's three view fields by looking up children of the source view by id, and
 * clears them on unbind. The one-argument constructor searches the FormSeekBar itself.
 * findRequiredViewAsType throws when a view is missing or has the wrong type.
 */
package com.almebex.android.candidates.view.widget.form;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class FormSeekBar_ViewBinding implements Unbinder {
  private FormSeekBar target;

  @UiThread
  public FormSeekBar_ViewBinding(FormSeekBar target) {
    this(target, target);
  }

  @UiThread
  public FormSeekBar_ViewBinding(FormSeekBar target, View source) {
    this.target = target;

    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", DiscreteSeekBar.class);
    target.mLabelTextView = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mLabelTextView'", TextView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mValueTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSeekBar target = this.target;
    // unbind works once: target is nulled right after, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekBar = null;
    target.mLabelTextView = null;
    target.mValueTextView = null;
  }
}
