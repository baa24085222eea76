/*
 * Gives typed access to the activity_create_leave layout's loading blocker, web view and root.
 * bind finds the two child views by id and takes the root as the third. If a view cannot be found,
 * it fails with a NullPointerException naming the first missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityCreateLeaveBinding implements ViewBinding {
  /**
   * Same object as createLeaveRootView; both come from the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView createLeaveBlockerLoading;

  @NonNull
  public final CoordinatorLayout createLeaveRootView;

  @NonNull
  public final BaseWebView createLeaveWebView;

  private ActivityCreateLeaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView createLeaveBlockerLoading,
      @NonNull CoordinatorLayout createLeaveRootView, @NonNull BaseWebView createLeaveWebView) {
    this.rootView = rootView;
    this.createLeaveBlockerLoading = createLeaveBlockerLoading;
    this.createLeaveRootView = createLeaveRootView;
    this.createLeaveWebView = createLeaveWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at parent.addView. Otherwise the root
   * is inflated with the parent's layout params and attached only on request.
   */
  @NonNull
  public static ActivityCreateLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.create_leave_blocker_loading;
      LoadingBlockerView createLeaveBlockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (createLeaveBlockerLoading == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup. When the blocker was found but the root is
      // another layout type, the cast throws a ClassCastException.
      CoordinatorLayout createLeaveRootView = (CoordinatorLayout) rootView;

      id = R.id.create_leave_web_view;
      BaseWebView createLeaveWebView = ViewBindings.findChildViewById(rootView, id);
      if (createLeaveWebView == null) {
        break missingId;
      }

      return new ActivityCreateLeaveBinding((CoordinatorLayout) rootView,
          createLeaveBlockerLoading, createLeaveRootView, createLeaveWebView);
    }
    // If the blocker is missing, the web view is never searched, so the message names only
    // create_leave_blocker_loading even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
