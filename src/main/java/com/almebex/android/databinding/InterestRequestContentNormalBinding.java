/*
 * Binds the normal interest-request content, holding twelve typed child views: a title, a
 * subtitle, an image, a map, a scroll view, an accordion, a text block and several table cells.
 * inflate places the layout straight into the caller's parent, and that parent becomes the binding
 * root, so getRoot() returns the container the caller passed in, not a newly created view. bind
 * resolves each child in field-name order and throws on the first one it cannot find, naming its
 * resource.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.map.StaticMapView;
import com.almebex.designsystem.view.molecules.cell.TableCellListView;
import com.almebex.designsystem.view.molecules.textblock.TextBlockView;
import com.almebex.designsystem.view.organism.accordion.StandaloneAccordionView;
import com.almebex.designsystem.view.widget.ScrollViewCompat;

public final class InterestRequestContentNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextBlockView additionalInformationView;

  @NonNull
  public final TableCellListView companyView;

  @NonNull
  public final ScrollViewCompat contentScrollView;

  @NonNull
  public final TableCellListView dateView;

  @NonNull
  public final StandaloneAccordionView detailedTimetableView;

  @NonNull
  public final ImageView jobadImage;

  @NonNull
  public final TableCellListView locationView;

  @NonNull
  public final StaticMapView mapView;

  @NonNull
  public final TableCellListView salaryView;

  @NonNull
  public final TableCellListView simpleTimetableView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private InterestRequestContentNormalBinding(@NonNull View rootView,
      @NonNull TextBlockView additionalInformationView, @NonNull TableCellListView companyView,
      @NonNull ScrollViewCompat contentScrollView, @NonNull TableCellListView dateView,
      @NonNull StandaloneAccordionView detailedTimetableView, @NonNull ImageView jobadImage,
      @NonNull TableCellListView locationView, @NonNull StaticMapView mapView,
      @NonNull TableCellListView salaryView, @NonNull TableCellListView simpleTimetableView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.additionalInformationView = additionalInformationView;
    this.companyView = companyView;
    this.contentScrollView = contentScrollView;
    this.dateView = dateView;
    this.detailedTimetableView = detailedTimetableView;
    this.jobadImage = jobadImage;
    this.locationView = locationView;
    this.mapView = mapView;
    this.salaryView = salaryView;
    this.simpleTimetableView = simpleTimetableView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestRequestContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This explicit test fails early with a
    // NullPointerException that names the argument, instead of failing somewhere inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. Its
    // return value is ignored, because the views are then found by searching parent.
    inflater.inflate(R.layout.interest_request_content_normal, parent);
    // bind searches parent's descendants, so a parent that already holds views with the same ids
    // may yield whichever matching view the search meets first.
    return bind(parent);
  }

  @NonNull
  public static InterestRequestContentNormalBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. After a break it still holds the id of the view
    // that was missing, and the code after the block uses it for the message.
    int id;
    missingId: {
      id = R.id.additional_information_view;
      // findChildViewById returns null when no descendant carries the id. A null result is the
      // only failure this method checks for.
      TextBlockView additionalInformationView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationView == null) {
        break missingId;
      }

      id = R.id.company_view;
      TableCellListView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollViewCompat contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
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

      id = R.id.jobad_image;
      ImageView jobadImage = ViewBindings.findChildViewById(rootView, id);
      if (jobadImage == null) {
        break missingId;
      }

      id = R.id.location_view;
      TableCellListView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.map_view;
      StaticMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // Every argument is non-null here, because each null lookup left the block before this line.
      // For example, a missing map_view exits after eight lookups and never reaches this
      // constructor.
      return new InterestRequestContentNormalBinding(rootView, additionalInformationView,
          companyView, contentScrollView, dateView, detailedTimetableView, jobadImage, locationView,
          mapView, salaryView, simpleTimetableView, subtitleView, titleView);
    }
    // Only the first missing view is reported. If both date_view and title_view are absent, the
    // message names date_view, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
