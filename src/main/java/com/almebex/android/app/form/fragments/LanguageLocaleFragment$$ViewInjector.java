/*
 * Binds LanguageLocaleFragment's two views by id and clears them again. inject looks up each view
 * in the source and casts it to EditText or ListView. The description string passed to
 * findRequiredView names the field in the error raised when an id is missing from the layout.
 * reset nulls both fields so the fragment no longer holds its views.
 */
package com.almebex.android.app.form.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.almebex.android.R;

/**
 * A class that injects views for {@link com.almebex.android.app.form.fragments.LanguageLocaleFragment}.
 */
public class LanguageLocaleFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.form.fragments.LanguageLocaleFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editText, "field 'mEditText'");
    target.mEditText = (EditText) view;
    // Uses the platform list id, so the inflated layout must contain a view with
    // android.R.id.list.
    view = finder.findRequiredView(source, android.R.id.list, "field 'mListView'");
    target.mListView = (ListView) view;
  }

  public static void reset(com.almebex.android.app.form.fragments.LanguageLocaleFragment target) {
    target.mEditText = null;
    target.mListView = null;
  }
}
