/*
 * Binds an EnumFieldRenderer's RecyclerView and its title, description and error TextViews from
 * source by id, and unbind sets those four fields back to null. Nothing here sets an adapter or
 * listeners on the list.
 */
package com.almebex.android.common.datacollection.field.enumeration;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class EnumFieldRenderer_ViewBinding implements Unbinder {
  private EnumFieldRenderer target;

  @UiThread
  public EnumFieldRenderer_ViewBinding(EnumFieldRenderer target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field, and
    // the fields after it are then left unset.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnumFieldRenderer target = this.target;
    // A second unbind throws here rather than clearing the already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.title = null;
    target.description = null;
    target.error = null;
  }
}
