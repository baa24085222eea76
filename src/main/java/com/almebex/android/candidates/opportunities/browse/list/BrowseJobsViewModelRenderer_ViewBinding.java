/*
 * Binds the renderer's processView field to the R.id.process_view child of a source view and
 * clears it again on unbind. The constructor requires the view to exist with the ProcessCardView
 * type, and unbind may run once per binding.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.card.ProcessCardView;

public class BrowseJobsViewModelRenderer_ViewBinding implements Unbinder {
  private BrowseJobsViewModelRenderer target;

  @UiThread
  public BrowseJobsViewModelRenderer_ViewBinding(BrowseJobsViewModelRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, with the
    // given field description in the message.
    target.processView = Utils.findRequiredViewAsType(source, R.id.process_view, "field 'processView'", ProcessCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseJobsViewModelRenderer target = this.target;
    // A second unbind call fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processView = null;
  }
}
