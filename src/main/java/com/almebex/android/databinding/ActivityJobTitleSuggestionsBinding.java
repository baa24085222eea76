/*
 * Wraps the activity_job_title_suggestions layout: a CoordinatorLayout root holding the
 * RecyclerView rvJobTitleSuggestions. bind finds the list by id, then builds the holder, or throws
 * naming the id if the list is absent. Unlike the job information holder, the root is reached only
 * through getRoot.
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

/**
 * The layout's root has no field of its own here, so callers who need the CoordinatorLayout use
 * getRoot.
 */
public final class ActivityJobTitleSuggestionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvJobTitleSuggestions;

  private ActivityJobTitleSuggestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvJobTitleSuggestions) {
    this.rootView = rootView;
    this.rvJobTitleSuggestions = rvJobTitleSuggestions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobTitleSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobTitleSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_title_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobTitleSuggestionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // A single lookup: if rv_job_title_suggestions is absent, the break below skips construction
      // and the message names that id.
      id = R.id.rv_job_title_suggestions;
      RecyclerView rvJobTitleSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvJobTitleSuggestions == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a missing list is reported by name before
      // any ClassCastException from a root that is not a CoordinatorLayout.
      return new ActivityJobTitleSuggestionsBinding((CoordinatorLayout) rootView,
          rvJobTitleSuggestions);
    }
    // getResourceName turns the id into a readable name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
