/*
 * Holds typed references to the activity_typeform_webview layout: a web view, an empty-state
 * layout and the CoordinatorLayout root. inflate builds the tree and passes it to bind, which
 * looks up the two children by id. A missing child ends binding with an exception naming its id.
 * The root is also exposed publicly as typeformWebviewRootView next to getRoot.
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
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityTypeformWebviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as typeformWebviewRootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWebView typeformWebview;

  @NonNull
  public final EmptyStateLayout typeformWebviewEmptyState;

  @NonNull
  public final CoordinatorLayout typeformWebviewRootView;

  private ActivityTypeformWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWebView typeformWebview,
      @NonNull EmptyStateLayout typeformWebviewEmptyState,
      @NonNull CoordinatorLayout typeformWebviewRootView) {
    this.rootView = rootView;
    this.typeformWebview = typeformWebview;
    this.typeformWebviewEmptyState = typeformWebviewEmptyState;
    this.typeformWebviewRootView = typeformWebviewRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeformWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeformWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached. It is added below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_typeform_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeformWebviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // typeform_webview is looked up before typeform_webview_empty_state. If the web view is
    // missing, id stays R.id.typeform_webview, and the empty state is never searched for.
    missingId: {
      id = R.id.typeform_webview;
      BaseWebView typeformWebview = ViewBindings.findChildViewById(rootView, id);
      if (typeformWebview == null) {
        break missingId;
      }

      id = R.id.typeform_webview_empty_state;
      EmptyStateLayout typeformWebviewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (typeformWebviewEmptyState == null) {
        break missingId;
      }

      // The cast is reached only after both lookups succeed. It throws ClassCastException if the
      // root is not a CoordinatorLayout.
      CoordinatorLayout typeformWebviewRootView = (CoordinatorLayout) rootView;

      return new ActivityTypeformWebviewBinding((CoordinatorLayout) rootView, typeformWebview,
          typeformWebviewEmptyState, typeformWebviewRootView);
    }
    // Only reached by a break. It turns the id left by the failed lookup into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
