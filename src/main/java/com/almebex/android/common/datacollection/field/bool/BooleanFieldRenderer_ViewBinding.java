/*
 * Binds a BooleanFieldRenderer to its row views with ButterKnife. The constructor looks up each
 * required view by id and stores it in the renderer's fields. It also sends the switch's check
 * changes and the row container's clicks to renderer methods. unbind reverses all of this and can
 * succeed only once per binding instance.
 */
package com.almebex.android.common.datacollection.field.bool;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class BooleanFieldRenderer_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private BooleanFieldRenderer target;

  /**
   * The same view as target.switchCompat, kept only so unbind can detach the check listener after
   * the renderer's field has been cleared.
   */
  private View checkView;

  private View containerView;

  @UiThread
  public BooleanFieldRenderer_ViewBinding(BooleanFieldRenderer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent from source, so a wrong layout fails here at bind time.
    view = Utils.findRequiredView(source, R.id.sc_boolean_field_check, "field 'switchCompat' and method 'onCheckedChange'");
    target.switchCompat = Utils.castView(view, R.id.sc_boolean_field_check, "field 'switchCompat'", SwitchCompat.class);
    checkView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChange(isChecked);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_boolean_field_title, "field 'textViewTitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_boolean_field_container, "field 'llRowContainer' and method 'onContainerClick'");
    target.llRowContainer = Utils.castView(view, R.id.ll_boolean_field_container, "field 'llRowContainer'", LinearLayout.class);
    containerView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap on the row calls onContainerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContainerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BooleanFieldRenderer target = this.target;
    // A repeated unbind fails loudly here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchCompat = null;
    target.textViewTitle = null;
    target.description = null;
    target.llRowContainer = null;

    ((CompoundButton) checkView).setOnCheckedChangeListener(null);
    checkView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
