/*
 * Wraps the root CoordinatorLayout of one layout and its single RecyclerView so callers can reach
 * both without repeated lookups. A caller either inflates the layout through inflate, which hands
 * the new view to bind, or passes an already inflated view straight to bind. bind resolves the
 * child, casts the root and builds the holder, and throws when the child is absent.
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

public final class ActivityFolderWorkDocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the inflated root and passes it both as the root and as
   * this field.
   */
  @NonNull
  public final CoordinatorLayout folderDriveRootView;

  @NonNull
  public final RecyclerView rvFolderItems;

  private ActivityFolderWorkDocumentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout folderDriveRootView, @NonNull RecyclerView rvFolderItems) {
    this.rootView = rootView;
    this.folderDriveRootView = folderDriveRootView;
    this.rvFolderItems = rvFolderItems;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderWorkDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderWorkDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_folder_work_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderWorkDocumentBinding bind(@NonNull View rootView) {
    CoordinatorLayout folderDriveRootView = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_folder_items;
      RecyclerView rvFolderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderItems == null) {
        break missingId;
      }

      return new ActivityFolderWorkDocumentBinding((CoordinatorLayout) rootView,
          folderDriveRootView, rvFolderItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
