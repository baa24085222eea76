/*
 * Binds the notification center layout's views to typed fields. bind treats the passed root as the
 * CoordinatorLayout itself. It then looks up the recycler, the refresh layout and the update stub
 * by id, in that order. The first one that is missing stops the method with an exception naming
 * its resource, and a binding is returned only when all three are found. getRoot hands back the
 * root view.
 */
package com.almebex.feature.notificationcenter.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.notificationcenter.R;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ViewStub viewStubUpdate;

  public ActivityNotificationCenterBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the child view being looked up, reported if it is missing.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path below, with id still holding the id that failed.
    missingId: {
      // The root itself serves as mainContent, so the binding stores the same CoordinatorLayout in
      // both rootView and mainContent. A root of another type fails here with a
      // ClassCastException, not with the missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;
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
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view. For example, if the recycler is found but the refresh layout is not, the message names
    // refresh_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
