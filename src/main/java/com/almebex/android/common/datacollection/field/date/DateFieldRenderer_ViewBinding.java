/*
 * Extends the string-field binding so it also binds the date renderer's DateInputLayout and
 * EditText. The parent constructor runs first. unbind clears this class's fields and then hands
 * over to the parent.
 */
package com.almebex.android.common.datacollection.field.date;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer_ViewBinding;
import com.almebex.components.molecules.DateInputLayout;

public class DateFieldRenderer_ViewBinding extends StringFieldRenderer_ViewBinding {
  /**
   * This is separate from the parent's private target, so each level tracks its own cleared state.
   */
  private DateFieldRenderer target;

  @UiThread
  public DateFieldRenderer_ViewBinding(DateFieldRenderer target, View source) {
    super(target, source);

    this.target = target;

    target.dateInputLayout = Utils.findRequiredViewAsType(source, R.id.il_input, "field 'dateInputLayout'", DateInputLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
  }

  @Override
  public void unbind() {
    DateFieldRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateInputLayout = null;
    target.input = null;

    // This runs last, so a repeated unbind fails in this class's own check before any parent
    // cleanup happens.
    super.unbind();
  }
}
