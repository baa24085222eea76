/*
 * Binds a next-steps layout and exposes two FrameLayouts, two TallCellViews and two spacer views,
 * all inflated straight into a parent the caller supplies. bind requires all six by id, in a fixed
 * order, before building the binding, and throws for the first one that is absent.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.cell.TallCellView;

public final class ViewNextStepsMissingInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A plain View; bind checks only that something with final_space_view exists, so any view class
   * satisfies it.
   */
  @NonNull
  public final View finalSpaceView;

  @NonNull
  public final View middleSpaceView;

  /**
   * The layouts and cells are looked up independently by id; bind does not check that a cell sits
   * inside its layout.
   */
  @NonNull
  public final FrameLayout missingInfoAttributesLayout;

  @NonNull
  public final TallCellView missingInfoAttributesView;

  @NonNull
  public final FrameLayout missingInfoDocumentsLayout;

  @NonNull
  public final TallCellView missingInfoDocumentsView;

  private ViewNextStepsMissingInfoBinding(@NonNull View rootView, @NonNull View finalSpaceView,
      @NonNull View middleSpaceView, @NonNull FrameLayout missingInfoAttributesLayout,
      @NonNull TallCellView missingInfoAttributesView,
      @NonNull FrameLayout missingInfoDocumentsLayout,
      @NonNull TallCellView missingInfoDocumentsView) {
    this.rootView = rootView;
    this.finalSpaceView = finalSpaceView;
    this.middleSpaceView = middleSpaceView;
    this.missingInfoAttributesLayout = missingInfoAttributesLayout;
    this.missingInfoAttributesView = missingInfoAttributesView;
    this.missingInfoDocumentsLayout = missingInfoDocumentsLayout;
    this.missingInfoDocumentsView = missingInfoDocumentsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextStepsMissingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and returns parent, which bind searches and keeps as
    // the root.
    inflater.inflate(R.layout.view_next_steps_missing_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNextStepsMissingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run final space, middle space, attributes layout, attributes view, documents
    // layout, documents view. Example: if only missing_info_documents_layout is absent, the first
    // four pass, id stops at that layout, and missing_info_documents_view is never looked up.
    missingId: {
      id = R.id.final_space_view;
      View finalSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (finalSpaceView == null) {
        break missingId;
      }

      id = R.id.middle_space_view;
      View middleSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (middleSpaceView == null) {
        break missingId;
      }

      id = R.id.missing_info_attributes_layout;
      FrameLayout missingInfoAttributesLayout = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoAttributesLayout == null) {
        break missingId;
      }

      id = R.id.missing_info_attributes_view;
      TallCellView missingInfoAttributesView = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoAttributesView == null) {
        break missingId;
      }

      id = R.id.missing_info_documents_layout;
      FrameLayout missingInfoDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.missing_info_documents_view;
      TallCellView missingInfoDocumentsView = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoDocumentsView == null) {
        break missingId;
      }

      return new ViewNextStepsMissingInfoBinding((View) rootView, finalSpaceView, middleSpaceView,
          missingInfoAttributesLayout, missingInfoAttributesView, missingInfoDocumentsLayout,
          missingInfoDocumentsView);
    }
    // getResourceName renders the failing id in its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
