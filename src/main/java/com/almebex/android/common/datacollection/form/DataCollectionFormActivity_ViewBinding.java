/*
 * Binds DataCollectionFormActivity's view fields from its layout and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument constructor searches
 * any given root. Each lookup is required, so a missing or wrongly typed view fails at bind time,
 * with the field name in the message.
 */
package com.almebex.android.common.datacollection.form;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.EmptyStateLayout;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.organism.stickylayout.StickyButtonNormalView;

public class DataCollectionFormActivity_ViewBinding implements Unbinder {
  private DataCollectionFormActivity target;

  @UiThread
  public DataCollectionFormActivity_ViewBinding(DataCollectionFormActivity target) {
    // Uses the decor view so the lookup covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCollectionFormActivity_ViewBinding(DataCollectionFormActivity target, View source) {
    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.rv_data_collection_form, "field 'formView'", RecyclerView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.cv_progress, "field 'progressBarView'", ProgressBar.class);
    target.loadingBlockerView = Utils.findRequiredViewAsType(source, R.id.cv_loading, "field 'loadingBlockerView'", LoadingBlockerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.esv_error, "field 'errorView'", EmptyStateLayout.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.bt_data_collection_confirm, "field 'confirm'", StickyButtonNormalView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The root is bound as a plain View, so no type cast is checked.
    target.rootView = Utils.findRequiredView(source, R.id.screen_root, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCollectionFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    // After this, any activity code touching these fields sees null, so it must not run once the
    // bindings are cleared.
    target.formView = null;
    target.progressBarView = null;
    target.loadingBlockerView = null;
    target.errorView = null;
    target.confirm = null;
    target.toolbar = null;
    target.rootView = null;
  }
}
