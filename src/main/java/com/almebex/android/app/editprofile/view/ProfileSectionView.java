/*
 * Builds an edit-profile section out of inflated child views. drawData clears the layout and adds
 * a header. It then adds either an empty placeholder, or an optional add-new row followed by the
 * subclass's items. Subclasses supply the texts, the item rows, the emptiness test and the click
 * listener through the abstract hooks, which drawData calls. Every constructor caches the inflater
 * and resources first, so the hooks can use them during drawData.
 */
package com.almebex.android.app.editprofile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.base.view.custom.LinearLayoutInjected;

/**
 * Parent of all the edit profile sections.
 */
abstract public class ProfileSectionView extends LinearLayoutInjected {

    protected LayoutInflater mLayoutInflater;
    protected Resources mResources;

    public ProfileSectionView(Context context) {
        super(context);
        initView(context);
    }

    public ProfileSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ProfileSectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context){
        mLayoutInflater = LayoutInflater.from(context);
        mResources = context.getResources();
    }

    /**
     * Because removeAllViews runs first, repeated calls rebuild from the current data instead of
     * appending a second copy. Example: with two items the children are header, add-new row, item,
     * item. With none they are header and empty view.
     */
    public void drawData(){
        removeAllViews();
        addHeader();
        if (!hasItems()){
            showEmptyView();
        } else {
            if (hasAddNewButton())
                addButtonNew();
            addSectionItems();
        }
    }

    /**
     * Subclasses can override this to return false, which leaves only the header and the items
     * when there is data.
     */
    protected boolean hasAddNewButton() {
        return true;
    }

    private void addHeader() {
        final View headerView = mLayoutInflater.inflate(R.layout.edit_profile_header, this, false);
        final TextView headerTextView = (TextView) headerView.findViewById(R.id.header);
        // The header text comes from the subclass hook on every draw, so a changed resource string
        // shows up on the next drawData.
        headerTextView.setText(getHeaderText());

        addView(headerView);
    }

    private void showEmptyView() {
        final View emptyView = mLayoutInflater.inflate(R.layout.edit_profile_empty_view, this, false);
        final TextView titleTextView = (TextView) emptyView.findViewById(R.id.title);
        final TextView subtitleTextView = (TextView) emptyView.findViewById(R.id.subtitle);
        final TextView addButtonTextView = (TextView) emptyView.findViewById(R.id.add_button_text);
        // The click listener is set on this button only, not on the whole empty view.
        final View addButton = emptyView.findViewById(R.id.add_button);

        titleTextView.setText(getEmptyViewTitle());
        subtitleTextView.setText(getEmptyViewSubtitle());
        addButtonTextView.setText(getEmptyViewAddNewText());
        setAddNewItemListener(addButton);

        addView(emptyView);
    }

    private void addButtonNew() {
        final View addNewView = mLayoutInflater.inflate(R.layout.edit_profile_add_view, this, false);
        final TextView addButtonTextView = (TextView) addNewView.findViewById(R.id.add_button);
        addButtonTextView.setText(getEmptyViewAddNewText());
        // Here the whole inflated row is clickable, while its add_button TextView only carries the
        // label.
        setAddNewItemListener(addNewView);

        addView(addNewView);
    }

    private void setAddNewItemListener(View element) {
        // The hook is called on each draw, so whatever listener the subclass returns at that
        // moment is the one used.
        element.setOnClickListener(getAddNewItemOnClickListener());
    }


    abstract protected boolean hasItems();
    abstract protected String getHeaderText();
    abstract protected String getEmptyViewTitle();
    abstract protected String getEmptyViewSubtitle();
    abstract protected String getEmptyViewAddNewText();
    abstract protected void addSectionItems();
    abstract protected View.OnClickListener getAddNewItemOnClickListener();
}
