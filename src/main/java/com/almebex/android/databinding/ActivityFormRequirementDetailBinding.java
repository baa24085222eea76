/*
 * Binds a layout whose CoordinatorLayout root contains a help text, a sticky confirm button and a
 * DataCollectionFieldsRecyclerView. inflate produces the tree and calls bind. bind checks the
 * three children in that order and either builds the holder or throws NullPointerException with
 * the first missing ID's resource name. The root appears twice: the private field root backs
 * getRoot, and the public field rootView exposes the same object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.datacollection.field.DataCollectionFieldsRecyclerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityFormRequirementDetailBinding implements ViewBinding {
  /**
   * Named root, since the public field below already uses rootView; both hold the same
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final TextView actionHelp;

  @NonNull
  public final StickyButtonNormalView btDataCollectionConfirm;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DataCollectionFieldsRecyclerView rvFields;

  private ActivityFormRequirementDetailBinding(@NonNull CoordinatorLayout root,
      @NonNull TextView actionHelp, @NonNull StickyButtonNormalView btDataCollectionConfirm,
      @NonNull CoordinatorLayout rootView, @NonNull DataCollectionFieldsRecyclerView rvFields) {
    this.root = root;
    this.actionHelp = actionHelp;
    this.btDataCollectionConfirm = btDataCollectionConfirm;
    this.rootView = rootView;
    this.rvFields = rvFields;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFormRequirementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_requirement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormRequirementDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_help;
      TextView actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.bt_data_collection_confirm;
      StickyButtonNormalView btDataCollectionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btDataCollectionConfirm == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the parameter rootView; it is the same
      // view cast, later stored in the public rootView field.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.rv_fields;
      DataCollectionFieldsRecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      // The first argument fills the private root and rootView_ fills the public rootView, so both
      // fields reference one CoordinatorLayout.
      return new ActivityFormRequirementDetailBinding((CoordinatorLayout) rootView, actionHelp,
          btDataCollectionConfirm, rootView_, rvFields);
    }
    // Reached only after a break, with id naming whichever of action_help,
    // bt_data_collection_confirm or rv_fields was the first found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
