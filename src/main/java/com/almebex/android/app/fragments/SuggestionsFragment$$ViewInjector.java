/*
 * Binds the five views of a suggestions list fragment to its fields by id and clears them again:
 * inject looks each view up through the Butter Knife finder and casts it to the field's type, and
 * reset sets every field back to null so the fragment keeps no view references once its layout is
 * gone.
 */
package com.almebex.android.app.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class SuggestionsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SuggestionsFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted field name is
    // used in that failure's message.
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyViewLinearLayout'");
    target.mEmptyViewLinearLayout = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.discarded_button, "field 'mDiscardedButtonView'");
    target.mDiscardedButtonView = view;
    view = finder.findRequiredView(source, R.id.inbox_button, "field 'mInboxButtonView'");
    target.mInboxButtonView = view;
    view = finder.findRequiredView(source, R.id.favorites_button, "field 'mFavoritesButtonView'");
    target.mFavoritesButtonView = view;
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayoutView'");
    target.mEmptyLayoutView = view;
  }

  public static void reset(SuggestionsFragment target) {
    target.mEmptyViewLinearLayout = null;
    target.mDiscardedButtonView = null;
    target.mInboxButtonView = null;
    target.mFavoritesButtonView = null;
    target.mEmptyLayoutView = null;
  }
}
