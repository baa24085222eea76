/*
 * Holds typed references to the views of the job information screen: a CoordinatorLayout root and
 * the RecyclerView inside it. bind casts the given root and looks up the recycler by its resource
 * ID. It fails fast when the recycler is absent and otherwise builds the binding. getRoot returns
 * the same root view.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.worker.jobinformation.R;

public final class ActivityJobInformationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout jobdetailRootView;

  @NonNull
  public final RecyclerView jodDetailRecycler;

  public ActivityJobInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout jobdetailRootView, @NonNull RecyclerView jodDetailRecycler) {
    this.rootView = rootView;
    this.jobdetailRootView = jobdetailRootView;
    this.jodDetailRecycler = jodDetailRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobInformationBinding bind(@NonNull View rootView) {
    // The root itself serves as jobdetailRootView, so rootView and jobdetailRootView always refer
    // to one object. A root that is not a CoordinatorLayout fails this cast with
    // ClassCastException.
    CoordinatorLayout jobdetailRootView = (CoordinatorLayout) rootView;
    int id = R.id.jod_detail_recycler;
    RecyclerView jodDetailRecycler = ViewBindings.findChildViewById(rootView, id);
    if (jodDetailRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityJobInformationBinding((CoordinatorLayout) rootView, jobdetailRootView,
                                             jodDetailRecycler);
  }
}
