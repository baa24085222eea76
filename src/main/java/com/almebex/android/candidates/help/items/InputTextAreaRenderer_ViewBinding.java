/*
 * Forwards every text change in the renderer's text area to onInputTextChanged. The constructor
 * looks up the view and attaches one listener, and unbind removes that same listener. unbind works
 * once; any later call throws.
 */
package com.almebex.android.candidates.help.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

/**
 * Connects the renderer's request_help_textarea to onInputTextChanged through a TextWatcher, and
 * detaches it again in unbind.
 */
public final class InputTextAreaRenderer_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as cleared.
   */
  private InputTextAreaRenderer target;

  private View inputTextArea;

  /**
   * Kept so that unbind removes the exact listener instance that the constructor added.
   */
  private TextWatcher inputTextAreaTextWatcher;

  @UiThread
  public InputTextAreaRenderer_ViewBinding(final InputTextAreaRenderer target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks request_help_textarea; the message names the handler that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.request_help_textarea, "method 'onInputTextChanged'");
    // Stored as a plain View and cast to TextView when the listener is added and removed, so the
    // layout view must be a TextView or a subclass, or a ClassCastException follows.
    inputTextArea = view;
    inputTextAreaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Per TextWatcher, p0 is the view's whole current text, not only the changed range.
        target.onInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputTextAreaTextWatcher);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((TextView) inputTextArea).removeTextChangedListener(inputTextAreaTextWatcher);
    // Clearing both fields drops this object's references to the view and the listener.
    inputTextAreaTextWatcher = null;
    inputTextArea = null;
  }
}
