/*
 * Looks up the job title suggestion list and the search toolbar in a view tree, assigns them to
 * the activity's fields, and clears those fields on unbind. Bind once, then unbind at most once.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.ToolbarSearch;

public class JobTitleSuggestionsActivity_ViewBinding implements Unbinder {

  private JobTitleSuggestionsActivity target;

  @UiThread
  public JobTitleSuggestionsActivity_ViewBinding(JobTitleSuggestionsActivity target) {
    // The window's decor view is used as the root, so the activity's content views must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobTitleSuggestionsActivity_ViewBinding(JobTitleSuggestionsActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.jobTitleList = Utils.findRequiredViewAsType(source, R.id.rv_job_title_suggestions, "field 'jobTitleList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarSearch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobTitleSuggestionsActivity target = this.target;
    // A second unbind() fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobTitleList = null;
    target.toolbar = null;
  }
}
