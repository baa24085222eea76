/*
 * Binds the views of the activity_phone_codes layout into typed fields. inflate loads the layout
 * and hands its root to bind. bind casts that root to CoordinatorLayout, looks up the
 * recycler_phone_codes child, and builds the binding, or throws if the child is absent.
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

public final class ActivityPhoneCodesBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as phoneCodesMainLayout, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout phoneCodesMainLayout;

  @NonNull
  public final RecyclerView recyclerPhoneCodes;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private ActivityPhoneCodesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout phoneCodesMainLayout,
      @NonNull RecyclerView recyclerPhoneCodes) {
    this.rootView = rootView;
    this.phoneCodesMainLayout = phoneCodesMainLayout;
    this.recyclerPhoneCodes = recyclerPhoneCodes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always left
    // to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root view itself serves as this layout. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before any child lookup runs.
      CoordinatorLayout phoneCodesMainLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler_phone_codes;
      RecyclerView recyclerPhoneCodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoneCodes == null) {
        break missingId;
      }

      return new ActivityPhoneCodesBinding((CoordinatorLayout) rootView, phoneCodesMainLayout,
          recyclerPhoneCodes);
    }
    // Reached only through a break, while id still holds the lookup that failed. The message
    // therefore gives recycler_phone_codes by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
