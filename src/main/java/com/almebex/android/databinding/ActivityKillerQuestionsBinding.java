/*
 * Binds the killer questions screen layout to typed fields: toolbar, pager, progress bar, blocking
 * loader, empty state and sticky bottom bar. inflate builds the view tree and delegates to bind.
 * bind resolves every child by id, in a fixed order, before the constructor runs, so a returned
 * binding never holds a null field. The private rootView_ and the public rootView end up as the
 * same CoordinatorLayout, the layout root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickySlideBottomBarView;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityKillerQuestionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final LoadingBlockerView blockerLoading;

  @NonNull
  public final EmptyStateLayout emptyStateView;

  @NonNull
  public final NonTouchableViewPager fieldsViewPager;

  @NonNull
  public final IndeterminateProgressBar loadingView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final StickySlideBottomBarView slideBottomBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityKillerQuestionsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull LoadingBlockerView blockerLoading, @NonNull EmptyStateLayout emptyStateView,
      @NonNull NonTouchableViewPager fieldsViewPager,
      @NonNull IndeterminateProgressBar loadingView, @NonNull CoordinatorLayout rootView,
      @NonNull StickySlideBottomBarView slideBottomBar, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.blockerLoading = blockerLoading;
    this.emptyStateView = emptyStateView;
    this.fieldsViewPager = fieldsViewPager;
    this.loadingView = loadingView;
    this.rootView = rootView;
    this.slideBottomBar = slideBottomBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityKillerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, the usual call for an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKillerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_killer_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKillerQuestionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. Only a full run reaches the return.
    missingId: {
      id = R.id.blocker_loading;
      LoadingBlockerView blockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoading == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      EmptyStateLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.fields_view_pager;
      NonTouchableViewPager fieldsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fieldsViewPager == null) {
        break missingId;
      }

      id = R.id.loading_view;
      IndeterminateProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast sits between the loading view and slide bar lookups. A root that is not a
      // CoordinatorLayout therefore fails here with ClassCastException before slide_bottom_bar or
      // toolbar are checked.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.slide_bottom_bar;
      StickySlideBottomBarView slideBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBottomBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both CoordinatorLayout arguments are the same root object, so getRoot() and rootView refer
      // to one view.
      return new ActivityKillerQuestionsBinding((CoordinatorLayout) rootView, blockerLoading,
          emptyStateView, fieldsViewPager, loadingView, rootView_, slideBottomBar, toolbar);
    }
    // For example, if the toolbar lookup fails, id is R.id.toolbar and the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
