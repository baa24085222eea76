/*
 * Binds the cm_activity_country_selection layout to an object with typed fields: a
 * CoordinatorLayout root holding a RecyclerView. The inflate overloads inflate the layout and hand
 * its root to bind. bind finds the one required child by id, or throws a NullPointerException
 * naming it.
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

public final class CmActivityCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final RecyclerView rvCountries;

  private CmActivityCountrySelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull RecyclerView rvCountries) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvCountries = rvCountries;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not parent. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.cm_activity_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // clRoot needs no lookup because it is the root itself. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the child is searched for.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      return new CmActivityCountrySelectionBinding((CoordinatorLayout) rootView, clRoot,
          rvCountries);
    }
    // Reached only when rv_countries is absent under the root. The id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
