/*
 * Toolbar whose only content is an always-expanded SearchView spanning its width. The SearchView
 * is created lazily: after XML inflation through onFinishInflate, otherwise on the first public
 * call, because every public method calls ensureSearchView first. Both setTitle overloads do
 * nothing, so no title can be shown. Query, hint, listeners and the keyboard are all forwarded to
 * that single SearchView.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.almebex.components.utils.Keyboard;
import com.almebex.components.utils.TextStyler;

/**
 * <b>Molecule</b>
 * A Toolbar that wraps the appcompat SearchView
 */
public class ToolbarSearch extends Toolbar {

    private SearchView searchView;

    public ToolbarSearch(Context context) {
        super(context);
    }

    public ToolbarSearch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarSearch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureSearchView();
    }

    /**
     * The null check makes this idempotent, so repeated calls keep one SearchView. Setting both
     * flags to false keeps the field expanded and never collapses it to an icon. It is added at
     * MATCH_PARENT width so it fills the toolbar.
     */
    private void ensureSearchView() {
        if (searchView != null) {
            return;
        }
        searchView = new SearchView(getContext());
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        applyFont();
        final LayoutParams layoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        addView(searchView, layoutParams);
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // Titles are disabled in this component
    }

    @Override
    public void setTitle(CharSequence title) {
        // Titles are disabled in this component
    }

    /**
     * Looks up the SearchView's inner text field by the appcompat id search_src_text, imported
     * through androidx.appcompat.R, and gives it the regular font.
     */
    private void applyFont() {
        TextView searchInput = searchView.findViewById(R.id.search_src_text);
        searchInput.setTypeface(TextStyler.getRegularFont(getContext()));
    }

    /**
     * When submit is true, SearchView also delivers the query to the OnQueryTextListener as a
     * submission.
     */
    public void setQuery(CharSequence query, boolean submit){
        ensureSearchView();
        searchView.setQuery(query, submit);
    }

    public void setQueryHint(CharSequence hint) {
        ensureSearchView();
        searchView.setQueryHint(hint);
    }

    public void setOnQueryTextListener(SearchView.OnQueryTextListener listener) {
        ensureSearchView();
        searchView.setOnQueryTextListener(listener);
    }

    public void setOnCloseListener(SearchView.OnCloseListener listener) {
        ensureSearchView();
        this.searchView.setOnCloseListener(listener);
    }

    public CharSequence getQuery() {
        ensureSearchView();
        return searchView.getQuery();
    }

    /**
     * Keyboard.show and Keyboard.hide are given the SearchView itself rather than its inner text
     * field.
     */
    public void showSearchKeyboard() {
        ensureSearchView();
        Keyboard.show(searchView);
    }

    public void hideSearchKeyboard() {
        ensureSearchView();
        Keyboard.hide(searchView);
    }

}
