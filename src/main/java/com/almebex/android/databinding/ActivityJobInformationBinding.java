/*
 * Wraps the activity_job_information layout: a CoordinatorLayout root, also exposed as
 * jobdetailRootView, holding the RecyclerView jodDetailRecycler. bind casts the root, then finds
 * the list by id. It returns the holder or throws, naming the missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

/**
 * jobdetailRootView and getRoot return the same object, so either can be used wherever the root is
 * needed.
 */
public final class ActivityJobInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout jobdetailRootView;

  @NonNull
  public final RecyclerView jodDetailRecycler;

  private ActivityJobInformationBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityJobInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobInformationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type fails with
      // ClassCastException before the list is checked.
      CoordinatorLayout jobdetailRootView = (CoordinatorLayout) rootView;

      // jodDetailRecycler is the only child looked up, so it is the only id the exception below
      // can name.
      id = R.id.jod_detail_recycler;
      RecyclerView jodDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jodDetailRecycler == null) {
        break missingId;
      }

      // rootView is cast again because the constructor takes the CoordinatorLayout type for
      // getRoot.
      return new ActivityJobInformationBinding((CoordinatorLayout) rootView, jobdetailRootView,
          jodDetailRecycler);
    }
    // Reached only through the break above, with id still set to R.id.jod_detail_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
