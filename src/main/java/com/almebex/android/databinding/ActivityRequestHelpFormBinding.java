/*
 * Binds activity_request_help_form: a CoordinatorLayout root, also exposed as
 * requestHelpFormRootView, plus a StickyButtonNormalView, a LoadingBlockerView and a RecyclerView
 * found by id. inflate builds the tree and passes it to bind. bind checks btn_send,
 * loading_blocker_view and rv_help_form_items in that order and throws a NullPointerException
 * naming the first one missing. On success every field is non-null.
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
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityRequestHelpFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView btnSend;

  @NonNull
  public final LoadingBlockerView loadingBlockerView;

  /**
   * Same object as the root, set by cast in bind rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout requestHelpFormRootView;

  @NonNull
  public final RecyclerView rvHelpFormItems;

  private ActivityRequestHelpFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView btnSend, @NonNull LoadingBlockerView loadingBlockerView,
      @NonNull CoordinatorLayout requestHelpFormRootView, @NonNull RecyclerView rvHelpFormItems) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.loadingBlockerView = loadingBlockerView;
    this.requestHelpFormRootView = requestHelpFormRootView;
    this.rvHelpFormItems = rvHelpFormItems;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestHelpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestHelpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout params. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_help_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestHelpFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still holding that view's id. For example, if btn_send is
    // missing, id is R.id.btn_send when the block is left, and the two later views are never
    // looked up.
    missingId: {
      id = R.id.btn_send;
      StickyButtonNormalView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.loading_blocker_view;
      LoadingBlockerView loadingBlockerView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlockerView == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a CoordinatorLayout passes the first two
      // lookups and then throws ClassCastException here, before rv_help_form_items is checked.
      CoordinatorLayout requestHelpFormRootView = (CoordinatorLayout) rootView;

      id = R.id.rv_help_form_items;
      RecyclerView rvHelpFormItems = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpFormItems == null) {
        break missingId;
      }

      return new ActivityRequestHelpFormBinding((CoordinatorLayout) rootView, btnSend,
          loadingBlockerView, requestHelpFormRootView, rvHelpFormItems);
    }
    // Reached only via a break. The recorded id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
