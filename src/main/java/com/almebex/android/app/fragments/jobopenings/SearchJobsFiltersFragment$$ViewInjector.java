/*
 * Copies the filter screen's views into the fragment's fields and clears them again. inject looks
 * up each required view by id in source through the finder and casts it to the field's type; with
 * ButterKnife a missing id fails, and the description string names the field in that error. reset
 * nulls every field that inject set, so the fragment holds no view references once its view is
 * gone.
 */
package com.almebex.android.app.fragments.jobopenings;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class SearchJobsFiltersFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.fragments.jobopenings.SearchJobsFiltersFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_edit_text, "field 'searchEditText'");
    target.searchEditText = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.country, "field 'countryTextView'");
    target.countryTextView = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.province, "field 'provinceTextView'");
    target.provinceTextView = (android.widget.TextView) view;
    // One view, area_of_activity, fills two fields, so areaOfActivityTextView and mAreaOfActivity
    // refer to the same TextView and text set through either shows in both.
    view = finder.findRequiredView(source, R.id.area_of_activity, "field 'areaOfActivityTextView' and field 'mAreaOfActivity'");
    target.areaOfActivityTextView = (android.widget.TextView) view;
    target.mAreaOfActivity = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.row_country, "field 'mRowCountryView'");
    target.mRowCountryView = view;
    view = finder.findRequiredView(source, R.id.row_province, "field 'mRowProvinceView'");
    target.mRowProvinceView = view;
    view = finder.findRequiredView(source, R.id.row_area_of_activity, "field 'mRowAreaOfActivityView'");
    target.mRowAreaOfActivityView = view;
    view = finder.findRequiredView(source, R.id.button_apply_filter, "field 'mButtonApplyFilterView'");
    target.mButtonApplyFilterView = view;
    view = finder.findRequiredView(source, R.id.button_remove_filters, "field 'mButtonRemoveFilterView'");
    target.mButtonRemoveFilterView = view;
  }

  /**
   * It must null the same fields that inject assigns, so a new view field needs a line in both
   * methods.
   */
  public static void reset(com.almebex.android.app.fragments.jobopenings.SearchJobsFiltersFragment target) {
    target.searchEditText = null;
    target.countryTextView = null;
    target.provinceTextView = null;
    target.areaOfActivityTextView = null;
    target.mAreaOfActivity = null;
    target.mRowCountryView = null;
    target.mRowProvinceView = null;
    target.mRowAreaOfActivityView = null;
    target.mButtonApplyFilterView = null;
    target.mButtonRemoveFilterView = null;
  }
}
