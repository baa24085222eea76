/*
 * Gives typed access to the leave hints layout: a RecyclerView and a sticky action button under a
 * CoordinatorLayout root. inflate delegates to bind, which looks up both children by id and casts
 * the root. It returns a binding with every field set, or throws NullPointerException naming the
 * missing id. hintsRoot and getRoot are the same view.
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
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityLeaveHintsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView hintsActionButton;

  @NonNull
  public final RecyclerView hintsRecycler;

  @NonNull
  public final CoordinatorLayout hintsRoot;

  private ActivityLeaveHintsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView hintsActionButton, @NonNull RecyclerView hintsRecycler,
      @NonNull CoordinatorLayout hintsRoot) {
    this.rootView = rootView;
    this.hintsActionButton = hintsActionButton;
    this.hintsRecycler = hintsRecycler;
    this.hintsRoot = hintsRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveHintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveHintsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id at the failed lookup. If hints_action_button is absent, hints_recycler is
    // never searched.
    missingId: {
      id = R.id.hints_action_button;
      StickyButtonNormalView hintsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (hintsActionButton == null) {
        break missingId;
      }

      id = R.id.hints_recycler;
      RecyclerView hintsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hintsRecycler == null) {
        break missingId;
      }

      // hintsRoot is the root cast, not a separate child, and throws ClassCastException for any
      // other root type.
      CoordinatorLayout hintsRoot = (CoordinatorLayout) rootView;

      return new ActivityLeaveHintsBinding((CoordinatorLayout) rootView, hintsActionButton,
          hintsRecycler, hintsRoot);
    }
    // The message ends with the entry name, for example id/hints_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
