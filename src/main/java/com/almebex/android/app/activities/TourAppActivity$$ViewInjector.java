/*
 * Binds four views from the tour layout into the TourAppActivity fields of the same names, looking
 * each one up by resource id. findRequiredView fails with the quoted field name when an id is
 * absent from the source. reset sets the same four fields back to null.
 */
package com.almebex.android.app.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class TourAppActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TourAppActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.overview_middle_view, "field 'mViewOverCellForSwipe'");
    target.mViewOverCellForSwipe = view;
    view = finder.findRequiredView(source, R.id.close_button, "field 'mCloseButtonView'");
    target.mCloseButtonView = view;
    view = finder.findRequiredView(source, R.id.overview_top_view, "field 'mOverviewTopView'");
    target.mOverviewTopView = view;
    view = finder.findRequiredView(source, R.id.overview_bottom_view, "field 'mOverviewBottomView'");
    target.mOverviewBottomView = view;
  }

  public static void reset(TourAppActivity target) {
    target.mViewOverCellForSwipe = null;
    target.mCloseButtonView = null;
    target.mOverviewTopView = null;
    target.mOverviewBottomView = null;
  }
}
