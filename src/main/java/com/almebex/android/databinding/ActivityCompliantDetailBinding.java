/*
 * Holds typed references to the views of the activity_compliant_detail layout so callers can reach
 * them without their own lookups. Callers either use one of the inflate methods, which end in
 * bind, or pass an already inflated root straight to bind. bind resolves each required id under
 * the root in a fixed order. It builds the instance only once every view is found; otherwise it
 * throws, naming the first missing id. All fields are final and set once in the private
 * constructor, so the views stay fixed for the binding's life.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.map.StaticMapView;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.cell.TableCellListView;
import com.almebex.designsystem.view.molecules.textblock.TextBlockView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityCompliantDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts it to CoordinatorLayout, so the layout must
   * use one as its root element.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextBlockView additionalInformationView;

  @NonNull
  public final StickyButtonNormalView btnFastHireApply;

  @NonNull
  public final TableCellListView companyView;

  @NonNull
  public final LoadingBlockerView compliantDetailBlockerLoading;

  /**
   * Same object as rootView. bind fills it from the cast root instead of an id lookup, so it can
   * never trigger the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout contentCollapsible;

  @NonNull
  public final TableCellListView dateEndView;

  @NonNull
  public final TableCellListView dateStartView;

  @NonNull
  public final StaticMapView locationMapView;

  @NonNull
  public final TableCellListView locationView;

  @NonNull
  public final NestedScrollView rootViewCompliantDetail;

  @NonNull
  public final TableCellListView salaryView;

  @NonNull
  public final Space spaceBottom;

  private ActivityCompliantDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextBlockView additionalInformationView,
      @NonNull StickyButtonNormalView btnFastHireApply, @NonNull TableCellListView companyView,
      @NonNull LoadingBlockerView compliantDetailBlockerLoading,
      @NonNull CoordinatorLayout contentCollapsible, @NonNull TableCellListView dateEndView,
      @NonNull TableCellListView dateStartView, @NonNull StaticMapView locationMapView,
      @NonNull TableCellListView locationView, @NonNull NestedScrollView rootViewCompliantDetail,
      @NonNull TableCellListView salaryView, @NonNull Space spaceBottom) {
    this.rootView = rootView;
    this.additionalInformationView = additionalInformationView;
    this.btnFastHireApply = btnFastHireApply;
    this.companyView = companyView;
    this.compliantDetailBlockerLoading = compliantDetailBlockerLoading;
    this.contentCollapsible = contentCollapsible;
    this.dateEndView = dateEndView;
    this.dateStartView = dateStartView;
    this.locationMapView = locationMapView;
    this.locationView = locationView;
    this.rootViewCompliantDetail = rootViewCompliantDetail;
    this.salaryView = salaryView;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityCompliantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the parent can still supply layout params, then
   * adds the root itself when attachToParent is true. That case needs a non-null parent, since
   * parent.addView runs on it directly.
   */
  @NonNull
  public static ActivityCompliantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compliant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written and returns a binding only when all eleven looked-up views
   * exist; the twelfth view is the root itself. If the first four views are found but the root is
   * not a CoordinatorLayout, the cast fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static ActivityCompliantDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.additional_information_view;
      // findChildViewById searches the views below rootView, so a null here means the layout has
      // no view with this id.
      TextBlockView additionalInformationView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationView == null) {
        break missingId;
      }

      id = R.id.btn_fast_hire_apply;
      StickyButtonNormalView btnFastHireApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFastHireApply == null) {
        break missingId;
      }

      id = R.id.company_view;
      TableCellListView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.compliant_detail_blocker_loading;
      LoadingBlockerView compliantDetailBlockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (compliantDetailBlockerLoading == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it sits between two checks without changing id; a
      // later failed check still reports that later view.
      CoordinatorLayout contentCollapsible = (CoordinatorLayout) rootView;

      id = R.id.date_end_view;
      TableCellListView dateEndView = ViewBindings.findChildViewById(rootView, id);
      if (dateEndView == null) {
        break missingId;
      }

      id = R.id.date_start_view;
      TableCellListView dateStartView = ViewBindings.findChildViewById(rootView, id);
      if (dateStartView == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      StaticMapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.location_view;
      TableCellListView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.root_view_compliant_detail;
      NestedScrollView rootViewCompliantDetail = ViewBindings.findChildViewById(rootView, id);
      if (rootViewCompliantDetail == null) {
        break missingId;
      }

      id = R.id.salary_view;
      TableCellListView salaryView = ViewBindings.findChildViewById(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      return new ActivityCompliantDetailBinding((CoordinatorLayout) rootView,
          additionalInformationView, btnFastHireApply, companyView, compliantDetailBlockerLoading,
          contentCollapsible, dateEndView, dateStartView, locationMapView, locationView,
          rootViewCompliantDetail, salaryView, spaceBottom);
    }
    // id still holds the value set by the failed check, e.g. a missing salary_view leaves id at
    // R.id.salary_view. getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
