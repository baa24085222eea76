/*
 * Holds typed references to the views of the killer question webview layout, so callers need no id
 * lookups of their own. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id and either returns a filled, immutable binding or throws, naming
 * the first child it could not find. The root CoordinatorLayout is kept twice: privately for
 * getRoot and publicly as killerQuestionWebviewRootView, one and the same object.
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
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityKillerQuestionWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWebView killerQuestionWebview;

  @NonNull
  public final LoadingBlockerView killerQuestionWebviewBlockerLoading;

  @NonNull
  public final EmptyStateLayout killerQuestionWebviewEmptyState;

  @NonNull
  public final CoordinatorLayout killerQuestionWebviewRootView;

  private ActivityKillerQuestionWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWebView killerQuestionWebview,
      @NonNull LoadingBlockerView killerQuestionWebviewBlockerLoading,
      @NonNull EmptyStateLayout killerQuestionWebviewEmptyState,
      @NonNull CoordinatorLayout killerQuestionWebviewRootView) {
    this.rootView = rootView;
    this.killerQuestionWebview = killerQuestionWebview;
    this.killerQuestionWebviewBlockerLoading = killerQuestionWebviewBlockerLoading;
    this.killerQuestionWebviewEmptyState = killerQuestionWebviewEmptyState;
    this.killerQuestionWebviewRootView = killerQuestionWebviewRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKillerQuestionWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKillerQuestionWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // here instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_killer_question_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKillerQuestionWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves it naming the
    // missing view for the message below.
    missingId: {
      id = R.id.killer_question_webview;
      BaseWebView killerQuestionWebview = ViewBindings.findChildViewById(rootView, id);
      if (killerQuestionWebview == null) {
        break missingId;
      }

      id = R.id.killer_question_webview_blocker_loading;
      LoadingBlockerView killerQuestionWebviewBlockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (killerQuestionWebviewBlockerLoading == null) {
        break missingId;
      }

      id = R.id.killer_question_webview_empty_state;
      EmptyStateLayout killerQuestionWebviewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (killerQuestionWebviewEmptyState == null) {
        break missingId;
      }

      // The root entry needs no lookup: the root itself is cast, which throws ClassCastException
      // if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout killerQuestionWebviewRootView = (CoordinatorLayout) rootView;

      return new ActivityKillerQuestionWebviewBinding((CoordinatorLayout) rootView,
          killerQuestionWebview, killerQuestionWebviewBlockerLoading,
          killerQuestionWebviewEmptyState, killerQuestionWebviewRootView);
    }
    // getResourceName expands the int id to its full package:type/entry name. For example, a
    // missing empty state yields a message ending in id/killer_question_webview_empty_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
