/*
 * Binds the views of the fragment_process_offer layout: a LinearLayout root with four table cells,
 * a text block, a static map and two FrameLayout containers under it. Either inflate overload
 * inflates the layout and passes its root to bind. bind searches for eight views by id in a fixed
 * order and throws a NullPointerException naming the first one not found. nextStepsView is not
 * searched for: it is the root cast to LinearLayout, so it and getRoot return the same object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.map.StaticMapView;
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView;
import com.almebex.designsystem.view.molecules.textblock.TextBlockView;

public final class FragmentProcessOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableCellRegularView contractDurationView;

  @NonNull
  public final TableCellRegularView employerView;

  @NonNull
  public final FrameLayout legacyContainer;

  @NonNull
  public final TextBlockView locationBlockView;

  @NonNull
  public final StaticMapView locationMapView;

  /**
   * This refers to the root LinearLayout rather than to a child, so it covers the whole offer
   * layout.
   */
  @NonNull
  public final LinearLayout nextStepsView;

  @NonNull
  public final FrameLayout offerActionContainer;

  @NonNull
  public final TableCellRegularView salaryView;

  @NonNull
  public final TableCellRegularView startDateView;

  private FragmentProcessOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TableCellRegularView contractDurationView,
      @NonNull TableCellRegularView employerView, @NonNull FrameLayout legacyContainer,
      @NonNull TextBlockView locationBlockView, @NonNull StaticMapView locationMapView,
      @NonNull LinearLayout nextStepsView, @NonNull FrameLayout offerActionContainer,
      @NonNull TableCellRegularView salaryView, @NonNull TableCellRegularView startDateView) {
    this.rootView = rootView;
    this.contractDurationView = contractDurationView;
    this.employerView = employerView;
    this.legacyContainer = legacyContainer;
    this.locationBlockView = locationBlockView;
    this.locationMapView = locationMapView;
    this.nextStepsView = nextStepsView;
    this.offerActionContainer = offerActionContainer;
    this.salaryView = salaryView;
    this.startDateView = startDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true needs a non-null parent,
    // because addView is called on it after inflation.
    View root = inflater.inflate(R.layout.fragment_process_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessOfferBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was searched for,
    // and the code after the block turns it into the exception message. The return inside the
    // block is reached only when all eight views were found.
    missingId: {
      id = R.id.contract_duration_view;
      TableCellRegularView contractDurationView = ViewBindings.findChildViewById(rootView, id);
      if (contractDurationView == null) {
        break missingId;
      }

      id = R.id.employer_view;
      TableCellRegularView employerView = ViewBindings.findChildViewById(rootView, id);
      if (employerView == null) {
        break missingId;
      }

      id = R.id.legacy_container;
      FrameLayout legacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (legacyContainer == null) {
        break missingId;
      }

      id = R.id.location_block_view;
      TextBlockView locationBlockView = ViewBindings.findChildViewById(rootView, id);
      if (locationBlockView == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      StaticMapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      // The cast happens between lookups. A root that is not a LinearLayout throws
      // ClassCastException here once the first five views are found, while a missing view among
      // those five is still reported by name first.
      LinearLayout nextStepsView = (LinearLayout) rootView;

      id = R.id.offer_action_container;
      FrameLayout offerActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerActionContainer == null) {
        break missingId;
      }

      id = R.id.salary_view;
      TableCellRegularView salaryView = ViewBindings.findChildViewById(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = R.id.start_date_view;
      TableCellRegularView startDateView = ViewBindings.findChildViewById(rootView, id);
      if (startDateView == null) {
        break missingId;
      }

      return new FragmentProcessOfferBinding((LinearLayout) rootView, contractDurationView,
          employerView, legacyContainer, locationBlockView, locationMapView,
          nextStepsView, offerActionContainer, salaryView, startDateView);
    }
    // For a missing salary_view, getResourceName gives a name of the form package:id/salary_view,
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
