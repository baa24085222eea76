/*
 * Binds the offer variant of the interest-request content, holding fifteen typed child views: the
 * title, subtitle and urgency texts, a static map, several table cells, an accordion, a text
 * block, a collapsible CoordinatorLayout, a nested scroll view and a bottom spacer. As with the
 * other content variant, inflate places the layout directly inside the caller's parent and binds
 * against that parent. The parent then serves as the root returned by getRoot(). bind checks the
 * children one at a time and stops at the first that is absent.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.map.StaticMapView;
import com.almebex.designsystem.view.molecules.cell.TableCellListView;
import com.almebex.designsystem.view.molecules.textblock.TextBlockView;
import com.almebex.designsystem.view.organism.accordion.StandaloneAccordionView;

public final class InterestRequestContentOfferBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. This is the caller's parent when the binding came from
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextBlockView additionalInformationView;

  @NonNull
  public final TableCellListView companyView;

  /**
   * Found by id under the root, so it is a separate view from the root. This differs from the
   * profile landing binding, where the CoordinatorLayout is the root itself.
   */
  @NonNull
  public final CoordinatorLayout contentCollapsible;

  @NonNull
  public final TableCellListView dateView;

  @NonNull
  public final StandaloneAccordionView detailedTimetableView;

  @NonNull
  public final TextView hurryupView;

  @NonNull
  public final TableCellListView jobView;

  @NonNull
  public final StaticMapView locationMapView;

  @NonNull
  public final TableCellListView locationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TableCellListView salaryView;

  @NonNull
  public final TableCellListView simpleTimetableView;

  /**
   * A Space from the legacy support package. It is still a required lookup, so a layout without
   * space_bottom makes bind throw.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private InterestRequestContentOfferBinding(@NonNull View rootView,
      @NonNull TextBlockView additionalInformationView, @NonNull TableCellListView companyView,
      @NonNull CoordinatorLayout contentCollapsible, @NonNull TableCellListView dateView,
      @NonNull StandaloneAccordionView detailedTimetableView, @NonNull TextView hurryupView,
      @NonNull TableCellListView jobView, @NonNull StaticMapView locationMapView,
      @NonNull TableCellListView locationView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TableCellListView salaryView, @NonNull TableCellListView simpleTimetableView,
      @NonNull Space spaceBottom, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.additionalInformationView = additionalInformationView;
    this.companyView = companyView;
    this.contentCollapsible = contentCollapsible;
    this.dateView = dateView;
    this.detailedTimetableView = detailedTimetableView;
    this.hurryupView = hurryupView;
    this.jobView = jobView;
    this.locationMapView = locationMapView;
    this.locationView = locationView;
    this.nestedScrollView = nestedScrollView;
    this.salaryView = salaryView;
    this.simpleTimetableView = simpleTimetableView;
    this.spaceBottom = spaceBottom;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestRequestContentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named NullPointerException, because a null parent would give the inflater
    // nothing to attach to and nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, and bind then works on parent. The view returned by
    // inflate is not kept.
    inflater.inflate(R.layout.interest_request_content_offer, parent);
    return bind(parent);
  }

  @NonNull
  public static InterestRequestContentOfferBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the exception after the block can name the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, which fixes which view is reported when several
      // are missing. For example, if both hurryup_view and space_bottom are absent, only
      // hurryup_view is named, since it is the sixth check and space_bottom is the thirteenth.
      id = R.id.additional_information_view;
      TextBlockView additionalInformationView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationView == null) {
        break missingId;
      }

      id = R.id.company_view;
      TableCellListView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.content_collapsible;
      CoordinatorLayout contentCollapsible = ViewBindings.findChildViewById(rootView, id);
      if (contentCollapsible == null) {
        break missingId;
      }

      id = R.id.date_view;
      TableCellListView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.detailed_timetable_view;
      StandaloneAccordionView detailedTimetableView = ViewBindings.findChildViewById(rootView, id);
      if (detailedTimetableView == null) {
        break missingId;
      }

      id = R.id.hurryup_view;
      TextView hurryupView = ViewBindings.findChildViewById(rootView, id);
      if (hurryupView == null) {
        break missingId;
      }

      id = R.id.job_view;
      TableCellListView jobView = ViewBindings.findChildViewById(rootView, id);
      if (jobView == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      // Looked up before location_view because of the alphabetical order. The two are independent,
      // and either one missing stops the bind.
      StaticMapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.location_view;
      TableCellListView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.salary_view;
      TableCellListView salaryView = ViewBindings.findChildViewById(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = R.id.simple_timetable_view;
      TableCellListView simpleTimetableView = ViewBindings.findChildViewById(rootView, id);
      if (simpleTimetableView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned views, so every field of the new binding is
      // non-null.
      return new InterestRequestContentOfferBinding(rootView, additionalInformationView,
          companyView, contentCollapsible, dateView, detailedTimetableView, hurryupView, jobView,
          locationMapView, locationView, nestedScrollView, salaryView, simpleTimetableView,
          spaceBottom, subtitleView, titleView);
    }
    // Builds the error message from the resource name of the id left by the break. This path runs
    // only when a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
