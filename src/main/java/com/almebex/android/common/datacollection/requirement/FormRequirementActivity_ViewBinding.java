/*
 * Connects FormRequirementActivity's fields and click handlers to the views of its layout, and
 * later releases them. The constructor looks up six required views by id and stores them in the
 * activity's fields. It also attaches debounced click listeners to the confirm button and the help
 * action. It keeps the activity and those two clickable views so that unbind() can clear the
 * fields and detach the listeners. The binding is single-use: a second unbind() throws.
 */
package com.almebex.android.common.datacollection.requirement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.almebex.android.R;
import com.almebex.android.common.datacollection.field.DataCollectionFieldsRecyclerView;
import com.almebex.components.organism.stickylayout.StickyButtonNormalView;

public class FormRequirementActivity_ViewBinding implements Unbinder {
  private FormRequirementActivity target;

  /**
   * Holds the confirm button view so unbind() can remove its click listener.
   */
  private View view7f0a00b5;

  /**
   * Holds the help action view so unbind() can remove its click listener.
   */
  private View view7f0a0056;

  @UiThread
  public FormRequirementActivity_ViewBinding(FormRequirementActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormRequirementActivity_ViewBinding(final FormRequirementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with the id, or if the view has the wrong
    // type. The quoted text names the field in that error.
    target.fieldsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fields, "field 'fieldsRecyclerView'", DataCollectionFieldsRecyclerView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, then
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.bt_data_collection_confirm, "field 'confirmButton' and method 'onConfirmButtonClicked'");
    target.confirmButton = Utils.castView(view, R.id.bt_data_collection_confirm, "field 'confirmButton'", StickyButtonNormalView.class);
    view7f0a00b5 = view;
    // The debouncing listener ignores further clicks until the first has been handled, so rapid
    // taps do not run onConfirmButtonClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmButtonClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.action_help, "field 'helpAction' and method 'onHelpActionClicked'");
    target.helpAction = Utils.castView(view, R.id.action_help, "field 'helpAction'", TextView.class);
    view7f0a0056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelpActionClicked();
      }
    });
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormRequirementActivity target = this.target;
    // Because target is nulled just below, any later call hits this check and throws instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldsRecyclerView = null;
    target.confirmButton = null;
    target.toolbar = null;
    target.rootView = null;
    target.helpAction = null;
    target.collapsingToolbar = null;

    // Removing the listeners before dropping the references stops these views from calling back
    // into an activity that has been released.
    view7f0a00b5.setOnClickListener(null);
    view7f0a00b5 = null;
    view7f0a0056.setOnClickListener(null);
    view7f0a0056 = null;
  }
}
