/*
 * Binds the activity_process_detail layout, whose CoordinatorLayout root holds a loading blocker,
 * a scroll view, an included content layout and an indeterminate progress bar. inflate builds the
 * tree and passes the root to bind. bind checks each required child in turn, binds the content
 * through ActivityProcessDetailContentBinding.bind, and throws a NullPointerException that names
 * the first missing id. rootView and clRoot end up as the same object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityProcessDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView blockerLoadingView;

  /**
   * This is the same object as rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ActivityProcessDetailContentBinding content;

  @NonNull
  public final NestedScrollView processDetailContentScrollView;

  @NonNull
  public final IndeterminateProgressBar processDetailLoadingView;

  private ActivityProcessDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView blockerLoadingView, @NonNull CoordinatorLayout clRoot,
      @NonNull ActivityProcessDetailContentBinding content,
      @NonNull NestedScrollView processDetailContentScrollView,
      @NonNull IndeterminateProgressBar processDetailLoadingView) {
    this.rootView = rootView;
    this.blockerLoadingView = blockerLoadingView;
    this.clRoot = clRoot;
    this.content = content;
    this.processDetailContentScrollView = processDetailContentScrollView;
    this.processDetailLoadingView = processDetailLoadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent by addView only when attachToParent is true, and a null parent
   * in that case fails.
   */
  @NonNull
  public static ActivityProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_process_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: blocker first, then
   * content, scroll view and progress bar.
   */
  @NonNull
  public static ActivityProcessDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blocker_loading_view;
      LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoadingView == null) {
        break missingId;
      }

      // The cast happens after the blocker lookup, so a missing blocker is reported as a missing
      // view even if the root has the wrong type.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A view missing inside the content layout throws from this nested bind before the scroll
      // view and progress bar are checked.
      ActivityProcessDetailContentBinding contentBinding = ActivityProcessDetailContentBinding.bind(content);

      id = R.id.process_detail_content_scroll_view;
      NestedScrollView processDetailContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (processDetailContentScrollView == null) {
        break missingId;
      }

      id = R.id.process_detail_loading_view;
      IndeterminateProgressBar processDetailLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (processDetailLoadingView == null) {
        break missingId;
      }

      // rootView is cast a second time; it is the same object as clRoot.
      return new ActivityProcessDetailBinding((CoordinatorLayout) rootView, blockerLoadingView,
          clRoot, contentBinding, processDetailContentScrollView, processDetailLoadingView);
    }
    // For example, with the blocker, content and scroll view found but no progress bar, id ends as
    // R.id.process_detail_loading_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
