/*
 * Wires a StringFieldRenderer to its views. The constructor looks up the input container, the text
 * field and the description inside the source view, and sends every text change in the field to
 * the renderer's onInputTextChanged. unbind reverses this: it clears the renderer's view fields
 * and detaches the watcher.
 */
package com.almebex.android.common.datacollection.field.string;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.FieldTextInputLayout;

public class StringFieldRenderer_ViewBinding implements Unbinder {
  private StringFieldRenderer target;

  /**
   * Kept with the watcher so that unbind removes exactly the listener that was added to this view.
   */
  private View view2131362242;

  private TextWatcher view2131362242TextWatcher;

  @UiThread
  public StringFieldRenderer_ViewBinding(final StringFieldRenderer target, View source) {
    this.target = target;

    View view;
    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.il_input, "field 'inputContainer'", FieldTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_input, "field 'input' and method 'onInputTextChanged'");
    target.input = Utils.castView(view, R.id.et_input, "field 'input'", EditText.class);
    view2131362242 = view;
    view2131362242TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards the text; the before and after callbacks do nothing.
        target.onInputTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362242TextWatcher);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringFieldRenderer target = this.target;
    // Nulling target on the first call makes any later call throw, so the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputContainer = null;
    target.input = null;
    target.description = null;

    ((TextView) view2131362242).removeTextChangedListener(view2131362242TextWatcher);
    view2131362242TextWatcher = null;
    view2131362242 = null;
  }
}
