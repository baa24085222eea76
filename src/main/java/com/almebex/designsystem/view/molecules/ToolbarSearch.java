/*
 * Toolbar that builds a SearchView in code once inflation finishes, keeps it expanded, gives its
 * query text the regular font, and forwards query, hint, listener and keyboard calls to it. Both
 * title setters do nothing, so no title is shown. Every forwarding method needs onFinishInflate to
 * have run first, since searchView is null before then.
 */
package com.almebex.designsystem.view.molecules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.almebex.designsystem.view.utils.Keyboard;
import com.almebex.designsystem.view.utils.TextStyler;

/**
 * A {@link Toolbar} with a {@link SearchView} configured.
 */
public class ToolbarSearch extends Toolbar {

    /**
     * Null until onFinishInflate creates it.
     */
    public SearchView searchView;

    public ToolbarSearch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setIconifiedByDefault(false) keeps the field expanded by default and setIconified(false)
     * expands it now; the font can be applied before addView because the text field is part of the
     * SearchView's own layout.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        searchView = new SearchView(getContext());
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        applyFont();

        addView(searchView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void applyFont() {
        // search_src_text is the appcompat id of the SearchView's inner query field, which is why
        // R here is androidx.appcompat.R.
        TextView searchTextView = searchView.findViewById(R.id.search_src_text);
        searchTextView.setTypeface(TextStyler.getRegularFont(getContext()));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Not allowed
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // Not allowed
    }

    public void setQuery(CharSequence query, boolean submit) {
        searchView.setQuery(query, submit);
    }

    public void setQueryHint(CharSequence hint) {
        searchView.setQueryHint(hint);
    }

    public void setOnQueryTextListener(@Nullable SearchView.OnQueryTextListener listener) {
        searchView.setOnQueryTextListener(listener);
    }

    public void setOnCloseListener(SearchView.OnCloseListener listener) {
        searchView.setOnCloseListener(listener);
    }

    public CharSequence getQuery() {
        return searchView.getQuery();
    }

    public void showSearchKeyboard() {
        Keyboard.show(searchView);
    }

    public void hideSearchKeyboard() {
        Keyboard.hide(searchView);
    }
}
