/*
 * Binds the pull-to-refresh layout of the section fragment after first binding all views of the
 * base suggestions fragment, and reset clears them in the same order, so one call covers both
 * classes.
 */
package com.almebex.android.app.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class SuggestionsSectionFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SuggestionsSectionFragment target, Object source) {
    SuggestionsFragment$$ViewInjector.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.ptr_layout, "field 'mPullToRefreshLayout'");
    target.mPullToRefreshLayout = (PullToRefreshLayout)view;
  }

  public static void reset(SuggestionsSectionFragment target) {
    SuggestionsFragment$$ViewInjector.reset(target);
    target.mPullToRefreshLayout = null;
  }
}
