/*
 * Binds the fragment's view fields to views in an inflated layout and clears them again. inject
 * looks up each of the nine views by resource id in source through the ButterKnife Finder, casts
 * it to the field's type and stores it on the target. findRequiredView fails if an id is absent,
 * so the layout must contain all nine views. reset sets the same nine fields to null so the
 * fragment drops its references to a view hierarchy it no longer shows.
 */
package com.almebex.android.app.fragments.jobopenings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class SearchJobsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.fragments.jobopenings.SearchJobsFragment target, Object source) {
    View view;
    // The quoted field description appears only in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.search_form, "field 'mSearchForm'");
    target.mSearchForm = (ViewGroup) view;
    view = finder.findRequiredView(source, R.id.search_history, "field 'mSearchHistory'");
    target.mSearchHistory = (ViewGroup) view;
    view = finder.findRequiredView(source, R.id.search_tab, "field 'mSearchTabView'");
    // The two tab views stay plain View because they are only clicked and marked selected.
    target.mSearchTabView = view;
    view = finder.findRequiredView(source, R.id.recent_searches_tab, "field 'mRecentSearchesTabView'");
    target.mRecentSearchesTabView = view;
    view = finder.findRequiredView(source, R.id.search_edit_text, "field 'mSearchEditText'");
    target.mSearchEditText = (EditText) view;
    view = finder.findRequiredView(source, R.id.country, "field 'mCountryTextView'");
    target.mCountryTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.province, "field 'mProvinceTextView'");
    target.mProvinceTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.button_search, "field 'mButtonSearchView'");
    target.mButtonSearchView = view;
    view = finder.findRequiredView(source, R.id.recent_searches_list, "field 'recentSearchesList'");
    target.recentSearchesList = (ListView) view;
  }

  /**
   * Must clear exactly the fields inject sets, or an old view would stay reachable.
   */
  public static void reset(com.almebex.android.app.fragments.jobopenings.SearchJobsFragment target) {
    target.mSearchForm = null;
    target.mSearchHistory = null;
    target.mSearchTabView = null;
    target.mRecentSearchesTabView = null;
    target.mSearchEditText = null;
    target.mCountryTextView = null;
    target.mProvinceTextView = null;
    target.mButtonSearchView = null;
    target.recentSearchesList = null;
  }
}
