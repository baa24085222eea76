/*
 * Binds the activity_preferred_availability layout. inflate loads it and hands the root to bind,
 * which finds the preferred_availability_recycler child, casts the root to CoordinatorLayout and
 * builds the binding. If the recycler is absent, bind throws a NullPointerException naming its id.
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

public final class ActivityPreferredAvailabilityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView preferredAvailabilityRecycler;

  /**
   * Same object as rootView, since bind uses the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout preferredAvailabilityRootView;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityPreferredAvailabilityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView preferredAvailabilityRecycler,
      @NonNull CoordinatorLayout preferredAvailabilityRootView) {
    this.rootView = rootView;
    this.preferredAvailabilityRecycler = preferredAvailabilityRecycler;
    this.preferredAvailabilityRootView = preferredAvailabilityRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching is left to addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preferred_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.preferred_availability_recycler;
      RecyclerView preferredAvailabilityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (preferredAvailabilityRecycler == null) {
        break missingId;
      }

      // The cast comes after the recycler lookup. A missing recycler is therefore reported before
      // a root that is not a CoordinatorLayout raises ClassCastException.
      CoordinatorLayout preferredAvailabilityRootView = (CoordinatorLayout) rootView;

      return new ActivityPreferredAvailabilityBinding((CoordinatorLayout) rootView,
          preferredAvailabilityRecycler, preferredAvailabilityRootView);
    }
    // With a single lookup, id can only hold preferred_availability_recycler when this line is
    // reached, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
