/*
 * Binds activity_notification_center: a notification RecyclerView, a SwipeRefreshLayout and a
 * ViewStub inside a CoordinatorLayout root. inflate builds the tree and bind resolves each child
 * by id, returning a holder with final fields or throwing on the first missing id. The root is
 * exposed both through getRoot and as mainContent, which are the same instance. The ViewStub is
 * kept as a stub reference, and nothing here inflates it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ViewStub viewStubUpdate;

  private ActivityNotificationCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView recyclerNotifications,
      @NonNull SwipeRefreshLayout refreshView, @NonNull ViewStub viewStubUpdate) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.recyclerNotifications = recyclerNotifications;
    this.refreshView = refreshView;
    this.viewStubUpdate = viewStubUpdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields parent-matching layout params without adding the
    // view; addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a wrong root type fails with ClassCastException
      // before a missing child can be reported.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Lookups run recycler, refresh view, stub. For example, if refresh_view is absent, id is
      // R.id.refresh_view when the block exits and view_stub_update is never searched for.
      id = R.id.recycler_notifications;
      RecyclerView recyclerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotifications == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.view_stub_update;
      ViewStub viewStubUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewStubUpdate == null) {
        break missingId;
      }

      return new ActivityNotificationCenterBinding((CoordinatorLayout) rootView, mainContent,
          recyclerNotifications, refreshView, viewStubUpdate);
    }
    // The message names the id assigned last, which is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
